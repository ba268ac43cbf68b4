// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke() is named a(); it is Callback, through ActionHandler (the same Function0: callers pass an ek1 as an ActionHandler).
package unnamed;

public interface ek1 extends ActionHandler {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
