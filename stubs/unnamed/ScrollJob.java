// Stand-in for the Compose foundation scroll that ActionTask kind 4 launches (a lazy list's
// scrollToItem(0), bundled Compose foundation, renamed): the target goes back to its start.
package unnamed;

public final class ScrollJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScrollTarget target;

    public ScrollJob(ScrollTarget target, Object continuation, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.snapTo(0f);
        return kotlin.Unit.INSTANCE;
    }
}
