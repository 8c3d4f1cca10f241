/*
 * Wraps a plain lambda as a CancelHandler, so cancellation calls it with the cause, which may be
 * null.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

internal class InvokeOnCancel(
    private val onCancel: (cause: Throwable?) -> Unit
) : CancelHandler() {
    /**
     * Runs the callback with the cancellation cause.
     */
    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    /**
     * The label pairs the lambda's class name with this handler's hex address to tell instances
     * apart.
     */
    override fun toString(): String = "InvokeOnCancel[${onCancel.classSimpleName}@$hexAddress]"
}
