/*
 * Coroutine body that does one of four jobs picked by mode. Mode 0 loads calendar events for the
 * six-week grid around a month and may move the selected day into that month. Mode 1 launches two
 * jobs on a data store. Mode 2 routes an opened link to an in-app screen or hands it to an
 * external opener. Mode 3 reads a list of content URIs into SharedFile objects. invoke builds a
 * fresh copy through create and runs invokeSuspend on it, so each instance acts as a template;
 * first, second and third hold the mode's inputs, and receiver holds either an input or the scope
 * passed to create.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

public final class UriLoader extends SuspendLambda2 implements CoroutineBodyFunction {
    /**
     * Values 0 to 2 select specific jobs; any other value takes the file-reading path.
     */
    public final byte mode;
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for modes 0 and 2, where receiver is an input fixed at construction rather than the
     * scope.
     */
    public UriLoader(Object receiver, WorkspaceViewModel model, Object second, Object third, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.receiver = receiver;
        this.first = model;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 to 2 discard what invokeSuspend returns and give back the marker. The default
        // mode returns its result, the list of files.
        switch (this.mode) {
            case 0:
                UriLoader uriLoader = (UriLoader) create((ContinuationRef) obj2, (TaskScope) obj);
                SuspendMarker suspendMarker = SuspendMarker.INSTANCE;
                uriLoader.invokeSuspend(suspendMarker);
                return suspendMarker;
            case 1:
                UriLoader uriLoader2 = (UriLoader) create((ContinuationRef) obj2, (TaskScope) obj);
                SuspendMarker suspendMarker2 = SuspendMarker.INSTANCE;
                uriLoader2.invokeSuspend(suspendMarker2);
                return suspendMarker2;
            case 2:
                UriLoader uriLoader3 = (UriLoader) create((ContinuationRef) obj2, (TaskScope) obj);
                SuspendMarker suspendMarker3 = SuspendMarker.INSTANCE;
                uriLoader3.invokeSuspend(suspendMarker3);
                return suspendMarker3;
            default:
                return ((UriLoader) create((ContinuationRef) obj2, (TaskScope) obj)).invokeSuspend(SuspendMarker.INSTANCE);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        // Modes 0 and 2 copy receiver and ignore obj. Modes 1 and 3 use the second constructor and
        // store obj, the scope, in receiver.
        switch (this.mode) {
            case 0:
                return new UriLoader((YearMonth) this.receiver, (WorkspaceViewModel) this.first, (LocalDate) this.second, (StateHolder) this.third, continuation, (byte) 0);
            case 1:
                UriLoader uriLoader = new UriLoader((DataStore) this.first, (StoreFilter) this.second, (StoreListener) this.third, continuation, (byte) 1);
                uriLoader.receiver = obj;
                return uriLoader;
            case 2:
                return new UriLoader((String) this.receiver, (WorkspaceViewModel) this.first, (ScreenRouter) this.second, (Context) this.third, continuation, (byte) 2);
            default:
                UriLoader uriLoader2 = new UriLoader((List) this.first, (Context) this.second, (List) this.third, continuation, (byte) 3);
                uriLoader2.receiver = obj;
                return uriLoader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.INSTANCE;
        switch (this.mode) {
            case 0: {
                Checks2.checkResult(obj);
                YearMonth month = (YearMonth) this.receiver;
                // the visible grid starts on the Monday on or before the first of the month
                LocalDate start = month.atDay(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                start.getClass();
                // Forty-two days is six full weeks. If the first of the month is a Wednesday,
                // start is the Monday two days earlier and end lies 42 days after start.
                LocalDate end = start.plusDays(42L);
                end.getClass();
                model.loadEvents(start, end);
                // When the selected date lies outside the shown month, it moves to today for the
                // current month and to the first of the month otherwise. It is stored as an
                // ISO-8601 date string.
                if (!Equality.same(YearMonth.from((LocalDate) this.second), month)) {
                    StateHolder selected = (StateHolder) this.third;
                    String day = (month.equals(YearMonth.now()) ? LocalDate.now() : month.atDay(1)).toString();
                    DateTimeFormatter formatter = CalendarScreensKt.timeFormatter;
                    selected.setValue(day);
                }
                return marker;
            }
            case 1: {
                Checks2.checkResult(obj);
                TaskScope scope = (TaskScope) this.receiver;
                DataStore store = (DataStore) this.first;
                // Both jobs run in the scope held in receiver with the same start mode, and this
                // body returns as soon as both launch calls return.
                ObserveJob observeJob = new ObserveJob(store, (StoreFilter) this.second, null, (byte) 0);
                StartMode start = StartMode.UNDISPATCHED;
                Builders.launch(scope, null, start, observeJob, 1);
                Builders.launch(scope, null, start, new SharedJob(store, (StoreListener) this.third, null, (byte) 17), 1);
                return marker;
            }
            case 2: {
                Context context = (Context) this.third;
                ScreenRouter router = (ScreenRouter) this.second;
                WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                Checks2.checkResult(obj);
                String link = (String) this.receiver;
                // A null link does nothing; any other link first clears the error state.
                if (link != null) {
                    model.errorState.setValue(null);
                    Uri uri = Uri.parse(link);
                    List pathSegments = uri.getPathSegments();
                    pathSegments.getClass();
                    String workspaceId = (String) Joiner.getOrNull(1, pathSegments);
                    String route = null;
                    // Only a path starting app/updates goes to the updates screen. A path starting
                    // w with a second segment selects that workspace if it is not already current,
                    // even when the link later opens externally.
                    if (Equality.same(Joiner.firstOrNull(pathSegments), "app") && Equality.same(Joiner.getOrNull(1, pathSegments), "updates")) {
                        router.navigate("updates", new RouteOptions((byte) 18));
                    } else if (Equality.same(Joiner.firstOrNull(pathSegments), "w") && workspaceId != null) {
                        if (!workspaceId.equals(model.currentWorkspaceId())) {
                            model.selectWorkspace(workspaceId);
                        }
                        // The third segment chooses the route. For example, /w/abc/task/42 gives
                        // task/42, and /w/abc/board/9 gives board/9. /w/abc/board?task=7 gives
                        // task/7, because the task query is checked before a board id.
                        if (Equality.same(Joiner.getOrNull(2, pathSegments), "task") && pathSegments.size() > 3) {
                            route = "task/" + pathSegments.get(3);
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "board") && uri.getQueryParameter("task") != null) {
                            route = Strings.join("task/", uri.getQueryParameter("task"));
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "board") && pathSegments.size() > 3) {
                            route = "board/" + pathSegments.get(3);
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "doc") && pathSegments.size() > 3) {
                            route = "doc/" + pathSegments.get(3);
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "inbox")) {
                            route = "inbox";
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "event") && uri.getQueryParameter("id") != null) {
                            // For /w/abc/event?id=5&date=X the route is event?id=5&date=X; without
                            // a date parameter only the id is kept.
                            route = "event?id=" + uri.getQueryParameter("id") + (uri.getQueryParameter("date") != null ? "&date=" + uri.getQueryParameter("date") : "");
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "calendar")) {
                            route = "calendar";
                        } else if (Equality.same(Joiner.getOrNull(2, pathSegments), "mail") && pathSegments.size() == 3) {
                            route = "mail";
                        }
                        // Recognised workspace links navigate in-app. An unmatched workspace link,
                        // like any link outside these patterns, goes to Links.openExternal.
                        if (route != null) {
                            router.navigate(route, new RouteOptions((byte) 19));
                        } else {
                            Links.openExternal(context, link);
                        }
                    } else {
                        Links.openExternal(context, link);
                    }
                }
                return marker;
            }
            default: {
                TaskScope scope = (TaskScope) this.receiver;
                Checks2.checkResult(obj);
                Iterable uris = (List) this.first;
                Context context = (Context) this.second;
                List names = (List) this.third;
                ArrayList files = new ArrayList<>();
                int index = 0;
                // index follows the position in uris so that names supplies the display name at
                // the same position.
                for (Object item : uris) {
                    int next = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) item;
                    Object result;
                    try {
                        // A null stream leaves result null, so the URI is dropped without a log
                        // entry.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        result = null;
                        if (stream != null) {
                            byte[] bytes;
                            try {
                                bytes = Streams.readAll(stream);
                            } catch (Throwable readError) {
                                Closeables.closeAfter(stream, readError);
                                throw readError;
                            }
                            stream.close();
                            // files above 25 MiB are skipped
                            if (bytes != null && bytes.length <= 26214400L) {
                                String type = context.getContentResolver().getType(uri);
                                // A missing MIME type falls back to application/octet-stream. If
                                // names is shorter than uris, the get throws and the catch below
                                // turns it into a failure.
                                result = new SharedFile(bytes, (String) names.get(index), type == null ? "application/octet-stream" : type);
                            }
                        }
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // Failures, including those from names.get, are logged under FileDrop and then
                    // set to null, so only successful files reach the list, in input order.
                    Throwable error = Results.errorOf(result);
                    if (error != null) {
                        Log.w("FileDrop", "cannot read " + uri, error);
                    }
                    if (result instanceof FailureResult) {
                        result = null;
                    }
                    SharedFile file = (SharedFile) result;
                    if (file != null) {
                        files.add(file);
                    }
                    index = next;
                }
                return files;
            }
        }
    }

    /**
     * Used for modes 1 and 3; receiver stays null until create stores the scope.
     */
    public UriLoader(Object first, Object second, Object third, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
