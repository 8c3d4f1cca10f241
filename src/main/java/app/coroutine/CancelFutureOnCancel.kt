/*
 * Bridges coroutine cancellation to a Future by cancelling that Future when invoked.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.coroutine

import java.util.concurrent.Future
import kotlinx.coroutines.CancelHandler

internal class CancelFutureOnCancel(
    private val future: Future<*>
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        // Passing false lets an already-running task finish uninterrupted.
        future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
