package app.coroutine

import java.util.concurrent.Future

internal class CancelFutureOnCancel(
    private val future: Future<*>
) : h_2() {
    override fun a(cause: Throwable?) {
        // false: a task already running is not interrupted, only stopped from starting.
        future.cancel(false)
    }

    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
