@file:Suppress("INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.JobNode
import kotlinx.coroutines.hexAddress

internal class InvokeOnCompletion(
    private val handler: (cause: Throwable?) -> Unit
) : JobNode() {
    /**
     * No once-only guard here, so every call runs the handler again.
     */
    override fun invoke(cause: Throwable?) {
        handler(cause)
    }

    override fun toString(): String = "InvokeOnCompletion[${InvokeOnCompletion::class.java.simpleName}@$hexAddress]"
}
