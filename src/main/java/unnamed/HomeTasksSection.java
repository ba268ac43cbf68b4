/*
 * Renders a task card in one of two modes, fixed by kind, which each constructor sets. The kind-1
 * instance comes from the constructor that takes the list first. It keeps only tasks assigned to
 * the current user and not done by them, passes that list through CollectionUtils.take with 5, and
 * hands a new kind-0 instance holding the result to CardLayouts.Card as cached content. The kind-0
 * instance draws a header row wired to the callback, then placeholders, an empty message or one
 * TaskRow per task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.github.melnetia.looty.R;

public final class HomeTasksSection implements ContentFunction {
    /**
     * Set only by the constructors: 0 draws the card body and 1 builds the card around it; invoke
     * switches on this value.
     */
    public final byte kind;
    public final Callback state;
    public final boolean loading;
    public final List items;
    public final WorkspaceRepository container;

    public HomeTasksSection(Callback callback, boolean loading, List list, WorkspaceRepository workspaceRepository) {
        this.kind = (byte) 0;
        this.state = callback;
        this.loading = loading;
        this.items = list;
        this.container = workspaceRepository;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit instance = Unit.INSTANCE;
        boolean loading = this.loading;
        List items = this.items;
        switch (kind) {
            case 0:
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                // When shouldExecute reports no work for these change flags, the group is skipped
                // and Unit is returned without drawing anything.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return instance;
                }
                Boolean valueOf = Boolean.valueOf(loading);
                Callback state = this.state;
                UiHelpers2.IconLabelRow(TextEscaper.icon(), ComposeStrings.stringResource(R.string.home_tasks, composer), null, ComposeStrings.stringResource(R.string.see_all, composer), state, composer, 0, 4);
                // Loading takes priority: while loading is true, placeholders show even if items
                // is non-empty, and the empty message shows only when loading is false and the
                // list is empty.
                if (valueOf.booleanValue()) {
                    // Each of the three branches opens and closes its own replace group with a
                    // distinct key, so the composer can tell which branch produced the content.
                    composer.startReplaceGroup(-183757476);
                    UiHelpers2.LoadingPlaceholders(3, 6, composer, null);
                    composer.endGroup(false);
                } else if (items.isEmpty()) {
                    composer.startReplaceGroup(-183755558);
                    UiHelpers2.BodyText(ComposeStrings.stringResource(R.string.items_empty, composer), null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1401371517);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to Task, so a list holding anything else fails here
                        // with ClassCastException.
                        TaskRows.TaskRow(this.container, (Task) it.next(), true, null, null, false, composer, 456, 56);
                    }
                    composer.endGroup(false);
                }
                return instance;
            default:
                ItemScope scope2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return instance;
                }
                List items2 = this.items;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : items2) {
                    Task task = (Task) obj4;
                    // Example: from tasks A (assigned, not done), B (assigned, done) and C (not
                    // assigned), only A is kept, and list order is preserved.
                    if (task.assignedToMe && !task.doneByMe) {
                        arrayList.add(obj4);
                    }
                }
                // The inner instance uses the constructor whose list is third, so it is kind 0 and
                // draws the filtered list instead of filtering it again.
                CardLayouts.Card(ComposeLambdaCache.rememberLambda(-1658289939, new HomeTasksSection(this.state, loading, CollectionUtils.take(arrayList, 5), this.container), composer2), composer2, 6);
                return instance;
        }
    }

    public HomeTasksSection(List list, Callback callback, boolean loading, WorkspaceRepository workspaceRepository) {
        this.kind = (byte) 1;
        this.items = list;
        this.state = callback;
        this.loading = loading;
        this.container = workspaceRepository;
    }
}
