/*
 * The course list's view options when none is saved yet (ProjectScreenKt): the "courses" section's
 * stored preference, else the list's own default. Kind 0 the sort ("access", last opened), kind 1
 * the filter ("all"), kind 2 the grouping ("category").
 */
package unnamed;

public final class PreferenceDefault implements Callback0 {
    public final SectionPreferences preferences;
    public final byte kind;

    public PreferenceDefault(SectionPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String stored = preferences == null ? null : kind == 0 ? preferences.sort : kind == 1 ? preferences.filter : preferences.grouping;
        if (stored != null) {
            return new SnapshotState(stored);
        }
        return new SnapshotState(kind == 0 ? "access" : kind == 1 ? "all" : "category");
    }
}
