// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke is named f; it is Function2.
package unnamed;

public interface tk1 extends Function2 {
    Object f(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return f(arg1, arg2);
    }
}
