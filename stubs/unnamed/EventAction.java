// Stand-in for the bounds lambda `{ rect }` that Compose foundation's BringIntoViewRequester hands
// each of its nodes (bundled Compose foundation, kind 12 of a renamed lambda group; the only kind
// the code builds): it gives the rect that was asked for.
package unnamed;

public final class EventAction implements Callback {
    private final RectValues rect;
    private final byte kind;

    public EventAction(RectValues rect, byte kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return rect;
    }
}
