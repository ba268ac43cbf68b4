/*
 * Deferred action object: each constructor fills the untyped fields and fixes a kind, and run()
 * dispatches on that kind, casting the fields back to the types the branch expects. Most kinds
 * first set or reset a ComposeState, then launch a coroutine job or pass work to
 * WorkspaceRepository.runInScope, and return Unit. Kind 5 does database work directly and returns
 * the delete count, and kind 6 returns a new ValueHolder. Field roles differ per kind, so a
 * constructor and its case must agree on which field holds which value.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import io.github.melnetia.looty.R;

public final class ActionTask implements Action {
    /**
     * Selects the run() branch: values 0 to 16 have their own cases, and anything else, including
     * the 17 set by the ValueHolder constructor, falls to default.
     */
    public final byte kind;
    /**
     * This and the next four fields are untyped slots whose meaning depends on kind.
     */
    public final Object owner;
    public final Object argument;
    public final Object state;
    public final Object subject;
    public final Object extra;

    /**
     * Kind 14: stores what is needed to open the task's web page for a board.
     */
    public ActionTask(WorkspaceRepository repository, BoardFull board, ComposeState visibleState, Context context, String taskId) {
        this.kind = 14;
        this.owner = repository;
        this.subject = board;
        this.state = visibleState;
        this.extra = context;
        this.argument = taskId;
    }

    /**
     * Caller-chosen kind; its layout matches kinds 10 and 11, where subject carries the request
     * object and extra and argument are further states.
     */
    public ActionTask(WorkspaceRepository workspaceRepository, ComposeState composeState, Object obj, ComposeState composeState2, ComposeState composeState3, byte kind) {
        this.kind = kind;
        this.owner = workspaceRepository;
        this.state = composeState;
        this.subject = obj;
        this.extra = composeState2;
        this.argument = composeState3;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object argument = this.argument;
        Object extra = this.extra;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (kind) {
            // Kind 0: hands the repository, text and both states to a ConversationSyncJob launched
            // in subject's scope.
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    String text = (String) argument;
                    ComposeState composeState = (ComposeState) state;
                    ComposeState composeState2 = (ComposeState) extra;
                    CoroutineHelpers.launch(coroutineScope, null, null, new ConversationSyncJob(workspaceRepository, text, composeState, composeState2, null), 3);
                    return unit;
                }
            // Kind 1: same shape as kind 0, but extra is a Callback2 given to a CallbackJob.
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    String text = (String) argument;
                    ComposeState composeState = (ComposeState) state;
                    Callback2 callback2 = (Callback2) extra;
                    CoroutineHelpers.launch(coroutineScope, null, null, new CallbackJob(workspaceRepository, text, composeState, callback2, null), 3);
                    return unit;
                }
            // Kind 2: runs the handler directly, with no coroutine, using the callback, request
            // state, text and layout direction.
            case 2:
                ((RequestHandler) subject).execute((Callback) owner, (RequestState) state, (String) argument, (LayoutDirection) extra);
                return unit;
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    ComposeState composeState = (ComposeState) state;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    String text = (String) argument;
                    Callback callback = (Callback) extra;
                    // Kind 3: the flag is set false before launch, then a BoardCollector built
                    // from the text and callback runs in subject's scope.
                    composeState.setValue(Boolean.FALSE);
                    CoroutineHelpers.launch(coroutineScope, null, null, new BoardCollector(workspaceRepository, text, callback, null, (byte) 12), 3);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ComposeState dateState = (ComposeState) state;
                    ComposeState scrollState = (ComposeState) extra;
                    ScrollTarget scrollTarget = (ScrollTarget) argument;
                    // Today's date is always stored as an ISO string, whichever branch follows.
                    dateState.setValue(LocalDate.now().toString());
                    // When the scroll flag is true only a scroll job runs; otherwise a non-null
                    // range that does not start today is reset to today through today plus 60
                    // days.
                    if (StateValues.isTrue(scrollState)) {
                        CoroutineHelpers.launch(coroutineScope, null, null, new ScrollJob(scrollTarget, null, (byte) 0), 3);
                    } else {
                        DateRange dateRange = (DateRange) workspaceRepository.dateRange.getValue();
                        if (dateRange != null && !AppWidgetUtils.objectEquals(dateRange.start, LocalDate.now())) {
                            LocalDate start = LocalDate.now();
                            LocalDate end = LocalDate.now().plusDays(60L);
                            workspaceRepository.setEventDateRange(start, end);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: clears or creates the distributor's row, counts and then deletes
                    // every other row whose fallback_from is null, and returns the delete count.
                    String distributor = (String) argument;
                    String[] strArr = {distributor};
                    FallbackState fallbackState = (FallbackState) subject;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) owner;
                    Holder holder = (Holder) state;
                    DbHolder dbHolder = (DbHolder) extra;
                    // Only whether a row exists matters; the fallback_from value itself is not
                    // read.
                    Cursor cursorQuery = sQLiteDatabase.query("distributors", new String[]{"fallback_from"}, "distributor = ?", strArr, null, null, null);
                    boolean found;
                    // On failure the cursor is closed through Closeables.closeFinally with the
                    // error, and the error is rethrown; on success it is closed just after the
                    // try.
                    try {
                        found = cursorQuery.moveToFirst();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(cursorQuery, e);
                        }
                    }
                    cursorQuery.close();
                    // Tells the caller-supplied FallbackState whether the distributor already had
                    // a row.
                    fallbackState.found = found;
                    // An existing row keeps its ack and insertion time and only has fallback_from
                    // cleared; a new row starts with ack 0, the current time and a null
                    // fallback_from.
                    if (found) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.putNull("fallback_from");
                        sQLiteDatabase.update("distributors", contentValues, "distributor = ?", new String[]{distributor});
                    } else {
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("distributor", distributor);
                        contentValues2.put("ack", (Integer) 0);
                        contentValues2.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                        contentValues2.putNull("fallback_from");
                        sQLiteDatabase.insertWithOnConflict("distributors", null, contentValues2, 5);
                    }
                    // Counts rows matching the same predicate the delete uses, through dbHolder's
                    // writable database, and stores the count in holder before the delete.
                    SQLiteDatabase writableDatabase = dbHolder.helper.getWritableDatabase();
                    holder.value = DbHolder.countMatching("distributor != ? AND fallback_from is NULL", strArr, writableDatabase);
                    // The distributor's own row now has a null fallback_from too, so the != clause
                    // is what keeps it from being deleted.
                    return sQLiteDatabase.delete("distributors", "distributor != ? AND fallback_from is NULL", strArr);
                }
            case 6:
                {
                    // Kind 6: builds and returns a ValueHolder from start, end, time zone, options
                    // and locale, with 0 as the fourth argument.
                    Long start = (Long) subject;
                    Long end = (Long) owner;
                    TimeZoneSpec timeZoneSpec = (TimeZoneSpec) argument;
                    OptionSet optionSet = (OptionSet) state;
                    Locale locale = (Locale) extra;
                    return new TimestampSource(start, end, timeZoneSpec, 0, optionSet, locale);
                }
            case 7:
                {
                    // Kind 7: like kind 3, but the collector is built from a MailAccount instead
                    // of text.
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    ComposeState composeState = (ComposeState) state;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    MailAccount mailAccount = (MailAccount) argument;
                    Callback callback = (Callback) extra;
                    composeState.setValue(Boolean.FALSE);
                    CoroutineHelpers.launch(coroutineScope, null, null, new BoardCollector(workspaceRepository, mailAccount, callback, null, (byte) 27), 3);
                    return unit;
                }
            case 8:
                {
                    // Kind 8: clears the state, then sets dialogState to a StringSpec with empty
                    // text and a ConversationAction over the repository, store and serializers.
                    ComposeState composeState = (ComposeState) state;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ConversationStore conversationStore = (ConversationStore) subject;
                    CourseListSerializers courseListSerializers = (CourseListSerializers) argument;
                    ComposeState dialogState = (ComposeState) extra;
                    composeState.setValue(null);
                    dialogState.setValue(new StringSpec(R.string.folder_new_title, "", new ConversationAction(workspaceRepository, conversationStore, courseListSerializers, (byte) 22)));
                    return unit;
                }
            case 9:
                {
                    // Kind 9: the format state is set to "pdf" before the ExportJob is scheduled,
                    // and the same state object is passed to the job.
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ComposeState composeState = (ComposeState) state;
                    String text = (String) argument;
                    Exporter exporter = (Exporter) subject;
                    Context context = (Context) extra;
                    composeState.setValue("pdf");
                    workspaceRepository.runInScope(new ExportJob(workspaceRepository, text, exporter, context, composeState, null, (byte) 1));
                    return unit;
                }
            case 10:
                {
                    // Kinds 10 and 11 differ only in the request type and the byte given to
                    // MultiStepSuspendAction; both clear the state before scheduling through
                    // runInScope.
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ComposeState composeState = (ComposeState) state;
                    RefreshRequest refreshRequest = (RefreshRequest) subject;
                    ComposeState composeState2 = (ComposeState) extra;
                    ComposeState composeState3 = (ComposeState) argument;
                    composeState.setValue(null);
                    workspaceRepository.runInScope(new MultiStepSuspendAction(workspaceRepository, refreshRequest, composeState2, composeState3, null, (byte) 8));
                    return unit;
                }
            case 11:
                {
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ComposeState composeState = (ComposeState) state;
                    ThreadRequest threadRequest = (ThreadRequest) subject;
                    ComposeState composeState2 = (ComposeState) extra;
                    ComposeState composeState3 = (ComposeState) argument;
                    composeState.setValue(null);
                    workspaceRepository.runInScope(new MultiStepSuspendAction(workspaceRepository, threadRequest, composeState2, composeState3, null, (byte) 7));
                    return unit;
                }
            case 12:
                {
                    // Kind 12: both holders start from the URL as given and its normalized form.
                    String url = (String) argument;
                    ComposeState inputState = (ComposeState) state;
                    Callback2 callback2 = (Callback2) subject;
                    ComposeState composeState = (ComposeState) extra;
                    ComposeState composeState2 = (ComposeState) owner;
                    Holder urlHolder = new Holder();
                    urlHolder.value = url;
                    Holder normalizedHolder = new Holder();
                    normalizedHolder.value = InstanceAccess.normalizeUrl(url);
                    int index = StringTrims.indexOf(url, "https://", 0, false, 2);
                    if (index >= 0) {
                        url = StringTrims.replaceRange(url, index, "https://".length() + index, "http://").toString();
                    }
                    // The http form replaces both holders only when the original normalized to
                    // UrlDefaults.defaultUrl, the typed input has no "://" and the http form is
                    // valid; otherwise the originals stay.
                    if (AppWidgetUtils.objectEquals(normalizedHolder.value, UrlDefaults.defaultUrl) && !StringTrims.contains((String) inputState.getValue(), "://", false) && InstanceAccess.isValidUrl(url)) {
                        normalizedHolder.value = InstanceAccess.normalizeUrl(url);
                        urlHolder.value = url;
                    }
                    // Results are posted to a Handler on the main looper, so ThemeRunnable runs on
                    // the main thread, not on the calling thread.
                    new Handler(Looper.getMainLooper()).post(new ThemeRunnable(normalizedHolder, callback2, urlHolder, composeState, composeState2, (byte) 1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13: updates the note in the cached list first, then launches a
                    // CommentJob with the same body in the repository's scope.
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ActionRequest actionRequest = (ActionRequest) subject;
                    TaskNote taskNote = (TaskNote) argument;
                    ComposeState composeState = (ComposeState) state;
                    ComposeState workspaceState = (ComposeState) extra;
                    composeState.setValue(null);
                    String boardId = actionRequest.boardId;
                    // The edited text (workspaceState holds it) and the mentions taken from the
                    // note body build the new body.
                    String userId = (String) workspaceState.getValue();
                    Set allowedTags = HtmlUtils.allowedTags;
                    String body = HtmlUtils.joinParagraphs(userId, HtmlUtils.extractMentions(taskNote.body));
                    FlowHolder flowHolder = workspaceRepository.calendarEvents;
                    Iterable notes = (List) flowHolder.get(boardId);
                    // A board with no cached list is treated as empty, so the put below stores an
                    // empty list for it.
                    if (notes == null) {
                        notes = EmptyList.instance;
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notes, 10));
                    // Only the note whose id matches is rebuilt, keeping id, author, task and
                    // creator and taking the new body and the current instant as its update time;
                    // all others are copied unchanged.
                    for (TaskNote note : (Iterable<TaskNote>) notes) {
                        if (AppWidgetUtils.objectEquals(note.id, taskNote.id)) {
                            String updatedAt = Instant.now().toString();
                            String id = note.id;
                            String author = note.author;
                            String taskId = note.taskId;
                            String createdBy = note.createdBy;
                            note = new TaskNote(id, author, taskId, body, createdBy, updatedAt);
                        }
                        arrayList.add(note);
                    }
                    // The board's entry is replaced with a new list, not mutated in place.
                    flowHolder.put(boardId, arrayList);
                    CoroutineHelpers.launch(ComposeButtonSet.scopeOf(workspaceRepository), null, null, new CommentJob(workspaceRepository, boardId, taskNote, body, null, (byte) 3), 3);
                    return unit;
                }
            case 14:
                {
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    BoardFull boardFull = (BoardFull) subject;
                    ComposeState composeState = (ComposeState) state;
                    Context context = (Context) extra;
                    String taskId = (String) argument;
                    // Kind 14: the state is set false first, even when no page is opened.
                    composeState.setValue(Boolean.FALSE);
                    String activeWorkspaceId = workspaceRepository.getActiveWorkspaceId();
                    // Nothing opens without an active workspace or a board; otherwise workspace
                    // w1, board b2 and task t3 give the path /w/w1/board/b2?task=t3.
                    if (activeWorkspaceId != null && boardFull != null) {
                        String boardId = boardFull.id;
                        UiHelpers2.openWebPage(context, "/w/" + activeWorkspaceId + "/board/" + boardId + "?task=" + taskId);
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: the state first takes the repo reference's value, and the same
                    // state is given to the launched RepoLinkJob.
                    ComposeRepoRef composeRepoRef = (ComposeRepoRef) argument;
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    ComposeState composeState = (ComposeState) state;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    Context context = (Context) extra;
                    composeState.setValue(composeRepoRef.value);
                    CoroutineHelpers.launch(coroutineScope, null, null, new RepoLinkJob(workspaceRepository, composeRepoRef, context, composeState, null, (byte) 1), 3);
                    return unit;
                }
            case 16:
                {
                    // Kind 16: sets the state true, then launches a RepoLinkJob with the request
                    // and holder in subject's scope.
                    CoroutineScope coroutineScope = (CoroutineScope) subject;
                    ComposeState composeState = (ComposeState) state;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ActionRequest actionRequest = (ActionRequest) argument;
                    RequestHolder requestHolder = (RequestHolder) extra;
                    composeState.setValue(Boolean.TRUE);
                    CoroutineHelpers.launch(coroutineScope, null, null, new RepoLinkJob(workspaceRepository, actionRequest, requestHolder, composeState, null, (byte) 0), 3);
                    return unit;
                }
            default:
                {
                    // Kind 17 and any unhandled kind: applies a due-date action when a value was
                    // picked, then always clears the state.
                    ValueHolder valueHolder = (ValueHolder) subject;
                    WorkspaceRepository workspaceRepository = (WorkspaceRepository) owner;
                    ActionRequest actionRequest = (ActionRequest) extra;
                    String text = (String) argument;
                    ComposeState composeState = (ComposeState) state;
                    Number number = (Number) valueHolder.getValue();
                    // A null value skips the update; otherwise any millisecond value within a UTC
                    // day maps to local noon of that day, so in a UTC+2 zone the stored string
                    // ends in T10:00:00Z.
                    if (number != null) {
                        // The picked UTC day is stored as noon in the local time zone.
                        String dueDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toString();
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        // The map is passed empty to HtmlBuilder.build, then wrapped as the
                        // JsonBody sent with a TaskTransform carrying the same text and due date.
                        JsonEntry jsonEntry = (JsonEntry) HtmlBuilder.build(dueDate, linkedHashMap, text);
                        workspaceRepository.applyAction(actionRequest, new JsonBody(linkedHashMap), new TaskTransform(text, dueDate, (byte) 2));
                    }
                    composeState.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Kind 9: text, exporter and context for an export tracked by the given format state.
     */
    public ActionTask(WorkspaceRepository repository, ComposeState formatState, String text, Exporter exporter, Context context) {
        this.kind = 9;
        this.owner = repository;
        this.state = formatState;
        this.argument = text;
        this.subject = exporter;
        this.extra = context;
    }

    /**
     * Kind 13: workspaceState holds the comment's edited text by the time run() is called.
     */
    public ActionTask(WorkspaceRepository repository, ActionRequest actionRequest, TaskNote taskNote, ComposeState composeState, ComposeState workspaceState) {
        this.kind = 13;
        this.owner = repository;
        this.subject = actionRequest;
        this.argument = taskNote;
        this.state = composeState;
        this.extra = workspaceState;
    }

    public ActionTask(ComposeRepoRef repoRef, CoroutineScope coroutineScope, ComposeState composeState, WorkspaceRepository repository, Context context) {
        this.kind = 15;
        this.argument = repoRef;
        this.subject = coroutineScope;
        this.state = composeState;
        this.owner = repository;
        this.extra = context;
    }

    /**
     * Kind 4: scrollState decides between scrolling and resetting the event range.
     */
    public ActionTask(CoroutineScope coroutineScope, WorkspaceRepository repository, ComposeState dateState, ComposeState scrollState, ScrollTarget scrollTarget) {
        this.kind = 4;
        this.subject = coroutineScope;
        this.owner = repository;
        this.state = dateState;
        this.extra = scrollState;
        this.argument = scrollTarget;
    }

    /**
     * Caller-chosen kind with scope, state and repository in fixed slots; this layout matches
     * kinds 0, 1, 3, 7 and 16.
     */
    public ActionTask(CoroutineScope coroutineScope, ComposeState composeState, WorkspaceRepository repository, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.subject = coroutineScope;
        this.state = composeState;
        this.owner = repository;
        this.argument = obj;
        this.extra = obj2;
    }

    /**
     * Kind 17, handled by the default branch.
     */
    public ActionTask(ValueHolder valueHolder, WorkspaceRepository repository, ActionRequest actionRequest, String text, ComposeState composeState) {
        this.kind = 17;
        this.subject = valueHolder;
        this.owner = repository;
        this.extra = actionRequest;
        this.argument = text;
        this.state = composeState;
    }

    public ActionTask(ComposeState composeState, WorkspaceRepository repository, ConversationStore conversationStore, CourseListSerializers courseListSerializers, ComposeState dialogState) {
        this.kind = 8;
        this.state = composeState;
        this.owner = repository;
        this.subject = conversationStore;
        this.argument = courseListSerializers;
        this.extra = dialogState;
    }

    public ActionTask(RequestHandler requestHandler, Callback callback, RequestState requestState, String text, LayoutDirection layoutDirection) {
        this.kind = 2;
        this.subject = requestHandler;
        this.owner = callback;
        this.state = requestState;
        this.argument = text;
        this.extra = layoutDirection;
    }

    /**
     * Fully generic: the kind and every slot are supplied directly, so the caller must put each
     * value where the chosen case reads it.
     */
    public ActionTask(Object subject, Object owner, Object argument, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 12: here owner holds a ComposeState, not a repository.
     */
    public ActionTask(String url, ComposeState inputState, Callback2 callback2, ComposeState composeState, ComposeState composeState2) {
        this.kind = 12;
        this.argument = url;
        this.state = inputState;
        this.subject = callback2;
        this.extra = composeState;
        this.owner = composeState2;
    }

    /**
     * Kind 5: owner is the database that run() queries, updates and deletes from.
     */
    public ActionTask(String distributor, FallbackState fallbackState, SQLiteDatabase database, Holder holder, DbHolder dbHolder) {
        this.kind = 5;
        this.argument = distributor;
        this.subject = fallbackState;
        this.owner = database;
        this.state = holder;
        this.extra = dbHolder;
    }
}
