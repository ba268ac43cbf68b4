// The state row of a settings form list (BookActionHandler kind 4; kind 4): "Saving…" while the
// loading flag is true, else "Saved" once the saved flag is true.
package unnamed;

public final class StateSection implements uk1 {
    public final mz2 loading;
    public final mz2 saved;
    public final byte kind;

    public StateSection(mz2 loading, mz2 saved, byte kind) {
        this.loading = loading;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            SettingsContent.text((Composer) composer, "Saving\u2026");
        } else if (Boolean.TRUE.equals(saved.getValue())) {
            SettingsContent.text((Composer) composer, "Saved");
        }
        return v55.a;
    }
}
