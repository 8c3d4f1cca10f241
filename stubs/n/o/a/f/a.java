package n.o.a.f;

/**
 * Stand-in for an obfuscated coroutine debug helper used by app.coroutine's toString methods: the
 * class name and the identity hash of an object.
 */
public final class a {
    private a() {
    }

    public static String D0(Object object) {
        return object.getClass().getName();
    }

    public static String H0(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
