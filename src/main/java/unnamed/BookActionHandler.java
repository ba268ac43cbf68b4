/*
 * Bundles five unrelated callbacks into one class, chosen by the kind byte that each constructor
 * sets. Every constructor stores its dependencies in the same Object and mz2 fields, and h
 * switches on kind and casts those fields back to the types that constructor stored. Kinds 0 and 3
 * take a String, clear the loading holder and start background work. Kinds 1, 2 and 4 take a bc2
 * list scope and add items to it in a fixed order. A field therefore means different things per
 * kind, and a constructor and its case must change together.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

public final class BookActionHandler implements pk1 {
    /**
     * Set to a value from 0 to 4 by the constructors; any value that does not match cases 0 to 3
     * runs the default branch, which reads the fields as kind 4 stores them.
     */
    public final byte kind;
    /**
     * The fields are shared slots whose contents depend on kind, so names like scope, navigator or
     * context do not tell what a slot holds; check the constructor for that kind.
     */
    public final Object source;
    public final Object scope;
    public final mz2 loading;
    public final Object dialogState;
    public final mz2 saved;
    public final Object navigator;
    public final Object context;

    /**
     * Kind 1, detail screen: the Context goes into navigator and the entry-click callback into
     * context, the slots case 1 casts them back from.
     */
    public BookActionHandler(WorkspaceRepository repository, pk1 onEntryClick, ItemDetail detail, mz2 loading, mz2 saved, BoardCache boardCache, Context context) {
        this.kind = (byte) 1;
        this.source = detail;
        this.scope = repository;
        this.loading = loading;
        this.dialogState = boardCache;
        this.saved = saved;
        this.navigator = context;
        this.context = onEntryClick;
    }

    /**
     * Kind 4, settings list: the Context is stored in source and the ButtonSpec in scope.
     */
    public BookActionHandler(mz2 loading, mz2 saved, mz2 firstState, mz2 secondState, Context context, mz2 thirdState, ButtonSpec buttonSpec) {
        this.kind = (byte) 4;
        this.loading = loading;
        this.saved = saved;
        this.dialogState = firstState;
        this.navigator = secondState;
        this.source = context;
        this.context = thirdState;
        this.scope = buttonSpec;
    }

    /**
     * Kind 2, conversation list: the ConversationStore sits in dialogState, the course (CourseListSerializers) in
     * navigator and the Collator in context.
     */
    public BookActionHandler(String filter, ConversationStore store, WorkspaceRepository repository, CourseListSerializers reference, mz2 loading, Collator collator, mz2 saved) {
        this.kind = (byte) 2;
        this.source = filter;
        this.dialogState = store;
        this.scope = repository;
        this.navigator = reference;
        this.loading = loading;
        this.context = collator;
        this.saved = saved;
    }

    /**
     * Kind 0, chat input: the coroutine scope is in source and the three extra holders fill
     * dialogState, navigator and context.
     */
    public BookActionHandler(xp0 coroutineScope, mz2 loading, WorkspaceRepository repository, mz2 saved, mz2 firstState, mz2 secondState, mz2 thirdState) {
        this.kind = (byte) 0;
        this.source = coroutineScope;
        this.loading = loading;
        this.scope = repository;
        this.saved = saved;
        this.dialogState = firstState;
        this.navigator = secondState;
        this.context = thirdState;
    }

    /**
     * Kind 3, link sharing: the dialog value goes into dialogState, the EntryOptionKey into context and the
     * text into navigator.
     */
    public BookActionHandler(WorkspaceRepository repository, xp0 coroutineScope, mz2 loading, mz2 saved, mz2 dialogValue, EntryOptionKey linkHandler, String text) {
        this.kind = (byte) 3;
        this.scope = repository;
        this.source = coroutineScope;
        this.loading = loading;
        this.saved = saved;
        this.dialogState = dialogValue;
        this.context = linkHandler;
        this.navigator = text;
    }

    @Override
    public final Object h(Object obj) {
        v55 unit = v55.a;
        switch (this.kind) {
            case 0:
                xp0 coroutineScope = (xp0) this.source;
                WorkspaceRepository chatRepository = (WorkspaceRepository) this.scope;
                mz2 chatSaved = this.saved;
                mz2 chatFirst = (mz2) this.dialogState;
                mz2 chatSecond = (mz2) this.navigator;
                mz2 chatThird = (mz2) this.context;
                String text = (String) obj;
                // Calling getClass on the text makes a null argument throw before loading is set
                // to false and before any task is built.
                text.getClass();
                this.loading.setValue(Boolean.FALSE);
                // A new ChatSyncTask carrying the repository, the text and all state holders goes
                // to q40.a0 together with the stored coroutine scope.
                q40.a0(coroutineScope, null, null, new ChatSyncTask(chatRepository, text, chatSaved, coroutineScope, chatFirst, chatSecond, chatThird, null), 3);
                return unit;
            case 1:
                ItemDetail detail = (ItemDetail) this.source;
                WorkspaceRepository detailRepository = (WorkspaceRepository) this.scope;
                BoardCache boardCache = (BoardCache) this.dialogState;
                Context context = (Context) this.navigator;
                pk1 onEntryClick = (pk1) this.context;
                // Here obj is a bc2 scope; items go in this order: header, description, message,
                // pinned entries, the assign section and then the remaining entries.
                bc2 detailScope = (bc2) obj;
                detailScope.getClass();
                DetailHeader header = new DetailHeader(detail, (byte) 9);
                bc2.R(detailScope, null, new dj0(1821701121, true, header), 3);
                String description = detail.description;
                Iterable entries = detail.entries;
                String type = detail.type;
                // The GreetingData item is added only when lg4.q0 returns false for the
                // description.
                if (!lg4.q0(description)) {
                    GreetingData greeting = new GreetingData(detailRepository, detail, (byte) 8);
                    bc2.R(detailScope, null, new dj0(-54326202, true, greeting), 3);
                }
                // In this kind the loading holder carries a String message; when it is null no
                // message item is added.
                String message = (String) this.loading.getValue();
                if (message != null) {
                    MessageItem messageItem = new MessageItem(message, (byte) 5);
                    bc2.R(detailScope, null, new dj0(-348588767, true, messageItem), 3);
                }
                ArrayList pinnedEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (((DetailEntry) entry).pinned) {
                        pinnedEntries.add(entry);
                    }
                }
                int pinnedCount = pinnedEntries.size();
                // Each pinned entry becomes its own item, with its id passed as the key argument.
                for (int index = 0; index < pinnedCount; index++) {
                    DetailEntry pinnedEntry = (DetailEntry) pinnedEntries.get(index);
                    String entryId = pinnedEntry.id;
                    NewsSection entrySection = new NewsSection(boardCache, pinnedEntry, detailRepository, (byte) 13);
                    bc2.R(detailScope, entryId, new dj0(1183023800, true, entrySection), 2);
                }
                if (i12.y(type, "assign")) {
                    TodaySection assignSection = new TodaySection(this.saved, detailRepository, context, onEntryClick, (byte) 12);
                    bc2.R(detailScope, null, new dj0(-508327441, true, assignSection), 3);
                }
                List remainingEntries;
                // For the page and book types the list is m81.h instead of the unpinned entries;
                // with entries A (pinned), B and C, a note type shows A followed by B and C, but a
                // book shows A and then m81.h.
                if (i12.y(type, "page") || i12.y(type, "book")) {
                    remainingEntries = m81.h;
                } else {
                    ArrayList otherEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!((DetailEntry) entry).pinned) {
                            otherEntries.add(entry);
                        }
                    }
                    remainingEntries = otherEntries;
                }
                EntryKeySelector entryKey = new EntryKeySelector((byte) 7);
                IndexedKey indexedEntryKey = new IndexedKey(entryKey, remainingEntries, (byte) 3);
                IndexedContentType entryType = new IndexedContentType(remainingEntries, (byte) 19);
                EntryRow entryRow = new EntryRow(remainingEntries, onEntryClick, (byte) 0);
                // The key, content-type and row objects all index into remainingEntries, so all
                // three must get the same list whose size is passed here.
                detailScope.S(remainingEntries.size(), indexedEntryKey, entryType, new dj0(802480018, true, entryRow));
                return unit;
            case 2:
                String filter = (String) this.source;
                ConversationStore store = (ConversationStore) this.dialogState;
                WorkspaceRepository storeRepository = (WorkspaceRepository) this.scope;
                CourseListSerializers reference = (CourseListSerializers) this.navigator;
                mz2 loadingState = this.loading;
                Collator collator = (Collator) this.context;
                mz2 savedState = this.saved;
                bc2 conversationScope = (bc2) obj;
                conversationScope.getClass();
                // The header always comes first; the filter section is added only when filter is
                // non-null.
                bc2.R(conversationScope, null, ListSections.header, 3);
                if (filter != null) {
                    TodaySection filterSection = new TodaySection(storeRepository, store, reference, loadingState, (byte) 13);
                    bc2.R(conversationScope, null, new dj0(-1795885961, true, filterSection), 3);
                }
                List conversations = store.data.items;
                SortKeySelector sortKey = new SortKeySelector(collator, store, (byte) 16);
                // Conversations go to ff0.M0 with a SelectorComparator over a SortKeySelector
                // built from the collator and the store; the rows, keys and content types all
                // index into that result, and its size is the count given to S.
                List sorted = ff0.M0(conversations, new SelectorComparator(sortKey, (byte) 3));
                EntryKeySelector conversationKey = new EntryKeySelector((byte) 8);
                IndexedKey indexedConversationKey = new IndexedKey(conversationKey, sorted, (byte) 6);
                IndexedContentType conversationType = new IndexedContentType(sorted, (byte) 22);
                ConversationRow conversationRow = new ConversationRow(sorted, storeRepository, store, reference, loadingState, filter);
                conversationScope.S(sorted.size(), indexedConversationKey, conversationType, new dj0(802480018, true, conversationRow));
                // The footer comes last, after every conversation row.
                LambdaRenderer footer = new LambdaRenderer((AppViewModel) storeRepository, store, reference, loadingState, savedState, (byte) 17);
                bc2.R(conversationScope, null, new dj0(391870035, true, footer), 3);
                return unit;
            case 3:
                WorkspaceRepository linkRepository = (WorkspaceRepository) this.scope;
                String linkText = (String) this.navigator;
                EntryOptionKey linkHandler = (EntryOptionKey) this.context;
                xp0 linkScope = (xp0) this.source;
                mz2 linkSaved = this.saved;
                mz2 dialogValue = (mz2) this.dialogState;
                // Here obj is the url: it is null-checked, the loading holder is set to null, and
                // then ShareLinkAction.kt's EntryUpdateAction goes to the repository's launch.
                String url = (String) obj;
                url.getClass();
                this.loading.setValue(null);
                linkRepository.launch((scope, continuation) -> new EntryUpdateAction(linkRepository, linkText, linkHandler, url, linkScope, linkSaved, dialogValue).run((kotlin.coroutines.Continuation) continuation));
                return unit;
            default:
                // Kind 4 adds five items in fixed order: status, state, v75.o0, the form section
                // and v75.q0; status reads loading, and state reads loading and saved.
                mz2 firstState = (mz2) this.dialogState;
                mz2 secondState = (mz2) this.navigator;
                Context appContext = (Context) this.source;
                mz2 thirdState = (mz2) this.context;
                ButtonSpec buttonSpec = (ButtonSpec) this.scope;
                bc2 settingsScope = (bc2) obj;
                settingsScope.getClass();
                StatusSection statusSection = new StatusSection(this.loading, (byte) 7);
                bc2.R(settingsScope, null, new dj0(-116190915, true, statusSection), 3);
                StateSection stateSection = new StateSection(this.loading, this.saved, (byte) 4);
                bc2.R(settingsScope, null, new dj0(-1227906842, true, stateSection), 3);
                bc2.R(settingsScope, null, v75.o0, 3);
                LambdaRenderer formSection = new LambdaRenderer(firstState, secondState, appContext, thirdState, buttonSpec, (byte) 18);
                bc2.R(settingsScope, null, new dj0(-336832220, true, formSection), 3);
                bc2.R(settingsScope, null, v75.q0, 3);
                return unit;
        }
    }
}
