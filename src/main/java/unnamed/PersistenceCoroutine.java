/*
 * Runs one of fourteen short background jobs, picked by the variant byte. Variants 0 to 5 save a
 * workspace record, as JSON in a key-value store or as a file. The rest mark finished route
 * entries, add an id and value to a preference map, launch controller and state tasks, restore a
 * list position, download and check an update file, or clear a flag once notification access is
 * granted. invoke calls create for a fresh copy with the same fields, then runs invokeSuspend on
 * it. The three Object fields hold each variant's inputs, and the casts in create fix their types.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersistenceCoroutine extends SuspendLambda2 implements CoroutineBodyFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 12 each have their own
     * case, and any other value takes the default case.
     */
    public final byte variant;

    /**
     * Not final, because variants 7 to 10 get their first value from the receiver only after
     * construction, in create.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes all three inputs at once; used for every variant except 7 to 10.
     */
    public PersistenceCoroutine(Object first, Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a fresh copy through create for the receiver and completion, then runs its body at
     * once. SuspendMarker.INSTANCE is passed as the incoming result.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte variant = this.variant;
        Object objInvokeSuspend = SuspendMarker.INSTANCE;
        // Variants 7, 8, 10 and 12 return the body's value. Every other variant drops it and
        // returns SuspendMarker.INSTANCE, the same object those bodies return.
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope2)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope3)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope4)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope5)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope6)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope7)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 7:
                PreferenceMap preferences = (PreferenceMap) receiver;
                return ((PersistenceCoroutine) create((Continuation) completion, preferences)).invokeSuspend(objInvokeSuspend);
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) receiver;
                return ((PersistenceCoroutine) create((Continuation) completion, coroutineScope8)).invokeSuspend(objInvokeSuspend);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope9)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) receiver;
                return ((PersistenceCoroutine) create((Continuation) completion, coroutineScope10)).invokeSuspend(objInvokeSuspend);
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope11)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) receiver;
                return ((PersistenceCoroutine) create((Continuation) completion, coroutineScope12)).invokeSuspend(objInvokeSuspend);
            default:
                CoroutineScope coroutineScope13 = (CoroutineScope) receiver;
                ((PersistenceCoroutine) create((Continuation) completion, coroutineScope13)).invokeSuspend(objInvokeSuspend);
                return objInvokeSuspend;
        }
    }

    /**
     * Copies the inputs into a new instance of the same variant. The casts check each variant's
     * field types, so a wrongly typed input fails here with ClassCastException, before any work
     * runs.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        byte variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                return new PersistenceCoroutine((WorkspaceViewModel) this.first, (String) second, (EventRecord) third, continuation, (byte) 0);
            case 1:
                return new PersistenceCoroutine((WorkspaceViewModel) this.first, (String) second, (ArrayList) third, continuation, (byte) 1);
            case 2:
                return new PersistenceCoroutine((WorkspaceViewModel) this.first, (String) second, (PageRecord) third, continuation, (byte) 2);
            case 3:
                return new PersistenceCoroutine((WorkspaceViewModel) this.first, (BoardKey) second, (CacheEntry) third, continuation, (byte) 3);
            case 4:
                return new PersistenceCoroutine((WorkspaceViewModel) this.first, (SessionInfo) second, (List) third, continuation, (byte) 4);
            case 5:
                return new PersistenceCoroutine((WorkspaceViewModel) this.first, (String) second, (StoredFile) third, continuation, (byte) 5);
            case 6:
                return new PersistenceCoroutine((MutableState) this.first, (DialogRouteNavigator) second, (EntryStateList) third, continuation, (byte) 6);
            case 7:
                // For variants 7 to 10 the receiver replaces first, so the copy works on the map
                // or scope passed to invoke.
                PersistenceCoroutine persistenceCoroutine = new PersistenceCoroutine((String) second, (String) third, continuation, (byte) 7);
                persistenceCoroutine.first = receiver;
                return persistenceCoroutine;
            case 8:
                PersistenceCoroutine persistenceCoroutine2 = new PersistenceCoroutine((StateHolder) second, (ViewState) third, continuation, (byte) 8);
                persistenceCoroutine2.first = receiver;
                return persistenceCoroutine2;
            case 9:
                PersistenceCoroutine persistenceCoroutine3 = new PersistenceCoroutine((ScreenController) second, (StateHolder) third, continuation, (byte) 9);
                persistenceCoroutine3.first = receiver;
                return persistenceCoroutine3;
            case 10:
                PersistenceCoroutine persistenceCoroutine4 = new PersistenceCoroutine((SessionController) second, (StateHolder) third, continuation, (byte) 10);
                persistenceCoroutine4.first = receiver;
                return persistenceCoroutine4;
            case 11:
                return new PersistenceCoroutine((FirstRunFlag) this.first, (PositionSink) second, (PositionSource) third, continuation, (byte) 11);
            case 12:
                return new PersistenceCoroutine((Context) this.first, (UpdateInfo) second, (ProgressState) third, continuation, (byte) 12);
            // Any variant outside 0 to 12 is rebuilt as 13, which also runs the default body.
            default:
                return new PersistenceCoroutine((Context) this.first, (MutableState) second, (MutableState) third, continuation, (byte) 13);
        }
    }

    /**
     * Runs the body for the variant. The outer catch rethrows any throwable through sneakyThrow,
     * so the checked IOExceptions of the download case leave without being declared.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            StartMode startMode = StartMode.UNDISPATCHED;
            SuspendMarker unit = SuspendMarker.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            switch (variant) {
                case 0: {
                    // Called first in each branch, so a failure result is thrown before any store,
                    // file or launch work starts.
                    ResultChecks.throwOnFailure(result);
                    WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                    KeyValueStore store = model.store;
                    // The key comes from Strings.concatPair with the prefix and the record id, so
                    // each id gets its own store entry and a repeated id replaces it.
                    String key = Strings.concatPair("event-", (String) second);
                    JsonCodec json = model.codecs.json;
                    EventRecord event = (EventRecord) third;
                    store.putString(key, json.encode((ValueSerializer) EventRecord.Companion.serializer(), event));
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                    KeyValueStore store = model.store;
                    // Plain concatenation, so id "abc" is stored under "abc/calsources".
                    String key = (String) second + "/calsources";
                    JsonCodec json = model.codecs.json;
                    ArrayList sources = (ArrayList) third;
                    ValueSerializer itemSerializer = CalendarSource.Companion.serializer();
                    // The sources list is encoded as a JSON list, with each item using
                    // CalendarSource's serializer.
                    store.putString(key, json.encode(new ListValueSerializer(itemSerializer), sources));
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                    KeyValueStore store = model.store;
                    String key = Strings.concatPair("page-", (String) second);
                    JsonCodec json = model.codecs.json;
                    PageRecord page = (PageRecord) third;
                    store.putString(key, json.encode((ValueSerializer) PageRecord.Companion.serializer(), page));
                    return unit;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                    KeyValueStore store = model.store;
                    // The key uses the board key's id field, not the key object itself.
                    String key = Strings.concatPair("board-", ((BoardKey) second).id);
                    JsonCodec json = model.codecs.json;
                    CacheEntry entry = (CacheEntry) third;
                    store.putString(key, json.encode((ValueSerializer) CacheEntry.Companion.serializer(), entry));
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    WorkspaceViewModel model = (WorkspaceViewModel) this.first;
                    KeyValueStore store = model.store;
                    JsonCodec json = model.codecs.json;
                    SessionState session = new SessionState((SessionInfo) second, (List) third);
                    // Session info and its list are wrapped together in one SessionState and saved
                    // under the fixed key "session".
                    store.putString("session", json.encode((ValueSerializer) SessionState.Companion.serializer(), session));
                    return unit;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    FileStore files = ((WorkspaceViewModel) this.first).files;
                    // Creates the directory first so that the file write below has an existing
                    // parent.
                    files.directory.mkdirs();
                    File directory = files.directory;
                    String name = (String) second;
                    // FilesKt.writeBytes replaces any file that already has this name.
                    kotlin.io.FilesKt.writeBytes(new File(directory, name), ((StoredFile) third).content);
                    return unit;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    // first holds a state whose value is a set of route entries.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.first).getValue();
                    RouteNavigator navigator = (DialogRouteNavigator) second;
                    EntryStateList disposing = (EntryStateList) third;
                    for (RouteEntry entry : (Iterable<RouteEntry>) entries) {
                        // An entry is completed only when it is neither in the navigator's current
                        // transitions list nor in the disposing list.
                        if (!((List) navigator.getState().transitions.flow.getValue()).contains(entry) && !disposing.contains(entry)) {
                            navigator.getState().markComplete(entry);
                        }
                    }
                    return unit;
                }
                case 7: {
                    ResultChecks.throwOnFailure(result);
                    PreferenceMap current = (PreferenceMap) this.first;
                    // The current values are copied into a new map, so the update never changes
                    // the receiver's map.
                    Map snapshot = Collections.unmodifiableMap(current.values);
                    LinkedHashMap copy = new LinkedHashMap<>(snapshot);
                    PreferenceMap updated = new PreferenceMap(copy, false);
                    String id = (String) second;
                    String value = (String) third;
                    PreferenceKey idsKey = PreferenceKeys.idSetKey;
                    Set ids = (Set) current.values.get(idsKey);
                    // Adds the id to the stored id set, starting from EmptyItemSet when no set is
                    // stored yet. The result is a set, so a repeated id appears only once.
                    updated.put(idsKey, kotlin.collections.SetsKt.plus(ids == null ? EmptyItemSet.INSTANCE : ids, id));
                    // The value is stored under a key built from the id, so writing the same id
                    // again replaces its value.
                    updated.put(KeyFactory.valueKey(id), value);
                    // The frozen copy is what invoke returns for this variant.
                    return updated.freeze();
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    StateHolder holder = (StateHolder) second;
                    ViewState state = (ViewState) third;
                    // Both state tasks start undispatched on the same scope; the job of the second
                    // launch is returned.
                    Launcher.launch(scope, null, startMode, new StateTask(holder, state, null, (byte) 1), 1);
                    return Launcher.launch(scope, null, startMode, new StateTask(holder, state, null, (byte) 2), 1);
                }
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScreenController screen = (ScreenController) second;
                    SessionController controller = screen.controller;
                    StateHolder holder = (StateHolder) third;
                    // One callback object is shared by the combined task and the controller job.
                    ControllerCallback callback = new ControllerCallback(controller, screen, (byte) 0);
                    // Three tasks start undispatched in this order on the receiver scope; this
                    // variant returns the unit marker, not a job.
                    Launcher.launch(scope, null, startMode, new ControllerTask(controller, holder, null, (byte) 0), 1);
                    Launcher.launch(scope, null, startMode, new CombinedTask(screen, controller, holder, callback, null, (byte) 19), 1);
                    Launcher.launch(scope, null, startMode, new ControllerJob(controller, holder, callback, null, (byte) 28), 1);
                    return unit;
                }
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SessionController controller = (SessionController) second;
                    StateHolder holder = (StateHolder) third;
                    Launcher.launch(scope, null, startMode, new ControllerTask(controller, holder, null, (byte) 1), 1);
                    Launcher.launch(scope, null, startMode, new ControllerTask(controller, holder, null, (byte) 2), 1);
                    // The third task takes holder and controller in reverse order; its job is what
                    // this variant returns.
                    return Launcher.launch(scope, null, startMode, new ControllerTask(holder, controller, null), 1);
                }
                case 11: {
                    PositionSource source = (PositionSource) third;
                    PositionSink sink = (PositionSink) second;
                    ResultChecks.throwOnFailure(result);
                    FirstRunFlag flag = (FirstRunFlag) this.first;
                    // A null flag counts as unset, so the first run skips the copy.
                    Boolean previous = flag.value;
                    Boolean enabled = Boolean.TRUE;
                    // Only restore the position once the flag was already set before.
                    if (LateinitChecks.areEqual(previous, enabled)) {
                        sink.setIndex(source.getIndex());
                        sink.setOffset(source.getOffset());
                    }
                    // Set after the check, so the restore happens only on the second and later
                    // runs.
                    flag.value = enabled;
                    return unit;
                }
                case 12: {
                    UpdateInfo update = (UpdateInfo) second;
                    ResultChecks.throwOnFailure(result);
                    File cacheDir = ((Context) this.first).getCacheDir();
                    File updatesDir = new File(cacheDir, "updates");
                    updatesDir.mkdirs();
                    // Earlier downloads are deleted first, so the directory holds at most the file
                    // being written. listFiles gives null when the directory can't be listed, and
                    // then nothing is deleted.
                    File[] files = updatesDir.listFiles();
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                    // The name is a fixed prefix, the update's version and ".apk", so a retry with
                    // the same version writes to the same path.
                    String fileName = Strings.concatTriple("looty-", update.version, ".apk");
                    File target = new File(updatesDir, fileName);
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    // Connect and read timeouts get 20 and 60 passed to Durations.secondsTimeout.
                    clientBuilder.connectTimeout = Durations.secondsTimeout(20L);
                    clientBuilder.readTimeout = Durations.secondsTimeout(60L);
                    HttpClient client = new HttpClient(clientBuilder);
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
                    requestBuilder.url(update.url);
                    HttpRequest request = new HttpRequest(requestBuilder);
                    // Runs the request synchronously on the calling thread.
                    HttpResponse response = new HttpCall(client, request).execute();
                    ResponseBody body = response.body;
                    ProgressState progress = (ProgressState) third;
                    try {
                        // A failed status such as 404 throws IOException "HTTP 404" before any
                        // file is created.
                        if (!response.successful) {
                            throw new IOException("HTTP " + response.code);
                        }
                        // Taken from the body; any value of 0 or less turns progress into -1
                        // below.
                        long total = body.contentLength();
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        InputStream input = body.source().inputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                // Reads in 64 KiB chunks. Each chunk is written and added to the
                                // digest before the next read, and the loop ends when read returns
                                // a negative count.
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    written += (long) read;
                                    // Unknown content length reports -1 as progress.
                                    float fraction = total > 0L ? (float) written / total : -1.0F;
                                    progress.update(new Float(fraction));
                                }
                            } catch (Throwable failure) {
                                // On failure the output is closed together with the throwable,
                                // then the throwable is rethrown. The input block and the response
                                // block do the same for their own resource.
                                Closeables.closeFinally(output, failure);
                                throw failure;
                            }
                            // Output closes before input and input before response, so the whole
                            // file is flushed before the checksum is checked.
                            output.close();
                        } catch (Throwable failure) {
                            Closeables.closeFinally(input, failure);
                            throw failure;
                        }
                        input.close();
                        // Hex-encode the SHA-256 digest of the downloaded file.
                        byte[] hash = digest.digest();
                        StringBuilder builder = new StringBuilder();
                        builder.append((CharSequence) "");
                        int count = 0;
                        for (byte value : hash) {
                            if (++count > 1) {
                                builder.append((CharSequence) "");
                            }
                            // Each byte becomes two lowercase hex digits, so a 32-byte digest
                            // gives 64 characters with no separators.
                            builder.append((CharSequence) String.format("%02x",
                                    Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                        }
                        builder.append((CharSequence) "");
                        String hex = builder.toString();
                        String expected = update.sha256;
                        // With no expected hash the file is kept unchecked. Otherwise the
                        // comparison is exact and case-sensitive, and a mismatch deletes the file
                        // and throws IOException "checksum".
                        if (expected != null && !hex.equals(expected)) {
                            target.delete();
                            throw new IOException("checksum");
                        }
                    } catch (Throwable failure) {
                        // The response is closed before any failure from download, status or
                        // checksum leaves this case.
                        Closeables.closeFinally(response, failure);
                        throw failure;
                    }
                    response.close();
                    // The verified file is returned, and invoke passes it back to its caller.
                    return target;
                }
                default:
                    ResultChecks.throwOnFailure(result);
                    // The flag in third is cleared only when the counter in second is positive and
                    // NotificationAccess.isGranted accepts the context. Otherwise nothing changes.
                    if (((Number) ((MutableState) second).getValue()).intValue() > 0) {
                        if (NotificationAccess.isGranted((Context) this.first)) {
                            ((MutableState) third).setValue(Boolean.FALSE);
                        }
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves first null; only create uses this constructor, for variants 7 to 10, and it sets
     * first from the receiver right after.
     */
    public PersistenceCoroutine(Object second, Object third, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
