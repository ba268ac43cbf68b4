/*
 * The leading icon of a calendar source row: a synced-account icon for CalDAV, a calendar otherwise.
 */
package unnamed;

public final class SourceIconContent implements Function2 {
    public final SourceEntry source;
    public final byte kind;

    public SourceIconContent(SourceEntry source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String icon = "caldav".equals(source.type) ? "Outlined.CloudSync" : "Outlined.CalendarMonth";
        IconComposables.icon(new VectorIcon(icon, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
