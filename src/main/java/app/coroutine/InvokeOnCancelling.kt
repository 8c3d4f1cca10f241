/*
 * A job node that runs the handler when the job starts cancelling, using an atomic flag so
 * repeated or concurrent calls run it only once.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.coroutine

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.JobCancellingNode
import kotlinx.coroutines.hexAddress

internal class InvokeOnCancelling(
    private val handler: (cause: Throwable?) -> Unit
) : JobCancellingNode() {
    companion object {
        /**
         * The updater finds the field by the exact name "_invoked", which must stay a volatile
         * Int; renaming it breaks at runtime.
         */
        private val INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            InvokeOnCancelling::class.java, "_invoked"
        )
    }

    /**
     * 0 means not yet run and 1 means run; only the compareAndSet in invoke changes it.
     */
    @Suppress("UNUSED")
    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        // Run the handler at most once
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    override fun toString(): String = "InvokeOnCancelling[${InvokeOnCancelling::class.java.simpleName}@$hexAddress]"
}
