package app.coroutine

internal class InvokeOnCancel(
    private val onCancel: (cause: Throwable?) -> Unit
) : h_2() {
    /**
     * Both entry points run the same callback with the cancellation cause.
     */
    override fun a(cause: Throwable?) {
        onCancel(cause)
    }

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun toString(): String = "InvokeOnCancel[${n.o.a.f.a.D0(onCancel)}@${n.o.a.f.a.H0(this)}]"
}
