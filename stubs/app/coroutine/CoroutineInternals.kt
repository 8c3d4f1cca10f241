// Stand-in for the obfuscated coroutine internals that app.coroutine's handlers extend (h_2, f1_2,
// h1_2, j1): only the members those handlers override, so that they compile.
package app.coroutine

abstract class h_2 : (Throwable?) -> Unit {
    abstract fun a(cause: Throwable?)
}

interface f1_2

abstract class h1_2<J : f1_2>(@JvmField val job: J) : (Throwable?) -> Unit {
    abstract fun r(cause: Throwable?)
}

abstract class j1<J : f1_2>(@JvmField val job: J) : (Throwable?) -> Unit {
    abstract fun r(cause: Throwable?)
}
