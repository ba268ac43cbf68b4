/*
 * The contents under ContentLambda5's refresh box and dropdown. Kind 0 (ContentLambda5 kind 2, the
 * drive): the folder that the repository's driveFolder holds, as the drive list
 * (LazyListEntries kind 3: folders first, a row per item, or the empty list's entry) in a lazy
 * column; a spinner while it loads, and why the last load failed. Kind 1 (ContentLambda5 kind 5's
 * dropdown, which nothing in the app shows yet) is not written.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ApiService repository;
    private final Object[] captured;
    private final byte kind;

    /** Kind 0: the drive (path, transfer, refreshing, search, shown file and open menu states). */
    public MenuContent(ApiService repository, xp0 scope, mz2 path, mz2 progress, mz2 refreshing, mz2 search, mz2 shown, mz2 menu, Context context) {
        this.repository = repository;
        this.captured = new Object[]{scope, path, progress, refreshing, search, shown, menu, context};
        this.kind = 0;
    }

    /** Kind 1: ContentLambda5 kind 5's dropdown. */
    public MenuContent(ApiService repository, String title, ItemHeader header, xp0 scope, mz2 expanded, TextState textState, mz2 selected,
            mz2 errorState, mz2 cache) {
        this.repository = repository;
        this.captured = new Object[]{title, header, scope, expanded, textState, selected, errorState, cache};
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("MenuContent kind " + kind + " is not written yet");
        }
        Composer comp = (Composer) composer;
        UiState folder = (UiState) repository.driveFolder.getValue();
        if (folder.error != null) {
            comp.startReplaceableGroup(-1);
            UiHelpers2.emptyMessage(((Context) captured[7]).getString(io.github.melnetia.looty.R.string.router_error_network), null, comp, 0);
            comp.endReplaceableGroup();
        }
        List items = (List) folder.data;
        if (items == null) {
            LoadingView.a(0, comp);
            return kotlin.Unit.INSTANCE;
        }
        mz2 path = (mz2) captured[1];
        comp.startReplaceableGroup(((String) path.getValue()).hashCode());
        LazyLists.lazyColumn(null, null, null, null, null, null, true, null, new LazyListEntries(new ExpandedValue(items), (mz2) captured[4],
                (Context) captured[7], path, (xp0) captured[0], (WorkspaceRepository) repository, (mz2) captured[5], (mz2) captured[6]), comp, 0, 0);
        comp.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
