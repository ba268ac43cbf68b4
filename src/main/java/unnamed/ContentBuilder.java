/*
 * A single callback class whose four constructors each record a kind from 0 to 3 and assign their
 * parameters to shared generic fields in different orders. invoke switches on kind and casts the
 * fields back to the types that kind stored. Kinds 0, 1 and 3 receive a LazyListBuilder and add
 * rows to it, while kind 2 receives an integer index and launches a BulkActionTask over the ids
 * held in searchQuery. Because a field's meaning depends on kind, a constructor and its case must
 * change together.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ContentBuilder implements Callback2 {
    public final byte kind;
    /**
     * The Object fields hold different types per kind. For example, scope is a String for kind 0,
     * a List for kind 1, Resources for kind 2 and a ComposeState for kind 3, so each is read only
     * after the cast in the matching case.
     */
    public final Object items;
    public final Object subItems;
    public final Object scope;
    public final Object client;
    public final ComposeState searchQuery;
    public final Object title;
    public final ComposeState filterQuery;
    public final Object selection;
    public final Object context;
    public final ComposeState loadState;

    /**
     * Kind 0: items drives the rows, scope holds a filter string and title holds a query string.
     */
    public ContentBuilder(ArrayList items, List subItems, WorkspaceRepository client, String scope, ComposeState searchQuery, ComposeState filterQuery, TaskScope context, String title, ComposeState loadState, ComposeState selection) {
        this.kind = 0;
        this.items = items;
        this.subItems = subItems;
        this.client = client;
        this.scope = scope;
        this.searchQuery = searchQuery;
        this.filterQuery = filterQuery;
        this.context = context;
        this.title = title;
        this.loadState = loadState;
        this.selection = selection;
    }

    /**
     * Kind 1: title carries a ListController, selection holds the footer section's items and
     * context holds a map passed to every list row.
     */
    public ContentBuilder(WorkspaceRepository client, ComposeState searchQuery, ComposeState filterQuery, ComposeState loadState, ListController title, ArrayList items, List subItems, List scope, List selection, Map context) {
        this.kind = 1;
        this.items = items;
        this.subItems = subItems;
        this.scope = scope;
        this.client = client;
        this.searchQuery = searchQuery;
        this.title = title;
        this.filterQuery = filterQuery;
        this.selection = selection;
        this.context = context;
        this.loadState = loadState;
    }

    /**
     * Kind 2: items holds the dialog spec whose counter goes up on each call, and searchQuery must
     * hold a List of ids because invoke reads it as one.
     */
    public ContentBuilder(WorkspaceRepository client, ComposeState searchQuery, ComposeDialogSpec items, ComposeState filterQuery, HostState subItems, Resources scope, TaskScope context, ComposeState loadState, ComposeState selection, ComposeState title) {
        this.kind = 2;
        this.client = client;
        this.searchQuery = searchQuery;
        this.items = items;
        this.filterQuery = filterQuery;
        this.subItems = subItems;
        this.scope = scope;
        this.context = context;
        this.loadState = loadState;
        this.selection = selection;
        this.title = title;
    }

    /**
     * Kind 3: title holds a Function2 passed to each row, and scope and context hold
     * ComposeStates.
     */
    public ContentBuilder(List subItems, ConversationStore client, ArrayList items, ComposeState searchQuery, ComposeState filterQuery, ComposeState loadState, ComposeState selection, ComposeState scope, Function2 title, ComposeState context) {
        this.kind = 3;
        this.subItems = subItems;
        this.client = client;
        this.items = items;
        this.searchQuery = searchQuery;
        this.filterQuery = filterQuery;
        this.loadState = loadState;
        this.selection = selection;
        this.scope = scope;
        this.title = title;
        this.context = context;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object title = this.title;
        Object scope = this.scope;
        Object selection = this.selection;
        Object items = this.items;
        Object client = this.client;
        Object subItems = this.subItems;
        switch (kind) {
            case 0: {
                ArrayList invites = (ArrayList) items;
                List list = (List) subItems;
                WorkspaceRepository client2 = (WorkspaceRepository) client;
                String filter = (String) scope;
                TaskScope scope2 = (TaskScope) context;
                String query = (String) title;
                ComposeState isRevoked = (ComposeState) selection;
                LazyListBuilder $this$users = (LazyListBuilder) param;
                $this$users.getClass();
                // An empty invite list still gets one placeholder row, placed before the item
                // block, which then has zero length.
                if (invites.isEmpty()) {
                    LazyListBuilder.addItem($this$users, null, ComposeRowFactory.emptyRow, 3);
                }
                ComposeSlotSetter vc = new ComposeSlotSetter((byte) 23);
                int invitesSize = invites.size();
                // The key and type providers read from the same invites list, so the count passed
                // to addItems has to match its size.
                AppWidgetProviderBase key = new AppWidgetProviderBase(vc, invites, (byte) 21);
                ItemTypeProvider type = new ItemTypeProvider(invites, (byte) 3);
                UserItemContent content = new UserItemContent(invites, list, client2, filter, this.searchQuery, this.filterQuery, scope2, query, this.loadState, isRevoked);
                $this$users.addItems(invitesSize, key, type, new ComposeIconKey(802480018, true, content));
                return unit;
            }
            case 1: {
                ArrayList items2 = (ArrayList) items;
                List local6 = (List) subItems;
                List list = (List) scope;
                WorkspaceRepository client3 = (WorkspaceRepository) client;
                ListController controller = (ListController) title;
                List sectionItems = (List) selection;
                Map cardsByList = (Map) context;
                LazyListBuilder $this$cards = (LazyListBuilder) param;
                $this$cards.getClass();
                ComposeState searchQuery = this.searchQuery;
                // The two sections and the footer appear only when the search text is blank.
                // searchQuery is read again before each one, so each check sees the current value.
                boolean blank = kotlin.text.StringsKt.isBlank((String) searchQuery.getValue());
                ComposeState filterQuery = this.filterQuery;
                // First section: a header row, then one row per entry of items, keyed by selector
                // 9 and drawn by SectionItemContent variant 1.
                if (blank && !items2.isEmpty()) {
                    SectionTitle header = new SectionTitle(items2, (byte) 0);
                    LazyListBuilder.addItem($this$cards, null, new ComposeIconKey(1506977412, true, header), 3);
                    KeySelector selector = new KeySelector((byte) 9);
                    int size = items2.size();
                    AppWidgetProviderBase key = new AppWidgetProviderBase(selector, items2, (byte) 23);
                    ItemTypeProvider type = new ItemTypeProvider(items2, (byte) 4);
                    SectionItemContent row = new SectionItemContent(items2, client3, controller, filterQuery, (byte) 1);
                    $this$cards.addItems(size, key, type, new ComposeIconKey(2039820996, true, row));
                }
                // Second section repeats the first over subItems, with selector 10 and
                // SectionItemContent variant 2.
                if (kotlin.text.StringsKt.isBlank((String) searchQuery.getValue()) && !local6.isEmpty()) {
                    ItemSection header = new ItemSection(local6, (byte) 1);
                    LazyListBuilder.addItem($this$cards, null, new ComposeIconKey(-398226245, true, header), 3);
                    KeySelector selector = new KeySelector((byte) 10);
                    int size = local6.size();
                    AppWidgetProviderBase key = new AppWidgetProviderBase(selector, local6, (byte) 24);
                    ItemTypeLookup type = new ItemTypeLookup(local6, (byte) 13);
                    SectionItemContent row = new SectionItemContent(local6, client3, controller, filterQuery, (byte) 2);
                    $this$cards.addItems(size, key, type, new ComposeIconKey(2039820996, true, row));
                }
                // The footer, built from the selection list, follows when search is blank and at
                // least one of the two section lists is non-empty.
                if (kotlin.text.StringsKt.isBlank((String) searchQuery.getValue()) && (!items2.isEmpty() || !local6.isEmpty())) {
                    ItemSection footer = new ItemSection(sectionItems, (byte) 2);
                    LazyListBuilder.addItem($this$cards, null, new ComposeIconKey(1545745660, true, footer), 3);
                }
                // The no-items row appears only when the main list is empty and the repository is
                // not loading, so an empty list during a load adds nothing extra.
                if (list.isEmpty() && !client3.currentState().loading) {
                    LazyListBuilder.addItem($this$cards, null, EmptyContent.noItems, 3);
                }
                // Main list rows are added in every case, even during a search. Each row gets the
                // map, the load state, the controller and both query states.
                KeySelector selector = new KeySelector((byte) 11);
                int size = list.size();
                AppWidgetProviderBase key = new AppWidgetProviderBase(selector, list, (byte) 25);
                ItemTypeLookup type = new ItemTypeLookup(list, (byte) 14);
                ListRowContent row = new ListRowContent(list, client3, cardsByList, this.loadState, controller, searchQuery, filterQuery);
                $this$cards.addItems(size, key, type, new ComposeIconKey(2039820996, true, row));
                return unit;
            }
            case 2: {
                WorkspaceRepository client4 = (WorkspaceRepository) client;
                ComposeDialogSpec spec = (ComposeDialogSpec) items;
                HostState cardsState = (HostState) subItems;
                Resources res = (Resources) scope;
                TaskScope scope3 = (TaskScope) context;
                ComposeState local7 = (ComposeState) selection;
                ComposeState titleState = (ComposeState) title;
                int index = (Integer) param;
                ComposeState searchQuery = this.searchQuery;
                // Takes the pending id list and resets the state to EmptyList before launching, so
                // a following call reads no ids unless new ones are set.
                List cardIds = (List) searchQuery.getValue();
                searchQuery.setValue(EmptyList.INSTANCE);
                spec.setInt(spec.getInt() + 1);
                ComposeState filterQuery = this.filterQuery;
                String filterValue = (String) filterQuery.getValue();
                // The task gets the filter text read at this moment, the index, the taken ids and
                // the states it may update.
                client4.launch(new BulkActionTask(client4, filterValue, index, cardIds, cardsState, res, spec, filterQuery, scope3, this.loadState, local7, titleState, null));
                return unit;
            }
            default: {
                List filtered = (List) subItems;
                ConversationStore store = (ConversationStore) client;
                List auditEntries = (ArrayList) items;
                ComposeState selected = (ComposeState) selection;
                ComposeState isMuted = (ComposeState) scope;
                Function2 dismiss = (Function2) title;
                ComposeState context2 = (ComposeState) context;
                LazyListBuilder $this$invites = (LazyListBuilder) param;
                $this$invites.getClass();
                boolean empty = filtered.isEmpty();
                ComposeState searchQuery = this.searchQuery;
                // The placeholder shows when the filtered list is empty, unless the search value
                // equals "folders" and the store has folders. For example, an empty list with
                // "folders" and two folders shows no placeholder.
                if (empty && (!AppWidgetUtils.objectEquals((String) searchQuery.getValue(), "folders") || store.state.folders.isEmpty())) {
                    PlaceholderContent placeholder = new PlaceholderContent(this.filterQuery, this.loadState, (byte) 3);
                    LazyListBuilder.addItem($this$invites, null, new ComposeIconKey(1138696723, true, placeholder), 3);
                }
                // Rows come from auditEntries, not from the filtered list tested above. Each row
                // gets the selection, search, mute and context states plus the store and the
                // dismiss callback.
                EntryKeySelector selector = new EntryKeySelector((byte) 9);
                int auditEntriesSize = auditEntries.size();
                ItemKeyProvider key = new ItemKeyProvider(selector, auditEntries, (byte) 5);
                ItemTypeLookup type = new ItemTypeLookup(auditEntries, (byte) 21);
                ListRowContent row = new ListRowContent(auditEntries, selected, searchQuery, isMuted, store, dismiss, context2);
                $this$invites.addItems(auditEntriesSize, key, type, new ComposeIconKey(802480018, true, row));
                return unit;
            }
        }
    }
}
