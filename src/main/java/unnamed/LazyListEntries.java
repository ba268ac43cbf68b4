/*
 * Builds the entries of several lazy screens, with switching_field picking which one. Kind 5 is
 * the exception: it reacts to a list of picked items instead. Each constructor packs its captured
 * values into the same generic slots (first to seventh, plus viewModel) in a different order. The
 * matching case in h casts them back out of exactly those slots, so a slot change in a constructor
 * must be mirrored in its case. List-building kinds add single entries through the static bc2.R
 * and runs of entries through S. S receives a count plus key, content-type and content wrappers
 * built over the same list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyListEntries implements pk1 {

    /**
     * A constructor sets this once, to a value from 0 to 6. h sends 6, and any value above 5, to
     * its default branch.
     */
    public final byte switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every constructor stores its WorkspaceRepository argument here, whatever the parameter is
     * named.
     */
    public final WorkspaceRepository viewModel;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 slots: the list in first, scope in fifth, the ek1 in third, the pk1 in fourth,
     * backStack in second, sliceIndex in sixth and callbacks in seventh.
     */
    public LazyListEntries(List small1, xp0 scope, ek1 channelToSliceRef, pk1 viewModel, WorkspaceRepository path, String sliceIndex, mz2 backStack, ComposeDialogSpec callbacks) {
        this.switching_field = (byte) 0;
        this.first = small1;
        this.fifth = scope;
        this.third = channelToSliceRef;
        this.fourth = viewModel;
        this.viewModel = path;
        this.sixth = sliceIndex;
        this.second = backStack;
        this.seventh = callbacks;
    }

    /**
     * Kind 1 slots: groups in first, filter in fourth, expanded in fifth, headerAction in third,
     * board in sixth, itemAction in second and secondaryAction in seventh.
     */
    public LazyListEntries(WorkspaceRepository repository, BoardFull board, pk1 filter, pk1 headerAction, pk1 itemAction, pk1 secondaryAction, wd4 expanded, List groups) {
        this.switching_field = (byte) 1;
        this.first = groups;
        this.fourth = filter;
        this.fifth = expanded;
        this.viewModel = repository;
        this.third = headerAction;
        this.sixth = board;
        this.second = itemAction;
        this.seventh = secondaryAction;
    }

    /**
     * Kind 2 slots: the day groups in first, the DateRange in fifth, onScroll in third, the map in
     * sixth, screenState in fourth, onRetry in second and playerController in seventh.
     */
    public LazyListEntries(ArrayList small1, WorkspaceRepository fullBatchParts, DateRange errorIcon, LocalDate onScroll, Map errorStatus, pk1 screenState, pk1 onRetry, LocalDate playerController) {
        this.switching_field = (byte) 2;
        this.first = small1;
        this.viewModel = fullBatchParts;
        this.fifth = errorIcon;
        this.third = onScroll;
        this.sixth = errorStatus;
        this.fourth = screenState;
        this.second = onRetry;
        this.seventh = playerController;
    }

    /**
     * Kind 3 fills first to seventh in parameter order, leaving out the repository, which goes to
     * viewModel.
     */
    public LazyListEntries(ExpandedValue microphone, mz2 pickPhotoLauncher, Context pickVideoLauncher, mz2 onScroll, xp0 screenState, WorkspaceRepository replyToId, mz2 isPlaying, mz2 groupId) {
        this.switching_field = (byte) 3;
        this.first = microphone;
        this.second = pickPhotoLauncher;
        this.third = pickVideoLauncher;
        this.fourth = onScroll;
        this.fifth = screenState;
        this.viewModel = replyToId;
        this.sixth = isPlaying;
        this.seventh = groupId;
    }

    /**
     * Kind 4 slots: the Context in first, isEditMode in second, status in third, freshContact in
     * fourth, templateId in fifth, the density string in sixth and aiModel in seventh.
     */
    public LazyListEntries(WorkspaceRepository keyboardController, xp0 templateId, mz2 isEditMode, mz2 status, mz2 freshContact, mz2 aiModel, Context nameColumn, String density) {
        this.switching_field = (byte) 4;
        this.sixth = density;
        this.second = isEditMode;
        this.viewModel = keyboardController;
        this.first = nameColumn;
        this.fifth = templateId;
        this.third = status;
        this.fourth = freshContact;
        this.seventh = aiModel;
    }

    /**
     * Kind 5 slots: onDragColumn in first, state in second, the Resources in third,
     * onCheckboxChange in fourth, haptic in fifth, pinContact in sixth and contactSelection in
     * seventh.
     */
    public LazyListEntries(WorkspaceRepository context, mz2 state, String pinContact, jc4 onDragColumn, Resources onDragCell, xp0 haptic, mz2 onCheckboxChange, mz2 contactSelection) {
        this.switching_field = (byte) 5;
        this.viewModel = context;
        this.second = state;
        this.sixth = pinContact;
        this.first = onDragColumn;
        this.third = onDragCell;
        this.fifth = haptic;
        this.fourth = onCheckboxChange;
        this.seventh = contactSelection;
    }

    /**
     * Kind 6 slots: holder in first, bogusFlag in second, the Context in third, the Resources in
     * fourth, the ButtonSpec in fifth, and the last two states in sixth and seventh.
     */
    public LazyListEntries(WorkspaceRepository bShowRefreshDialog, mz2 bogusFlag, mz2 holder, ButtonSpec bShowNoNetworkDialog, Context mixpanel, Resources bShowNoAllowedDialog, mz2 ctaReportScreenState, mz2 ctaUpgradeScreenState) {
        this.switching_field = (byte) 6;
        this.viewModel = bShowRefreshDialog;
        this.second = bogusFlag;
        this.first = holder;
        this.fifth = bShowNoNetworkDialog;
        this.third = mixpanel;
        this.fourth = bShowNoAllowedDialog;
        this.sixth = ctaReportScreenState;
        this.seventh = ctaUpgradeScreenState;
    }

    // Each kind fills a different lazy list with its own captured values.
    @Override
    public final Object h(Object v1) {
        v55 unit = v55.a;
        switch (this.switching_field) {
            case 0:
                List list = (List) this.first;
                xp0 coroutineScope = (xp0) this.fifth;
                ek1 callback = (ek1) this.third;
                pk1 function2 = (pk1) this.fourth;
                WorkspaceRepository mainViewModel = this.viewModel;
                String str = (String) this.sixth;
                mz2 mutableState = (mz2) this.second;
                ComposeDialogSpec composeDialogSpec = (ComposeDialogSpec) this.seventh;
                bc2 item = (bc2) v1;
                // getClass() fails with NullPointerException on a null argument before anything is
                // added. The same check opens every list-building kind.
                item.getClass();
                KeyLambda keyLambda = new KeyLambda((byte) 5);
                // One run covers the whole captured list. Keys come from KeyLambda kind 5 wrapped
                // in SwitchFunction, and ItemListContent receives every other captured value for
                // drawing each entry.
                int size1 = list.size();
                SwitchFunction switchFunction = new SwitchFunction(keyLambda, list, (byte) 6);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 4);
                ItemListContent listContent = new ItemListContent(list, coroutineScope, callback, function2, mainViewModel, str, mutableState, composeDialogSpec);
                item.S(size1, switchFunction, contentType, new dj0(802480018, true, listContent));
                return unit;
            case 1:
                List list2 = (List) this.first;
                pk1 function22 = (pk1) this.fourth;
                wd4 expandedState = (wd4) this.fifth;
                pk1 function23 = (pk1) this.third;
                BoardFull boardFull = (BoardFull) this.sixth;
                pk1 function24 = (pk1) this.second;
                pk1 function25 = (pk1) this.seventh;
                bc2 item2 = (bc2) v1;
                WorkspaceRepository aViewModel = this.viewModel;
                item2.getClass();
                Iterator it = list2.iterator();
                // Groups are emitted in list order. Each adds a header, and may add an empty
                // placeholder and its items.
                while (it.hasNext()) {
                    ItemGroup group = (ItemGroup) it.next();
                    Iterable iterable = group.items;
                    String str2 = group.id;
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the items for which the fourth-slot function returns TRUE, then
                    // orders them with ItemComparator kind 12. A group whose items all fail this
                    // test ends with an empty sorted list.
                    for (Object next : iterable) {
                        if (((Boolean) function22.h(next)).booleanValue()) {
                            arrayList.add(next);
                        }
                    }
                    List sorted = ff0.M0(arrayList, new ItemComparator((byte) 12));
                    // i12.y compares the stored flag with TRUE, so a group missing from
                    // expandedState counts as false.
                    boolean expanded = i12.y(expandedState.get(str2), Boolean.TRUE);
                    dj0 des = new dj0(1606027141, true, new GroupHeaderContent(group, expanded, expandedState, aViewModel, function23, sorted));
                    // The header key is "h" plus the group id, and the placeholder key is "e" plus
                    // the id. Two groups that share an id therefore produce identical keys.
                    bc2.R(item2, HtmlFormat.concat("h", str2), des, 2);
                    // When the flag is TRUE, only the header is emitted. Otherwise an empty group
                    // gets the placeholder, and the sorted run follows even when it has zero
                    // entries.
                    if (!expanded) {
                        if (sorted.isEmpty()) {
                            bc2.R(item2, HtmlFormat.concat("e", str2), ItemsBuilder.emptyGroupItem, 2);
                        }
                        GroupKeyLambda groupKey = new GroupKeyLambda((byte) 14);
                        int size2 = sorted.size();
                        SwitchFunction switchFunction2 = new SwitchFunction(groupKey, sorted, (byte) 11);
                        ContentTypeLambda contentType2 = new ContentTypeLambda(sorted, (byte) 6);
                        GroupItemsContent groupItems = new GroupItemsContent(sorted, aViewModel, boardFull, function24, function25, (byte) 0);
                        item2.S(size2, switchFunction2, contentType2, new dj0(802480018, true, groupItems));
                    }
                }
                return unit;
            case 2:
                ArrayList arrayList2 = (ArrayList) this.first;
                DateRange dateRange = (DateRange) this.fifth;
                LocalDate selectedDate = (LocalDate) this.third;
                Map map = (Map) this.sixth;
                pk1 function26 = (pk1) this.fourth;
                pk1 function27 = (pk1) this.second;
                LocalDate localDate = (LocalDate) this.seventh;
                bc2 item3 = (bc2) v1;
                WorkspaceRepository incidentFilter = this.viewModel;
                item3.getClass();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    // Each w35 carries the date in h, the first list in i and the second list in
                    // j. The first list feeds DayEventsContent and the second feeds
                    // ListItemContent kind 2 (task rows).
                    w35 dayGroup = (w35) it2.next();
                    LocalDate localDate2 = (LocalDate) dayGroup.h;
                    List list3 = (List) dayGroup.i;
                    List list4 = (List) dayGroup.j;
                    // The day header key is "d" plus the date's string form. The placeholder uses
                    // "e" plus the same string and is added only when both lists are empty.
                    String dayKey = "d" + localDate2;
                    ScreenContentLambda clickEvent = new ScreenContentLambda(localDate2, selectedDate, list3, list4, (byte) 1);
                    bc2.R(item3, dayKey, new dj0(-1227217888, true, clickEvent), 2);
                    if (list3.isEmpty() && list4.isEmpty()) {
                        bc2.R(item3, "e" + localDate2, DayListSingletons.emptyDayItem, 2);
                    }
                    // Two separate runs follow for the same day, the first list then the second.
                    // Each run has its own DateKeyLambda kind and ContentTypeLambda kind.
                    DateKeyLambda dateKey = new DateKeyLambda(localDate2, (byte) 1);
                    int size3 = list3.size();
                    SwitchFunction switchFunction3 = new SwitchFunction(dateKey, list3, (byte) 13);
                    ContentTypeLambda contentType3 = new ContentTypeLambda(list3, (byte) 8);
                    DayEventsContent dayEvents = new DayEventsContent(list3, map, function26, (byte) 0);
                    item3.S(size3, switchFunction3, contentType3, new dj0(802480018, true, dayEvents));
                    DateKeyLambda dateKey2 = new DateKeyLambda(localDate2, (byte) 2);
                    int size4 = list4.size();
                    SwitchFunction switchFunction4 = new SwitchFunction(dateKey2, list4, (byte) 14);
                    ContentTypeLambda contentType4 = new ContentTypeLambda(list4, (byte) 9);
                    ListItemContent dayTasks = new ListItemContent(list4, list4, function27, (byte) 2);
                    item3.S(size4, switchFunction4, contentType4, new dj0(802480018, true, dayTasks));
                }
                // allEmpty stays true when there are no days, or when every day has both lists
                // empty. The scan stops at the first day holding any entry. For example, days
                // (empty, empty) then (one, none) end with allEmpty false.
                boolean noDays = arrayList2.isEmpty();
                boolean allEmpty = true;
                if (!noDays) {
                    Iterator it3 = arrayList2.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        w35 dayGroup2 = (w35) it3.next();
                        if (!((List) dayGroup2.i).isEmpty() || !((List) dayGroup2.j).isEmpty()) {
                            allEmpty = false;
                            break;
                        }
                    }
                }
                // Both trailing entries are left out while currentState() reports loading. The
                // "more" entry also needs a non-null DateRange, and it is built from the
                // repository, the selected date and the seventh-slot date.
                if (allEmpty && !incidentFilter.currentState().loading) {
                    bc2.R(item3, "empty", DayListSingletons.emptyListItem, 2);
                }
                if (dateRange != null && !incidentFilter.currentState().loading) {
                    ScreenLambda backgroundClick = new ScreenLambda(incidentFilter, selectedDate, localDate, (byte) 7);
                    bc2.R(item3, "more", new dj0(397069865, true, backgroundClick), 2);
                }
                return unit;
            case 3:
                ExpandedValue component7 = (ExpandedValue) this.first;
                mz2 mutableState2 = (mz2) this.second;
                Context context = (Context) this.third;
                mz2 mutableState3 = (mz2) this.fourth;
                xp0 coroutineScope2 = (xp0) this.fifth;
                mz2 snackbarHostState = (mz2) this.sixth;
                mz2 backgroundModifier = (mz2) this.seventh;
                bc2 buttonsSection = (bc2) v1;
                WorkspaceRepository viewModel = this.viewModel;
                buttonsSection.getClass();
                // The items are ordered by ff0.M0 using what ne0.l builds from ComposeSlotSetter
                // kinds 28 and 29.
                List sortedItems = ff0.M0(component7.items, ne0.l(new ComposeSlotSetter((byte) 28), new ComposeSlotSetter((byte) 29)));
                // An empty list gets one placeholder with a null key, built from the second-slot
                // state. The run below is still added, with zero entries.
                if (sortedItems.isEmpty()) {
                    EmptyListContent routinesFlow = new EmptyListContent(mutableState2, (byte) 5);
                    bc2.R(buttonsSection, null, new dj0(-760422377, true, routinesFlow), 3);
                }
                ListKeyLambda listKey = new ListKeyLambda((byte) 12);
                int size5 = sortedItems.size();
                SwitchFunction switchFunction5 = new SwitchFunction(listKey, sortedItems, (byte) 26);
                ContentTypeLambda contentType5 = new ContentTypeLambda(sortedItems, (byte) 15);
                ItemListContent weekDayCellParametersProvider = new ItemListContent(sortedItems, context, mutableState3, coroutineScope2, viewModel, mutableState2, snackbarHostState, backgroundModifier);
                buttonsSection.S(size5, switchFunction5, contentType5, new dj0(2039820996, true, weekDayCellParametersProvider));
                return unit;
            case 4:
                String contacts = (String) this.sixth;
                // The value is read through the hf4 type. It must be a non-null Course, or
                // getClass() throws after the title has already been added.
                hf4 uiState = (mz2) this.second;
                Context clipboard = (Context) this.first;
                xp0 scope = (xp0) this.fifth;
                mz2 isSyncing = (mz2) this.third;
                mz2 snackbar = (mz2) this.fourth;
                mz2 listState = (mz2) this.seventh;
                bc2 exportChat = (bc2) v1;
                WorkspaceRepository appViewModel = this.viewModel;
                exportChat.getClass();
                TitleContent title = new TitleContent(contacts, (byte) 4);
                bc2.R(exportChat, "title", new dj0(-1461142803, true, title), 2);
                Course schedule = (Course) uiState.getValue();
                schedule.getClass();
                for (CourseSection section : (List<CourseSection>) schedule.sections) {
                    // Each section adds a header keyed "s" plus its id, then a run of its items
                    // keyed through KeyMapper kind 4.
                    String str4 = "s" + section.id;
                    SectionHeaderContent weekDay = new SectionHeaderContent(section, appViewModel, (byte) 7);
                    bc2.R(exportChat, str4, new dj0(-379278293, true, weekDay), 2);
                    List list5 = section.items;
                    ListKeyLambda listKey2 = new ListKeyLambda((byte) 29);
                    int size6 = list5.size();
                    KeyMapper item4 = new KeyMapper(listKey2, list5, (byte) 4);
                    ContentTypeLambda logLabels = new ContentTypeLambda(list5, (byte) 20);
                    SectionItemsContent appWidgetManager = new SectionItemsContent(list5, appViewModel, clipboard, scope, isSyncing, snackbar, listState);
                    exportChat.S(size6, item4, logLabels, new dj0(2039820996, true, appWidgetManager));
                }
                return unit;
            case 5:
                mz2 sheetState = (mz2) this.second;
                String chatId = (String) this.sixth;
                jc4 snackbarHostState2 = (jc4) this.first;
                Resources onNavigateToChat = (Resources) this.third;
                xp0 scope2 = (xp0) this.fifth;
                mz2 mutableState4 = (mz2) this.fourth;
                mz2 mutableState5 = (mz2) this.seventh;
                // Unlike the other kinds, this one receives a List and adds no entries. An empty
                // list does nothing.
                List it4 = (List) v1;
                it4.getClass();
                if (!it4.isEmpty()) {
                    // The sheet state is set to "upload" before launch is called.
                    // UnreadCountRefresher receives the repository, the chat id, the list and the
                    // remaining captured values, followed by a trailing null.
                    sheetState.setValue("upload");
                    this.viewModel.launch(new UnreadCountRefresher(this.viewModel, chatId, it4, snackbarHostState2, onNavigateToChat, sheetState, scope2, mutableState4, mutableState5, null));
                }
                return unit;
            default:
                mz2 events = (mz2) this.second;
                mz2 selectableDates = (mz2) this.first;
                ButtonSpec onHelpClick = (ButtonSpec) this.fifth;
                Context onReportAccident = (Context) this.third;
                Resources onLogoutFromSpace = (Resources) this.fourth;
                mz2 spaceSettings = (mz2) this.sixth;
                mz2 spaceMembers = (mz2) this.seventh;
                bc2 spaceSelector = (bc2) v1;
                WorkspaceRepository spaceId = this.viewModel;
                spaceSelector.getClass();
                // A header and a spacer always come first, and every entry in this kind has a null
                // key.
                HeaderContent isOnline = new HeaderContent(spaceId, (byte)1);
                bc2.R(spaceSelector, null, new dj0(-135060252, true, isOnline), 3);
                bc2.R(spaceSelector, null, ModifierFactory.spacerItem, 3);
                List notificationCount = (List) events.getValue();
                // A null value shows the loading entry, and an empty list shows a placeholder
                // built from the first-slot state. Otherwise a section entry is added, then a body
                // entry that receives the list, the ButtonSpec, the Context, the repository, this
                // state and the other captured values.
                if (notificationCount == null) {
                    bc2.R(spaceSelector, null, ModifierFactory.loadingItem, 3);
                } else if (notificationCount.isEmpty()) {
                    EmptyListContent space = new EmptyListContent(selectableDates, (byte)10);
                    bc2.R(spaceSelector, null, new dj0(396991584, true, space), 3);
                } else {
                    ItemSection onChatClick = new ItemSection(notificationCount, (byte)5);
                    bc2.R(spaceSelector, null, new dj0(-529197888, true, onChatClick), 3);
                    ItemListBody typingUser = new ItemListBody(notificationCount, onHelpClick, onReportAccident, spaceId, events, onLogoutFromSpace, spaceSettings, spaceMembers, (byte) 0);
                    bc2.R(spaceSelector, null, new dj0(-1991086359, true, typingUser), 3);
                }
                return unit;
        }
    }

}
