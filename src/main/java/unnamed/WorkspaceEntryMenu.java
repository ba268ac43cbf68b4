/*
 * A workspace entry's menu in ContentLambda5 kind 4 (the workspace switcher; another lambda group
 * than ContentLambda2, though the decompiler named both alike), which nothing in the app shows
 * yet: its body is not written.
 */
package unnamed;

public final class WorkspaceEntryMenu implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final FilterEntry entry;
    private final mz2[] states;

    public WorkspaceEntryMenu(FilterEntry entry, mz2 expanded, mz2 selected, mz2 errorState, mz2 cache, mz2 pending, mz2 callbacks) {
        this.entry = entry;
        this.states = new mz2[]{expanded, selected, errorState, cache, pending, callbacks};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("WorkspaceEntryMenu is not written yet");
    }
}
