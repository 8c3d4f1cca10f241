package app.coroutine

internal class InvokeOnCompletion(
    job: f1_2,
    private val handler: (cause: Throwable?) -> Unit
) : j1<f1_2>(job) {
    override fun invoke(cause: Throwable?) {
        handler(cause)
    }

    /**
     * No once-only guard here, so every call to invoke or r runs the handler again.
     */
    override fun r(cause: Throwable?) {
        handler(cause)
    }

    override fun toString(): String = "InvokeOnCompletion[${InvokeOnCompletion::class.java.simpleName}@${n.o.a.f.a.H0(this)}]"
}
