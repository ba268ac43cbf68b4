// Stand-in for R8-outlined string concatenations and a data-class hash step of the bundled Kotlin code.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
