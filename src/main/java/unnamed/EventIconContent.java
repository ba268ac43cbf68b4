/*
 * The leading icon of an agenda event row (kind 1): a filled event icon for a highlighted event,
 * an outlined one otherwise.
 */
package unnamed;

public final class EventIconContent implements Function2 {
    public final EventItem event;
    public final byte kind;

    public EventIconContent(EventItem event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String icon = event.highlighted ? "Filled.Event" : "Outlined.Event";
        IconComposables.icon(new VectorIcon(icon, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
