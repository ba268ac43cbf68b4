// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke is named e; it is ComposableFunction3.
package unnamed;

public interface uk1 extends ComposableFunction3 {
    Object e(Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return e(arg1, arg2, arg3);
    }
}
