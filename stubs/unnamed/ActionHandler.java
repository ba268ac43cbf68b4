// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (bundled Kotlin stdlib); it is
// Callback, and adds navigate() to the ring of names for invoke().
package unnamed;

public interface ActionHandler extends Callback {
    @Override
    default Object invoke() {
        return navigate();
    }

    default Object navigate() {
        return run();
    }
}
