// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke is named p; it is FourArgFunction.
package unnamed;

public interface vk1 extends FourArgFunction {
    Object p(Object arg1, Object arg2, Object arg3, Object arg4);

    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return p(arg1, arg2, arg3, arg4);
    }
}
