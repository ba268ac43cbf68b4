/*
 * The incomplete banner's contents in ContentLambda5 kind 3 (the tabbed detail), which nothing
 * in the app shows yet: its body is not written.
 */
package unnamed;

public final class BannerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final mz2 state;
    private final byte kind;

    public BannerContent(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("BannerContent kind " + kind + " is not written yet");
    }
}
