// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke is named h; it is Callback2, through ArgBlock (callers pass a pk1 as an ArgBlock).
package unnamed;

public interface pk1 extends ArgBlock, CardContent {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
