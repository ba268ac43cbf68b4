/*
 * Bundles twenty-four unrelated suspend blocks into one class and picks the body by the byte $id
 * fixed at construction. A caller builds a template instance holding a receiver and a captured
 * value. invoke(obj, continuation) then calls create, which copies those fields into a fresh
 * instance with the same id, or for some ids puts obj in $receiver. It then runs that copy's
 * invokeSuspend with the unit value. invokeSuspend switches on $id again, so invoke, create and
 * invokeSuspend must agree on which receiver and captured types each id carries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.glance.session.SessionWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend block whose work is selected by {@code $id}. {@code $receiver} holds the scope or
 * receiver of the block, {@code $captured} the value captured when the block was created.
 */
public final class BackgroundTask extends ContinuationBase implements SuspendFunction2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 22 have their own cases,
     * and any other value falls to the default branch, which create always rebuilds with id 23.
     */
    public final byte $id;
    /**
     * Not final because create assigns it after construction for ids 5, 7, 8, 9, 11, 12, 15, 16,
     * 18 and the default branch. For those ids it receives the obj argument of invoke rather than
     * a value held by the template.
     */
    public Object $receiver;
    /**
     * Fixed for the life of the instance; create passes it on to the copy, cast to the type that
     * invokeSuspend reads for that id.
     */
    public final Object $captured;

    /**
     * Constructor used only for id 10: the account name becomes $captured and the Context becomes
     * $receiver, which is the argument order create uses when it rebuilds that case.
     */
    public BackgroundTask(String type, Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.$id = 10;
        this.$captured = type;
        this.$receiver = context;
    }

    /**
     * General constructor for ids whose receiver is known when the block is made; the caller
     * supplies the id explicitly.
     */
    public BackgroundTask(Object receiver, Object captured, ContinuationHandle continuation, byte $id) {
        super(2, continuation);
        this.$id = $id;
        this.$receiver = receiver;
        this.$captured = captured;
    }

    /**
     * Leaves $receiver null. create uses this constructor for ids whose receiver is the invoke
     * argument, and it assigns the field immediately afterwards, so it is set before invokeSuspend
     * runs.
     */
    public BackgroundTask(Object captured, ContinuationHandle continuation, byte $id) {
        super(2, continuation);
        this.$id = $id;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Serves both as the starting result passed to the new copy and as the return value for
        // cases whose body value is dropped.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 1:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 5:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 6:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                // Ids 8 and 9 take as obj the PreferencesData they read or rewrite.
                return ((BackgroundTask) create((ContinuationHandle) continuation, (PreferencesData) obj)).invokeSuspend(unit);
            case 9:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (PreferencesData) obj)).invokeSuspend(unit);
            case 10:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 11:
                // Id 11 takes the ProtoMessage it rebuilds as obj.
                return ((BackgroundTask) create((ContinuationHandle) continuation, (ProtoMessage) obj)).invokeSuspend(unit);
            case 12:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 16:
                // Id 16 takes the SessionMap to search as obj.
                return ((BackgroundTask) create((ContinuationHandle) continuation, (SessionMap) obj)).invokeSuspend(unit);
            case 17:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                // Id 18 takes the node to compare as obj.
                return ((BackgroundTask) create((ContinuationHandle) continuation, (Node) obj)).invokeSuspend(unit);
            case 19:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 20:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
            case 22:
                ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
                return unit;
            // Any id above 22 lands here; create maps it to id 23, so the rebuilt copy also takes
            // the default path.
            default:
                return ((BackgroundTask) create((ContinuationHandle) continuation, (TaskScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        Object captured = this.$captured;
        switch (this.$id) {
            case 0:
                // Receiver and captured value are re-cast here, so a template built with the wrong
                // types fails with ClassCastException on its first invoke rather than at
                // construction.
                return new BackgroundTask((ApiClient) this.$receiver, (String) captured, continuation, (byte) 0);
            case 1:
                // Id 1 keeps $captured uncast because its body only hands the value to the JSON
                // encoder.
                return new BackgroundTask((WorkspaceRepository) this.$receiver, captured, continuation, (byte) 1);
            case 2:
                return new BackgroundTask((WorkspaceRepository) this.$receiver, (Map) captured, continuation, (byte) 2);
            case 3:
                return new BackgroundTask((WorkspaceRepository) this.$receiver, (CardItem) captured, continuation, (byte) 3);
            case 4:
                return new BackgroundTask((WorkspaceRepository) this.$receiver, (ItemsResponse) captured, continuation, (byte) 4);
            case 5: {
                BackgroundTask task = new BackgroundTask((JobHolder) captured, continuation, (byte) 5);
                task.$receiver = obj;
                return task;
            }
            case 6:
                return new BackgroundTask((RichTextEditor) this.$receiver, (String) captured, continuation, (byte) 6);
            case 7: {
                BackgroundTask task = new BackgroundTask((Resource) captured, continuation, (byte) 7);
                task.$receiver = obj;
                return task;
            }
            case 8: {
                BackgroundTask task = new BackgroundTask((ArrayList) captured, continuation, (byte) 8);
                task.$receiver = obj;
                return task;
            }
            case 9: {
                BackgroundTask task = new BackgroundTask((Set) captured, continuation, (byte) 9);
                task.$receiver = obj;
                return task;
            }
            case 10:
                // Id 10 goes through the dedicated constructor, which takes the captured value
                // first and the receiver second, the reverse of the general one.
                return new BackgroundTask((String) captured, (Context) this.$receiver, continuation);
            case 11: {
                BackgroundTask task = new BackgroundTask((EntrySelection) captured, continuation, (byte) 11);
                task.$receiver = obj;
                return task;
            }
            case 12: {
                BackgroundTask task = new BackgroundTask((LifecycleHolder) captured, continuation, (byte) 12);
                task.$receiver = obj;
                return task;
            }
            case 13:
                return new BackgroundTask((WorkspaceRepository) this.$receiver, (StateValue) captured, continuation, (byte) 13);
            case 14:
                return new BackgroundTask((MailAccount) this.$receiver, (WorkspaceRepository) captured, continuation, (byte) 14);
            case 15: {
                BackgroundTask task = new BackgroundTask((SuspendFunction2) captured, continuation, (byte) 15);
                task.$receiver = obj;
                return task;
            }
            case 16: {
                BackgroundTask task = new BackgroundTask((SessionWorker) captured, continuation, (byte) 16);
                task.$receiver = obj;
                return task;
            }
            case 17:
                return new BackgroundTask((WorkspaceRepository) this.$receiver, (ComposeState) captured, continuation, (byte) 17);
            case 18: {
                BackgroundTask task = new BackgroundTask((Node) captured, continuation, (byte) 18);
                task.$receiver = obj;
                return task;
            }
            case 19:
                return new BackgroundTask((ViewBuilder) this.$receiver, (Callback2) captured, continuation, (byte) 19);
            case 20:
                return new BackgroundTask((WorkspaceRepository) this.$receiver, (ActionRequest) captured, continuation, (byte) 20);
            case 21:
                // For id 21 the receiver is the list of Uris and the captured value is the Context
                // used to read them.
                return new BackgroundTask((List) this.$receiver, (Context) captured, continuation, (byte) 21);
            case 22:
                return new BackgroundTask((ActionRequest) this.$receiver, (ComposeState) captured, continuation, (byte) 22);
            default: {
                // Always writes 23 rather than this.$id, so any out-of-range id becomes a single
                // value after the first copy.
                BackgroundTask task = new BackgroundTask((SyncTarget) captured, continuation, (byte) 23);
                task.$receiver = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$id) {
                // Issues a blocking call to the client's base URL joined with the captured path
                // and returns the whole response body as bytes. No separator is inserted, so a
                // base ending in a slash plus path "items" yields the base followed directly by
                // "items".
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    ApiClient api = (ApiClient) this.$receiver;
                    NetworkClient client = api.client;
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    String baseUrl = api.baseUrl();
                    String path = (String) this.$captured;
                    builder.url(new StringBuilder(baseUrl).append(path).toString());
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse response = new HttpCall(client, request).execute();
                    byte[] bytes;
                    try {
                        // A non-success status becomes HttpStatusException with message "http_"
                        // plus the code, for example 404 gives "http_404". The inner catch then
                        // passes the response and the error to closeFinally before the error
                        // propagates.
                        if (!response.successful) {
                            int code = response.code;
                            String message = "http_" + code;
                            throw new HttpStatusException(code, message);
                        }
                        bytes = response.body.bytes();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(response, e);
                        }
                    }
                    // Reached only on success; on failure the finally block above has already
                    // closed the response, so it is never closed twice.
                    response.close();
                    return bytes;
                }
                // Serializes the captured account list with MailAccount's serializer wrapped in a
                // list codec and stores the JSON text under "mail-accounts".
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    WorkspaceRepository repository = (WorkspaceRepository) this.$receiver;
                    KeyValueStore store = repository.store;
                    JsonFormat json = repository.api.json;
                    Object accounts = this.$captured;
                    SerializerModule module = json.module;
                    Serializer serializer = MailAccount.Companion.serializer();
                    store.putString("mail-accounts", json.encode(new ListCodec(serializer), accounts));
                    return UnitValue.INSTANCE;
                }
                // Stores the captured board map as JSON under "taskboard", encoding each value
                // with EntryCodec through a map codec.
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    WorkspaceRepository repository = (WorkspaceRepository) this.$receiver;
                    KeyValueStore store = repository.store;
                    JsonFormat json = repository.api.json;
                    Map board = (Map) this.$captured;
                    SerializerModule module = json.module;
                    EntryCodec entryCodec = EntryCodec.INSTANCE;
                    store.putString("taskboard", json.encode(new MapCodec(entryCodec), board));
                    return UnitValue.INSTANCE;
                }
                // Reads the stored page for the captured card under "page-" plus its id, for
                // example id 7 gives "page-7", and returns whatever getString yields without
                // decoding it.
                case 3:
                    ResultUtils.throwOnFailure(result);
                    return ((WorkspaceRepository) this.$receiver).store.getString("page-" + ((CardItem) this.$captured).id);
                // Loads and decodes the study attempts saved for the captured item under
                // "study-attempts-" plus its id.
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    WorkspaceRepository repository = (WorkspaceRepository) this.$receiver;
                    String key = StringConcat.plus("study-attempts-", ((ItemsResponse) this.$captured).id);
                    Object attempts;
                    // Decoding errors are caught and wrapped in ResultFailure, so a stored value
                    // that fails to decode also yields null, just like a missing key. Callers
                    // cannot tell the two cases apart.
                    try {
                        String stored = repository.store.getString(key);
                        if (stored != null) {
                            JsonFormat json = repository.api.json;
                            SerializerModule module = json.module;
                            Serializer serializer = StudyAttempt.Companion.serializer();
                            attempts = json.decode(new ListCodec(serializer), stored);
                        } else {
                            attempts = null;
                        }
                    } catch (Throwable e) {
                        attempts = new ResultFailure(e);
                    }
                    return !(attempts instanceof ResultFailure) ? attempts : null;
                }
                // Takes the previously stored job out of the holder's reference, leaving null
                // there. It then launches a new job whose task is given that previous job, and
                // tries to publish the new job back into the reference.
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.$receiver;
                    JobHolder holder = (JobHolder) this.$captured;
                    AtomicReference jobRef = holder.jobRef;
                    ActiveJob previous = (ActiveJob) jobRef.getAndSet(null);
                    LaunchedJob job = Launcher.launch(scope, null, null, new SuspendTask(previous, holder, null, (byte) 5), 3);
                    boolean stored = false;
                    // Publishes the new job only if the slot is still null and then returns true.
                    // If another writer filled the slot in the meantime, it returns false and the
                    // new job keeps running without being recorded. The loop repeats only when
                    // compareAndSet fails but the slot reads null again.
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                // Replaces the editor's blocks with the parsed captured text, but only when no
                // edit is pending. The text's serialized markup must also differ from both the
                // last markup applied and the markup of the current blocks.
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    RichTextEditor editor = (RichTextEditor) this.$receiver;
                    String text = (String) this.$captured;
                    SegmentList blocks = editor.segments;
                    if (editor.pendingState.getValue() == null) {
                        ArrayList parsed = MarkupCodec.PARSER.parse(text);
                        String markup = MarkupCodec.serialize(parsed);
                        // Compares serialized forms rather than raw text, so input that differs
                        // only in ways the serializer normalizes counts as unchanged and leaves
                        // blocks and lastMarkup as they were.
                        if (!Equality.areEqual(markup, editor.text) && !Equality.areEqual(markup, MarkupCodec.serialize(blocks))) {
                            blocks.clear();
                            blocks.addAll(parsed);
                            editor.text = markup;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Releases the captured resource and completes with unit whether or not release
                // threw.
                case 7: {
                    TaskScope scope = (TaskScope) this.$receiver;
                    ResultUtils.throwOnFailure(result);
                    Resource resource = (Resource) this.$captured;
                    try {
                        Resource.release(resource);
                    } catch (Throwable e) {
                        // release failures are ignored
                    }
                    return UnitValue.INSTANCE;
                }
                // Works on a new PreferencesData built from a copy of the receiver's values, so
                // the receiver's own map is left as it was.
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    Map current = Collections.unmodifiableMap(((PreferencesData) this.$receiver).values);
                    LinkedHashMap copy = new LinkedHashMap<>(current);
                    PreferencesData preferences = new PreferencesData(copy, false);
                    ArrayList receivers = (ArrayList) this.$captured;
                    PreferenceKey receiversKey = WidgetKeys.RECEIVERS;
                    ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(receivers, 10));
                    for (int index = 0, size = receivers.size(); index < size; index++) {
                        names.add(((WidgetReceiver) receivers.get(index)).getClass().getName());
                    }
                    // Stores the set of receiver class names from getName, with duplicates
                    // collapsed into one entry.
                    Set nameSet = (Set) kotlin.collections.CollectionsKt.toSet(names);
                    preferences.set(receiversKey, nameSet);
                    // For each receiver, stores its provider's canonical class name under a key
                    // derived from the receiver's canonical name.
                    for (int index = 0, size = receivers.size(); index < size; index++) {
                        WidgetReceiver receiver = (WidgetReceiver) receivers.get(index);
                        KeyFactory keys = WidgetKeys.KEYS;
                        PropertyRef[] properties = KeyFactory.PROPERTIES;
                        String receiverName = receiver.getClass().getCanonicalName();
                        // getCanonicalName returns null for anonymous and local classes. Such a
                        // receiver or provider ends the update through Errors.error before any
                        // snapshot is returned.
                        if (receiverName == null) {
                            Errors.error("no receiver name");
                            return null;
                        }
                        PreferenceKey providerKey = KeyFactory.providerKey(receiverName);
                        String providerName = receiver.getProvider().getClass().getCanonicalName();
                        if (providerName == null) {
                            Errors.error("no provider name");
                            return null;
                        }
                        preferences.set(providerKey, providerName);
                    }
                    return preferences.snapshot();
                }
                case 9: {
                    // drops the provider keys of receivers that are no longer present
                    ResultUtils.throwOnFailure(result);
                    PreferencesData preferences = (PreferencesData) this.$receiver;
                    PreferenceKey receiversKey = WidgetKeys.RECEIVERS;
                    LinkedHashMap values = preferences.values;
                    // With no stored receiver set, or when every stored name is still in the
                    // captured set, the receiver itself is returned and nothing is rewritten.
                    Set receivers = (Set) values.get(receiversKey);
                    if (receivers != null) {
                        Iterable iterable = (Iterable) receivers;
                        Set present = (Set) this.$captured;
                        // Collects the names in the stored set that the captured set lacks, in
                        // stored order; for example stored {A, B, C} with present {A, C} gives
                        // [B].
                        ArrayList stale = new ArrayList<>();
                        for (Object name : iterable) {
                            if (!present.contains((String) name)) {
                                stale.add(name);
                            }
                        }
                        if (!stale.isEmpty()) {
                            Map updated = new LinkedHashMap<>(Collections.unmodifiableMap(values));
                            AtomicBoolean frozen = new AtomicBoolean(false);
                            PreferenceKey key = WidgetKeys.RECEIVERS;
                            Collection collection;
                            if (stale.isEmpty()) {
                                collection = kotlin.collections.CollectionsKt.toSet(iterable);
                            } else if (stale instanceof Set) {
                                collection = new LinkedHashSet<>();
                                for (Object name : iterable) {
                                    if (!((Set) stale).contains(name)) {
                                        collection.add(name);
                                    }
                                }
                            } else {
                                // Copies the stored set in its order and removes the stale names,
                                // so {A, B, C} minus [B] leaves {A, C}.
                                LinkedHashSet kept = new LinkedHashSet<>((Collection) receivers);
                                kept.removeAll(stale);
                                collection = kept;
                            }
                            Set remaining = (Set) collection;
                            if (!frozen.get()) {
                                if (remaining instanceof Set) {
                                    Set copy = Collections.unmodifiableSet(kotlin.collections.CollectionsKt.toSet((Iterable) remaining));
                                    // The remaining names go back under the receivers key as an
                                    // unmodifiable set.
                                    updated.put(key, copy);
                                } else {
                                    updated.put(key, remaining);
                                }
                                // Each stale name's provider key is removed as well, so the
                                // provider entry case 8 wrote for that receiver disappears with
                                // it.
                                for (int index = 0, size = stale.size(); index < size; index++) {
                                    String name = (String) stale.get(index);
                                    KeyFactory keys = WidgetKeys.KEYS;
                                    PropertyRef[] properties = KeyFactory.PROPERTIES;
                                    PreferenceKey providerKey = KeyFactory.providerKey(name);
                                    if (frozen.get()) {
                                        Errors.illegalState("Do mutate preferences once returned to DataStore.");
                                        return null;
                                    }
                                    updated.remove(providerKey);
                                }
                                // The result is a new PreferencesData over a copy of the edited
                                // map, built with true as its second argument.
                                LinkedHashMap copy = new LinkedHashMap<>(Collections.unmodifiableMap(updated));
                                return new PreferencesData(copy, true);
                            }
                            Errors.illegalState("Do mutate preferences once returned to DataStore.");
                            return null;
                        }
                    }
                    return preferences;
                }
                case 10: {
                    // clears the stored data of an account; the default account only loses its resettable keys
                    ResultUtils.throwOnFailure(result);
                    Monitor lock = PushConfig.LOCK;
                    String type = (String) this.$captured;
                    // The cached config for this account type is removed from CACHE while holding
                    // PushConfig.LOCK.
                    synchronized (lock) {
                        PushConfig removed = (PushConfig) PushConfig.CACHE.remove(type);
                    }
                    Context context = (Context) this.$receiver;
                    String name = (String) this.$captured;
                    // The push preferences file is cleared in place rather than deleted. Its name
                    // carries the account name as a suffix unless the account is "default".
                    context.getSharedPreferences(!name.equals("default") ? "looty.push.".concat(name) : "looty.push", 0)
                            .edit().clear().apply();
                    boolean isDefault = Equality.areEqual((String) this.$captured, "default");
                    Context appContext = (Context) this.$receiver;
                    String accountName = (String) this.$captured;
                    boolean deleted;
                    // A non-default account has its main and widget preference files deleted
                    // outright. The result is the boolean that deleting the widget file returns.
                    if (!isDefault) {
                        appContext.deleteSharedPreferences(!accountName.equals("default") ? "looty.".concat(accountName) : "looty");
                        Context widgetContext = (Context) this.$receiver;
                        String widgetName = (String) this.$captured;
                        deleted = widgetContext.deleteSharedPreferences(!widgetName.equals("default")
                                ? "looty.widget.".concat(widgetName) : "looty.widget");
                    } else {
                        SharedPreferences sharedPreferences = appContext.getApplicationContext()
                                .getSharedPreferences(!accountName.equals("default") ? "looty.".concat(accountName) : "looty", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Iterable<String> keys = (Iterable) sharedPreferences.getAll().keySet();
                        ArrayList resettable = new ArrayList<>();
                        // Only keys listed in PreferenceKeys.RESETTABLE or starting with
                        // "studyRead-" are collected and then removed. For example "studyRead-12"
                        // is removed, while any other unlisted key stays.
                        for (String key : keys) {
                            if (!PreferenceKeys.RESETTABLE.contains(key)) {
                                if (!StringMatch.startsWith(key, "studyRead-", false)) {
                                    continue;
                                }
                            }
                            resettable.add(key);
                        }
                        for (int index = 0, size = resettable.size(); index < size; index++) {
                            editor.remove((String) resettable.get(index));
                        }
                        editor.apply();
                        // For the default account the unsuffixed widget file is deleted, and that
                        // deletion's result is returned.
                        deleted = ((Context) this.$receiver).deleteSharedPreferences("looty.widget");
                    }
                    return deleted;
                }
                // Produces a new message from the receiver. A builder is taken from the message,
                // the version is set to the value it already holds, and all entries are cleared.
                // One entry is then added for each captured value found in the enabled set.
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    ProtoMessage message = (ProtoMessage) this.$receiver;
                    MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                    // Merging is skipped when the receiver equals the builder's default instance.
                    if (!builder.defaultInstance.equals(message)) {
                        builder.copyOnWrite();
                        MessageBuilder.mergeInto(builder.instance, message);
                    }
                    EntrySelection selection = (EntrySelection) this.$captured;
                    MessageBuilder messageBuilder = (ProtoMessageBuilder) builder;
                    int version = ((ProtoMessage) messageBuilder.instance).getVersion();
                    // Every write to instance here is preceded by copyOnWrite, and any new write
                    // should follow the same pattern.
                    messageBuilder.copyOnWrite();
                    ((ProtoMessage) messageBuilder.instance).setVersion(version);
                    messageBuilder.copyOnWrite();
                    ((ProtoMessage) messageBuilder.instance).clearEntries();
                    for (Map.Entry entry : (Set<Map.Entry>) selection.values.entrySet()) {
                        EntryKey key = (EntryKey) entry.getKey();
                        int value = ((Number) entry.getValue()).intValue();
                        // Filters by value, not key: values {K1 to 2, K2 to 5} with enabled {5}
                        // keep only K2 with value 5. Output order follows the iteration order of
                        // selection.values.
                        if (selection.enabled.contains(Integer.valueOf(value))) {
                            MessageBuilder entryBuilder = EntryMessage.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((EntryMessage) entryBuilder.instance).setKey(key);
                            entryBuilder.copyOnWrite();
                            ((EntryMessage) entryBuilder.instance).setValue(value);
                            messageBuilder.copyOnWrite();
                            ((ProtoMessage) messageBuilder.instance).addEntry((EntryMessage) entryBuilder.build());
                        }
                    }
                    return messageBuilder.build();
                }
                // Registers the holder as an observer of its own lifecycle when the state is
                // INITIALIZED or later. For a state ordered before INITIALIZED, it cancels the job
                // of the receiving scope's context instead.
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.$receiver;
                    LifecycleHolder holder = (LifecycleHolder) this.$captured;
                    LifecycleTracker lifecycle = holder.lifecycle;
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(holder);
                    } else {
                        kotlinx.coroutines.JobKt.cancel(scope.getContext(), null);
                    }
                    return UnitValue.INSTANCE;
                }
                // When the captured trigger is true, starts loading more messages after the last
                // one in the current list. This needs canLoadMore to be true, a selected account
                // with a non-null id, a non-empty list and no load already running.
                case 13: {
                    WorkspaceRepository repository = (WorkspaceRepository) this.$receiver;
                    ResultUtils.throwOnFailure(result);
                    StateValue trigger = (StateValue) this.$captured;
                    Map defaults = MessageState.DEFAULTS;
                    if ((Boolean) trigger.getValue()) {
                        MutableValue canLoadMore = repository.canLoadMore;
                        MutableValue loadingMore = repository.loadingMore;
                        if ((Boolean) canLoadMore.getValue()) {
                            MailAccount account = repository.getCurrentAccount();
                            if (account != null) {
                                String accountId = account.id;
                                if (accountId != null) {
                                    List messages = (List) repository.getMessages().items;
                                    if (messages != null) {
                                        MailMessage last = (MailMessage) kotlin.collections.CollectionsKt.lastOrNull(messages);
                                        if (last != null) {
                                            long lastId = last.uid;
                                            // loadingMore is set to true before the launch, so a
                                            // trigger arriving while the load runs skips launching
                                            // another. LoadMoreTask receives the account id and
                                            // the last message's id.
                                            if (!(Boolean) loadingMore.getValue()) {
                                                loadingMore.setValue(Boolean.TRUE);
                                                Launcher.launch(Scopes.scopeOf(repository), null, null,
                                                        new LoadMoreTask(repository, accountId, lastId, null), 3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Here the repository is the captured value and the account is the receiver. When
                // an account is present, folders are reloaded before messages.
                case 14: {
                    WorkspaceRepository repository = (WorkspaceRepository) this.$captured;
                    ResultUtils.throwOnFailure(result);
                    if ((MailAccount) this.$receiver != null) {
                        repository.reloadFolders();
                        repository.refreshMail();
                    }
                    return UnitValue.INSTANCE;
                }
                // Starts the captured block undispatched in the global scope on the receiver
                // scope's interceptor, which must be a CoroutineDispatcher or the cast throws. It then
                // waits for the completion and returns its value.
                case 15: {
                    ResultUtils.throwOnFailure(result);
                    ContextElement element = ((TaskScope) this.$receiver).getContext().get(ContextKeys.INTERCEPTOR);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableTask completion = Completables.create();
                    GlobalTaskScope globalScope = GlobalTaskScope.INSTANCE;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    SuspendFunction2 block = (SuspendFunction2) this.$captured;
                    Launcher.start(globalScope, dispatcher, startMode, new RelayTask(completion, block, null, (byte) 3));
                    Object value;
                    // If the block finished during the undispatched start, the loop is skipped and
                    // the completed value is read directly. Otherwise blockOn with an AwaitTask
                    // produces the value, and an InterruptedException restarts the wait instead of
                    // ending it.
                    while (completion.getState() instanceof IncompleteState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = Scopes.blockOn(dispatcher, new AwaitTask(completion, null, (byte) 17));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = completion.getCompletedValue();
                    return value;
                }
                // Returns whatever the sessions map holds under the captured worker's k field.
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    SessionMap sessions = (SessionMap) this.$receiver;
                    String key = ((SessionWorker) this.$captured).k;
                    return (SessionEntry) sessions.sessions.get(key);
                }
                case 17:
                    ResultUtils.throwOnFailure(result);
                    DraftActions.apply((WorkspaceRepository) this.$receiver, (ComposeState) this.$captured);
                    return UnitValue.INSTANCE;
                // True only when the captured node is the very same object as the receiver and is
                // neither a PendingNode nor a DerivedNode; equal but distinct nodes give false.
                case 18: {
                    ResultUtils.throwOnFailure(result);
                    Node current = (Node) this.$receiver;
                    Node other = (Node) this.$captured;
                    return !(other instanceof PendingNode) && !(other instanceof DerivedNode) && current == other;
                }
                // While the pager has not settled, passes the holder's target value to the
                // captured callback; once it reports Settled, nothing is called.
                case 19: {
                    ResultUtils.throwOnFailure(result);
                    ViewBuilder holder = (ViewBuilder) this.$receiver;
                    if ((SettleState) holder.state.settleState.getValue() != SettleState.Settled) {
                        ((Callback2) this.$captured).call(holder.targetValue());
                    }
                    return UnitValue.INSTANCE;
                }
                // Forwards the captured request's id to the repository's onAction.
                case 20:
                    ResultUtils.throwOnFailure(result);
                    ((WorkspaceRepository) this.$receiver).onAction(((ActionRequest) this.$captured).id);
                    return UnitValue.INSTANCE;
                // Reads attachment details for each Uri in list order using the captured Context,
                // dropping any Uri for which Attachments.read returns null. For example, three
                // Uris with one unreadable give a two-element list.
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    Iterable uris = (List) this.$receiver;
                    Context context = (Context) this.$captured;
                    ArrayList attachments = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        AttachmentInfo attachment = Attachments.read(context, uri);
                        if (attachment != null) {
                            attachments.add(attachment);
                        }
                    }
                    return attachments;
                }
                // Copies the receiver request's text into the captured compose state.
                case 22: {
                    ResultUtils.throwOnFailure(result);
                    ComposeState state = (ComposeState) this.$captured;
                    String text = ((ActionRequest) this.$receiver).title;
                    List options = ComposeDefaults.OPTIONS;
                    state.setValue(text);
                    return UnitValue.INSTANCE;
                }
                // Launches two SyncTask jobs for the captured target in the receiver scope, built
                // with byte 1 and byte 2. Only the second job is returned; the first runs on
                // without being handed back.
                default: {
                    ResultUtils.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.$receiver;
                    SyncTarget target = (SyncTarget) this.$captured;
                    Launcher.launch(scope, null, null, new SyncTask(target, null, (byte) 1), 3);
                    return Launcher.launch(scope, null, null, new SyncTask(target, null, (byte) 2), 3);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the language's
            // rule that this path must not complete.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable, checked or
        // not, is thrown unchanged.
        throw (T) thrown;
    }
}
