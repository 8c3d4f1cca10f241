package app.coroutine

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class InvokeOnCancelling(
    job: f1_2,
    private val handler: (cause: Throwable?) -> Unit
) : h1_2<f1_2>(job) {
    companion object {
        /**
         * The field name must match the "_invoked" string exactly, and the field must stay a
         * volatile Int.
         */
        private val INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            InvokeOnCancelling::class.java, "_invoked"
        )
    }

    @Suppress("UNUSED")
    @Volatile
    private var _invoked = 0

    /**
     * Goes through r so the once-only guard covers both entry points.
     */
    override fun invoke(cause: Throwable?) {
        r(cause)
    }

    override fun r(cause: Throwable?) {
        // Run the handler at most once
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    override fun toString(): String = "InvokeOnCancelling[${InvokeOnCancelling::class.java.simpleName}@${n.o.a.f.a.H0(this)}]"
}
