/*
 * Bundles many small UI and background callbacks into one Callback. A constructor stores three
 * untyped operands and a tag byte, and run() casts the operands to whatever that tag's branch
 * expects. The branch then updates Compose state holders, calls the repository or navigation, or
 * launches work. Most branches return v55.a, but case 12 returns a PageResult, case 24 returns a
 * Bounds value, and the default branch can return null. The caller must pair each tag with
 * operands of the matching types, or a cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import io.github.melnetia.looty.MoodleLoginActivity;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import io.github.melnetia.looty.R;

// Merged callback bodies; getSwitchingField selects which one run() executes.
public final class PendingAction implements ek1 {

    /**
     * Selects the branch in run(): values 0 to 25 pick a numbered case, and any other value falls
     * through to the default work-update branch.
     */
    public final byte getSwitchingField;
    /**
     * Operand whose type and role depend on the tag; depending on the branch it is a state holder,
     * a repository, a scroller, a listener or a work name.
     */
    public final Object switching;
    public final Object onFalseAction;
    public final Object onTrueAction;

    /**
     * This overload takes the second argument as onFalseAction and the third, typed ComposeState,
     * as switching, so callers must pick the overload that matches their argument order.
     */
    public PendingAction(final Object onTrueAction, final Object onFalseAction, final ComposeState switching, final byte getSwitchingField) {
        this.getSwitchingField = getSwitchingField;
        this.onTrueAction = onTrueAction;
        this.onFalseAction = onFalseAction;
        this.switching = switching;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        final byte tag = this.getSwitchingField;
        // These locals are shared scratch. Case 11 uses i as a flag-changed marker and case 23
        // uses it as a loop index. The default branch uses isRunning and result, and result stays
        // null unless the update path completes.
        boolean isRunning = true;
        int i = 0;
        String text = null;
        Object result = null;
        switch (tag) {
            case 0: {
                final MailAccount account = (MailAccount) this.onTrueAction;
                final ComposeState editingState = (ComposeState) this.switching;
                final ComposeState addressState = (ComposeState) this.onFalseAction;
                // Closes the editing flag first, then publishes the chosen account's address.
                editingState.setValue(Boolean.FALSE);
                addressState.setValue(account.address);
                return v55.a;
            }
            case 1: {
                final RecipientEditor editor = (RecipientEditor) this.onTrueAction;
                final Recipient recipient = (Recipient) this.onFalseAction;
                final ComposeState suggestions = (ComposeState) this.switching;
                final RecipientList recipients = editor.recipients;
                final String name = recipient.name;
                String entry = recipient.email;
                // result is set only for a non-blank name, so a null or whitespace-only name
                // leaves entry as the bare email; with name N and email E the entry becomes "N
                // <E>".
                if (name != null) {
                    if (!StringTrims.isBlank(name)) {
                        text = name;
                        result = text;
                    }
                    // "Name <address>" when a non-blank name is present
                    if (result != null) {
                        entry = StringJoin.concat(text, " <", entry, ">");
                    }
                }
                recipients.add(entry);
                // Clears the typed input so the next recipient starts empty, then replaces the
                // suggestion list with m81.h.
                editor.input.setValue("");
                suggestions.setValue(m81.h);
                return v55.a;
            }
            case 2: {
                final FilterEntry filterEntry = (FilterEntry) this.onTrueAction;
                final WorkspaceRepository repository = (WorkspaceRepository) this.switching;
                final Callback onSelected = (Callback) this.onFalseAction;
                // Only a selected entry switches folder and fires onSelected; an unselected entry
                // changes nothing.
                if (filterEntry.selected) {
                    repository.selectFolder(filterEntry.path);
                    onSelected.run();
                }
                return v55.a;
            }
            case 3:
                // Resolves the navigation through Companion.navigate with the repository, the
                // context and the item's target string.
                Companion.navigate((WorkspaceRepository) this.onTrueAction, (Context) this.switching, ((NavigationItem) this.onFalseAction).target);
                return v55.a;
            case 4: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final Context context = (Context) this.onFalseAction;
                final NavigationTarget value = (NavigationTarget) ((ComposeState) this.switching).getValue();
                // If the state holds no target, text stays null and navigate receives null.
                if (value != null) {
                    text = value.target;
                    result = text;
                }
                Companion.navigate(repository, context, text);
                return v55.a;
            }
            case 5: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final ConversationStore store = (ConversationStore) this.onFalseAction;
                final ComposeState promptState = (ComposeState) this.switching;
                // The new prompt starts with empty text, and its submit handler is a
                // CaseFunction built with tag 8 over the same repository and store.
                final CaseFunction onSubmit = new CaseFunction(repository, store, (byte) 8);
                promptState.setValue(new TextPrompt(R.string.folder_new_title, "", onSubmit));
                return v55.a;
            }
            case 6: {
                final TextPrompt prompt = (TextPrompt) this.onTrueAction;
                final ComposeState promptState = (ComposeState) this.switching;
                final ReadableState textState = (ComposeState) this.onFalseAction;
                // Dismisses the prompt before copying the trimmed text into the prompt's query, so
                // the dialog closes even if the text is unchanged.
                promptState.setValue(null);
                prompt.query.setText(StringTrims.trim((String) textState.getValue()).toString());
                return v55.a;
            }
            case 7: {
                final ItemRef item = (ItemRef) this.onTrueAction;
                final ComposeState dialogState = (ComposeState) this.switching;
                final ComposeState selectedState = (ComposeState) this.onFalseAction;
                // Closes the dialog, then records the picked item as the selection.
                dialogState.setValue(null);
                selectedState.setValue(item);
                return v55.a;
            }
            case 8: {
                final ActivityLauncher launcher = (ActivityLauncher) this.onTrueAction;
                final Context context = (Context) this.onFalseAction;
                final ReadableState paramsState = (ComposeState) this.switching;
                // Builds an explicit intent for MoodleLoginActivity carrying params.url under the
                // "url" extra. paramsState must hold a non-null LoginParams, or reading url
                // throws.
                final Intent intent = new Intent(context, MoodleLoginActivity.class);
                final LoginParams params = (LoginParams) paramsState.getValue();
                final Intent loginIntent = intent.putExtra("url", params.url);
                launcher.launch(loginIntent);
                return v55.a;
            }
            case 9: {
                final DeadlineSerializers deadline = (DeadlineSerializers) this.onTrueAction;
                // Same navigation as case 3, but the repository sits in switching and the context
                // in onFalseAction.
                Companion.navigate((WorkspaceRepository) this.switching, (Context) this.onFalseAction, deadline.target);
                return v55.a;
            }
            case 10: {
                final FolderRequest folderRequest = (FolderRequest) this.onTrueAction;
                Companion.navigate((WorkspaceRepository) this.switching, (Context) this.onFalseAction, folderRequest.target);
                return v55.a;
            }
            case 11: {
                final CachingComponent cachingComponent = (CachingComponent) this.onTrueAction;
                final TargetState targetState = (TargetState) this.switching;
                final DiffResult diffResult = (DiffResult) this.onFalseAction;
                // Bounds.EMPTY is the fallback when no resolved bounds exist.
                Bounds bounds = Bounds.EMPTY;
                final TargetInfo target = TargetState.DEFAULT_TARGET;
                // Applies the default target to the component before comparing it with the
                // resolver and flag seen on the last run.
                cachingComponent.apply(target);
                final boolean sameResolver = AppWidgetUtils.objectEquals(targetState.lastResolver, target.resolver);
                if (targetState.lastFlag != target.flag) {
                    // i becomes 1 when the flag differs from the last run's flag.
                    i = 1;
                }
                // Resolves afresh and stores the result on the target, so the later reads of
                // target.resolved see this run's value.
                final ComposeStrings resolved = target.resolver.resolve(target.arg1, target.arg2, target.arg3);
                target.resolved = resolved;
                // When nothing resolved, result is still null here, so the current bounds are
                // compared against null.
                final boolean sameBounds = AppWidgetUtils.objectEquals(targetState.currentBounds, resolved != null ? resolved.bounds() : result);
                // changed reflects only a bounds difference, not a resolver or flag change.
                diffResult.changed = !sameBounds;
                // A change in the resolver, the flag or the bounds refreshes the cached state;
                // otherwise the run only marks initialized.
                if (!sameResolver || i != 0 || !sameBounds) {
                    targetState.lastResolver = target.resolver;
                    targetState.lastFlag = target.flag;
                    final ComposeStrings current = target.resolved;
                    Bounds currentBounds;
                    // Falls back to Bounds.EMPTY when resolution produced nothing or produced no
                    // bounds.
                    if (current == null || (currentBounds = current.bounds()) == null) {
                        currentBounds = bounds;
                    }
                    targetState.currentBounds = currentBounds;
                    final ComposeStrings latest = target.resolved;
                    if (latest != null) {
                        final Bounds latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // targetState.bounds gets a new Bounds rebuilt from the rectangle's
                            // four edges, or stays EMPTY.
                            final RectValues rect = RectUtils.toRect(latestBounds);
                            final float left = rect.left;
                            final float top = rect.top;
                            final float right = rect.right;
                            final float bottom = rect.bottom;
                            bounds = new Bounds(left, top, right, bottom);
                        }
                    }
                    targetState.bounds = bounds;
                    // lastFlag already holds the new flag here. Invalidation fires only after the
                    // first run, and only when the flag changed or when the flag is now true and
                    // the resolver changed.
                    if (targetState.initialized && (i != 0 || targetState.lastFlag && !sameResolver)) {
                        targetState.callbacks.invalidate();
                    }
                }
                // Set after the comparison, so the very first run never invalidates.
                targetState.initialized = true;
                return v55.a;
            }
            case 12: {
                final ScrollRequest scrollRequest = (ScrollRequest) this.onTrueAction;
                final ListScroller listScroller = (ListScroller) this.switching;
                final ItemsProvider itemsProvider = (ItemsProvider) this.onFalseAction;
                if (scrollRequest != null) {
                    // Scrolls by the distance from the current offset to the request's index; for
                    // example, index 10 at offset 4 scrolls by 6.
                    listScroller.scrollBy(listScroller.indexOf(scrollRequest) - listScroller.offset);
                }
                // The visible items are taken from listScroller starting at its offset.
                final List visible = ComposeCollections.window(listScroller, null, listScroller.offset, null);
                final StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) CollectionContains.firstOrNull(visible);
                Integer groupOffset;
                // The first visible key's groupOffset says where loading continues; it is null
                // when nothing is visible, and then no rewriting happens below.
                if (stackTraceFrameKey != null) {
                    groupOffset = stackTraceFrameKey.groupOffset;
                } else {
                    groupOffset = null;
                }
                List loaded = itemsProvider.load(groupOffset);
                // the first loaded item takes the current group offset
                if (groupOffset != null && !loaded.isEmpty()) {
                    // The first loaded element is replaced by a new key built from its own
                    // groupKey and the current groupOffset, and the rest follow
                    // unchanged.
                    final StackTraceFrameKey stackTraceFrameKey2 = (StackTraceFrameKey) CollectionContains.firstOrNull(loaded);
                    final List dropFirst = CollectionContains.dropFirst(loaded);
                    final int groupKey = stackTraceFrameKey2.groupKey;
                    loaded = CollectionContains.plus(ComposeCollections.singleton(new StackTraceFrameKey(groupKey, null, groupOffset)), dropFirst);
                }
                // The page is the visible items followed by the loaded ones, and hasMore comes
                // from the provider.
                final ArrayList plus = CollectionContains.plus(visible, loaded);
                final boolean hasMore = itemsProvider.hasMore();
                return new PageResult(plus, hasMore);
            }
            case 13: {
                final TimestampSource source = (TimestampSource) this.onTrueAction;
                final ComposeState dateState = (ComposeState) this.switching;
                final ComposeState pickerState = (ComposeState) this.onFalseAction;
                final Number epochMillis = source.epochMillis();
                // A null timestamp leaves the date unchanged, but the picker closes either way.
                // The millis are read at UTC, so the calendar day does not depend on the device
                // zone.
                if (epochMillis != null) {
                    dateState.setValue(Instant.ofEpochMilli(epochMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
                }
                pickerState.setValue(Boolean.FALSE);
                return v55.a;
            }
            case 14: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final CardItem item = (CardItem) this.switching;
                final CardItem fallback = (CardItem) this.onFalseAction;
                // Submits item, or fallback when item is null.
                repository.submitNewTask(item == null ? fallback : item);
                return v55.a;
            }
            case 15: {
                final RoleSerializers role = (RoleSerializers) this.onTrueAction;
                final ComposeState observeRole = (ComposeState) this.switching;
                final ComposeState roleState = (ComposeState) this.onFalseAction;
                // Hides the role chooser, then stores the chosen role.
                observeRole.setValue(Boolean.FALSE);
                roleState.setValue(role.role);
                return v55.a;
            }
            case 16: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final AttachmentRequest attachmentRequest = (AttachmentRequest) this.onFalseAction;
                final ComposeState composeState = (ComposeState) this.switching;
                // The request and state go to a SuspendBlock built with tag 1 and launched through
                // the repository; case 17 does the same with tag 0 for reminders.
                repository.launch(new SuspendBlock(repository, attachmentRequest, composeState, null, (byte) 1));
                return v55.a;
            }
            case 17: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final ReminderRequest reminderRequest = (ReminderRequest) this.onFalseAction;
                final ComposeState composeState = (ComposeState) this.switching;
                repository.launch(new SuspendBlock(repository, reminderRequest, composeState, null, (byte) 0));
                return v55.a;
            }
            case 18: {
                final CalDavAccount account = (CalDavAccount) this.onTrueAction;
                final ComposeState dialogState = (ComposeState) this.switching;
                final ComposeState accounts = (ComposeState) this.onFalseAction;
                // Closes the dialog, then stores the picked account.
                dialogState.setValue(Boolean.FALSE);
                accounts.setValue(account);
                return v55.a;
            }
            case 19: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final ComposeState dialogState = (ComposeState) this.switching;
                final ConversationId conversationId = (ConversationId) this.onFalseAction;
                // Dismisses the dialog before launching a SuspendJob with tag 4 for the
                // conversation.
                dialogState.setValue(null);
                repository.launch(new SuspendJob(repository, conversationId, null, (byte) 4));
                return v55.a;
            }
            case 20: {
                final FlowHolder holder = (FlowHolder) this.onTrueAction;
                final ComposeState selection = (ComposeState) this.switching;
                final ComposeState refreshState = (ComposeState) this.onFalseAction;
                // Clears the holder and the selection, then stores the current instant's ISO-8601
                // string, so the refresh state receives a fresh value on each call.
                holder.clear();
                selection.setValue(null);
                refreshState.setValue(Instant.now().toString());
                return v55.a;
            }
            case 21: {
                final ComposeRepoRef repoRef = (ComposeRepoRef) this.onTrueAction;
                final ComposeState dialogState = (ComposeState) this.switching;
                final ComposeState refState = (ComposeState) this.onFalseAction;
                dialogState.setValue(Boolean.FALSE);
                refState.setValue(repoRef);
                return v55.a;
            }
            case 22: {
                final WorkspaceRepository repository = (WorkspaceRepository) this.onTrueAction;
                final ActionRequest actionRequest = (ActionRequest) this.switching;
                final String key = (String) this.onFalseAction;
                // Builds a body whose only entry maps key to y32.INSTANCE, and applies it together
                // with a KeyedCallback for the same key.
                final Map map = new LinkedHashMap<>();
                final SharedValue shared = JsonElements.shared;
                final y32 jsonNull = y32.INSTANCE;
                final k32 previous = (k32) map.put(key, jsonNull);
                repository.applyAction(actionRequest, new JsonBody(map), new KeyedCallback(key, (byte) 0));
                return v55.a;
            }
            case 23: {
                final ArrayList labels = (ArrayList) this.onTrueAction;
                final WorkspaceRepository repository = (WorkspaceRepository) this.switching;
                final ActionRequest actionRequest = (ActionRequest) this.onFalseAction;
                final int size = labels.size();
                // Applies each label with the flag true, one call per element in list order; an
                // empty list makes no calls.
                while (i < size) {
                    final Object label = labels.get(i);
                    i++;
                    repository.applyLabel(actionRequest, (String) label, true);
                }
                return v55.a;
            }
            case 24: {
                final PositionHolder controller = (PositionHolder) this.onTrueAction;
                final DensityScope densityScope = (DensityScope) this.onFalseAction;
                final ReadableState boundsState = (ComposeState) this.switching;
                // Splits the controller's packed position into its two float halves, converts each
                // with toDp, and repacks them in the same layout.
                final long packedValue = PositionUtils.packedPosition(controller);
                final float x = densityScope.toDp(Float.intBitsToFloat((int) (packedValue >> 32)));
                final float y = densityScope.toDp(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
                // x in the high 32 bits, y in the low 32 bits
                final long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // boundsState must hold a non-null Bounds; the returned value is that Bounds with
                // its packed position replaced.
                return ((Bounds) boundsState.getValue()).withPacked(packed);
            }
            case 25: {
                final View view = (HostView) this.onTrueAction;
                final AttachStateListener attachStateListener = (AttachStateListener) this.switching;
                final ViewRegistration viewRegistration = (ViewRegistration) this.onFalseAction;
                // Undoes both registrations together: the attach listener on the view and the
                // entry in the view's registry.
                view.removeOnAttachStateChangeListener(attachStateListener);
                SetUtils.registryOf(view).listeners.remove(viewRegistration);
                return v55.a;
            }
            default: {
                // Updates the uniquely named periodic work in place, or enqueues it when none exists.
                final ze5 workManager = (ze5) this.onTrueAction;
                final String name = (String) this.switching;
                final JobRequest request = (PeriodicJobRequest) this.onFalseAction;
                final v55 done = v55.a;
                // Looks up every work spec stored under name.
                final qf5 workSpecDao = workManager.c_2.w();
                final List byName = workSpecDao.getByName(name);
                // More than one spec under the name takes the warning branch and returns null.
                if (byName.size() <= 1) {
                    final WorkSpecName workSpecName = (WorkSpecName) CollectionContains.headOrNull(byName);
                    // When nothing is stored under the name, the request is enqueued as new work
                    // under that name.
                    if (workSpecName == null) {
                        final List requests = ComposeCollections.singleton(request);
                        x81.a(new oe5(workManager, name, tb1.KEEP, requests, 0));
                    } else {
                        final String id = workSpecName.name;
                        final nf5 workSpec = workSpecDao.e(id);
                        // A name that points to a missing spec is reported through
                        // CoroutineErrors.fail and returns null.
                        if (workSpec == null) {
                            CoroutineErrors.fail(HtmlFormat.concat("WorkSpec with ", id, ", that matches a name \"", name, "\", wasn't found"));
                            return result;
                        }
                        // Per the labels used below, c() true means periodic, so an existing
                        // one-time spec is refused with a warning and null.
                        if (!workSpec.c()) {
                            ViewRegistration.warn("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // A cancelled spec is deleted and the request is enqueued afresh instead
                        // of being updated.
                        if (workSpecName.state == WorkStatus.CANCELLED) {
                            workSpecDao.c(id);
                            final List requests = ComposeCollections.singleton(request);
                            x81.a(new oe5(workManager, name, tb1.KEEP, requests, 0));
                        } else {
                            // Copies the request's work spec under the stored spec's id, so the
                            // update overwrites that row.
                            final nf5 copy = nf5.b(request.workSpec, workSpecName.name, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            final WorkProcessor workProcessor = workManager.f;
                            final WorkDatabase workDatabase = workManager.c_2;
                            final cw configuration = workManager.b;
                            final List schedulers = workManager.e;
                            final LinkedHashSet tags = request.tags;
                            final String oneTime = "OneTime";
                            final String copyId = copy.a;
                            final nf5 existing = workDatabase.w().e(copyId);
                            // If no spec exists for the copied id, the branch aborts and returns
                            // null.
                            if (existing == null) {
                                CoroutineErrors.abort(HtmlFormat.concat("Worker with ", copyId, " doesn't exist"));
                                return result;
                            }
                            // When existing.b.a() holds, the update is skipped entirely, yet
                            // result still becomes done.
                            if (!existing.b.a()) {
                                // Changing between periodic and one-time throws instead of
                                // warning, unlike the check above.
                                if (existing.c() ^ copy.c()) {
                                    final String from = existing.c() ? "Periodic" : "OneTime";
                                    final String to = copy.c() ? "Periodic" : oneTime;
                                    final String message = "Can't update " + from + " Worker to " + to
                                            + " Worker. Update operation must preserve worker's type.";
                                    throw new UnsupportedOperationException(message);
                                }
                                // Checks under the processor lock whether a worker for this id is
                                // active; isRunning stays true only if one is found.
                                synchronized (workProcessor.lock) {
                                    if (workProcessor.findWorker(copyId) == null) {
                                        isRunning = false;
                                    }
                                }
                                // When no worker is active, each scheduler's a(copyId) is called
                                // before the update, and rescheduling runs after it.
                                if (!isRunning) {
                                    final Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((bz3) iterator.next()).a(copyId);
                                    }
                                }
                                // Runs the update through the database's o(...), passing the old
                                // and new specs, schedulers, tags and the isRunning flag.
                                workDatabase.o(new UpdateWorkRunnable(workDatabase, copyId, existing, copy, schedulers, tags, isRunning, workManager));
                                if (!isRunning) {
                                    SchedulerUtils.reschedule(configuration, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    // Every path that reaches this line returns done, including a skipped update.
                    result = done;
                } else {
                    ViewRegistration.warn("Can't apply UPDATE policy to the chains of work.");
                }
                return result;
            }
        }
    }

    /**
     * Argument order matches field order here: the first becomes onTrueAction, the second
     * switching and the third onFalseAction.
     */
    public PendingAction(final Object onTrueAction, final Object switching, final Object onFalseAction, final byte getSwitchingField) {
        this.getSwitchingField = getSwitchingField;
        this.onTrueAction = onTrueAction;
        this.switching = switching;
        this.onFalseAction = onFalseAction;
    }
}
