// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke() is named a(); it is Callback, through ActionHandler (the same Function0: callers pass an ek1 as an ActionHandler).
// It is also Callback0, the same Function0 under another name (ProjectScreenKt casts PendingAction to it).
package unnamed;

public interface ek1 extends ActionHandler, Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
