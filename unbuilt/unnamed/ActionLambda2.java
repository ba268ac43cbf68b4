/*
 * Implements a no-argument callback with five behaviours chosen by kind, each fixed by one
 * constructor. Each constructor packs its arguments into shared Object slots plus two typed state
 * holders. run casts the slots back according to kind. It then either passes a task object to
 * Launchers.start, AssistantUiKt.launchAction or the repository's runTask, or updates state
 * holders from a picked date. Every branch returns the same unit instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class ActionLambda2 implements Callback {
    /**
     * 0 submits, 1 launches a card task, 2 applies a date selection, 3 resolves an entry, and any
     * other value runs the release branch.
     */
    public final byte kind;
    /**
     * TaskScope in most kinds, but the DateSelection for kind 2 and the EntryRef for kind 3.
     */
    public final Object scope;
    /**
     * A String for kinds 0 to 2, a state holder for kind 3 and the Context for kind 4.
     */
    public final Object key;
    public final Object first;
    public final Object second;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final Object callback;
    /**
     * A StatusChannel, Callback2, state holder or SharedPreferences, depending on kind.
     */
    public final Object store;

    /**
     * Kind 3: the EntryRef supplies the id passed to the resolve task.
     */
    public ActionLambda2(WorkspaceRepository repository, Callback callbackAction, StateHolder primaryState, StateHolder secondaryState, StateHolder keyState, StateHolder storeState, EntryRef entryRef, Context context) {
        this.kind = (byte) 3;
        this.scope = entryRef;
        this.first = repository;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.key = keyState;
        this.second = context;
        this.callback = callbackAction;
        this.store = storeState;
    }

    /**
     * Kind 0: the label is held in the callback slot and the StatusChannel in store.
     */
    public ActionLambda2(TaskScope taskScope, WorkspaceRepository repository, String key, String second, StatusChannel statusChannel, String label, StateHolder primaryState, StateHolder secondaryState) {
        this.kind = (byte) 0;
        this.scope = taskScope;
        this.first = repository;
        this.key = key;
        this.second = second;
        this.store = statusChannel;
        this.callback = label;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 2: start and end are the current bounds to which the picked date is applied.
     */
    public ActionLambda2(DateSelection dateSelection, String key, LocalDateTime start, LocalDateTime end, StateHolder primaryState, StateHolder secondaryState, StateHolder callbackState, StateHolder storeState) {
        this.kind = (byte) 2;
        this.scope = dateSelection;
        this.key = key;
        this.first = start;
        this.second = end;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callback = callbackState;
        this.store = storeState;
    }

    /**
     * Kind 1: primaryState must hold a CardItem or null.
     */
    public ActionLambda2(StateHolder primaryState, WorkspaceRepository repository, String key, StateHolder secondaryState, ComposeDialogSpec composeDialogSpec, TaskScope taskScope, Callback callbackAction, Callback2 storeHandler) {
        this.kind = (byte) 1;
        this.primaryState = primaryState;
        this.first = repository;
        this.key = key;
        this.secondaryState = secondaryState;
        this.second = composeDialogSpec;
        this.scope = taskScope;
        this.callback = callbackAction;
        this.store = storeHandler;
    }

    /**
     * Kind 4: the Context goes in key and the SharedPreferences in store, and both are handed to
     * the poller.
     */
    public ActionLambda2(ReleaseInfo releaseInfo, Context context, TaskScope taskScope, StateHolder primaryState, StateHolder secondaryState, StateHolder secondState, StateHolder callbackState, SharedPreferences sharedPreferences) {
        this.kind = (byte) 4;
        this.first = releaseInfo;
        this.key = context;
        this.scope = taskScope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.second = secondState;
        this.callback = callbackState;
        this.store = sharedPreferences;
    }

    /**
     * Unpacks the slots with the casts of the current kind; a slot holding the wrong type throws
     * ClassCastException here.
     */
    @Override // unnamed.Callback
    public final Object run() {
        byte kind = this.kind;
        StateHolder primary = this.primaryState;
        v55 unit = v55.INSTANCE;
        Object store = this.store;
        Object callback = this.callback;
        Object second = this.second;
        Object scope = this.scope;
        Object key = this.key;
        Object first = this.first;
        switch (kind) {
            case 0: {
                TaskScope taskScope = (TaskScope) scope;
                WorkspaceRepository repository = (WorkspaceRepository) first;
                String keyText = (String) key;
                String secondText = (String) second;
                StatusChannel statusChannel = (StatusChannel) store;
                String label = (String) callback;
                // The scope is both the launch target and an argument of SubmitTask, which also
                // gets both state holders; this branch updates no holder itself.
                Launchers.start(taskScope, null, null, new SubmitTask(repository, keyText, secondText, statusChannel, label, taskScope, this.primaryState, this.secondaryState, null), 3);
                return unit;
            }
            case 1: {
                WorkspaceRepository repository = (WorkspaceRepository) first;
                String keyText = (String) key;
                ComposeDialogSpec composeDialogSpec = (ComposeDialogSpec) second;
                TaskScope taskScope = (TaskScope) scope;
                Callback callbackAction = (Callback) callback;
                Callback2 storeHandler = (Callback2) store;
                StateHolder primaryHolder = this.primaryState;
                CardItem cardItem = (CardItem) primaryHolder.getValue();
                // With no CardItem in the primary holder, nothing is launched.
                if (cardItem != null) {
                    AssistantUiKt.launchAction(taskScope, callbackAction, storeHandler, new CardTask(repository, keyText, cardItem, this.secondaryState, composeDialogSpec, primaryHolder, null));
                }
                return unit;
            }
            case 2: {
                DateSelection dateSelection = (DateSelection) scope;
                String keyText = (String) key;
                LocalDateTime start = (LocalDateTime) first;
                LocalDateTime end = (LocalDateTime) second;
                StateHolder callbackState = (StateHolder) callback;
                StateHolder storeState = (StateHolder) store;
                // A null selection skips all date updates but still clears storeState below.
                Number number = dateSelection.selectedMillis();
                if (number != null) {
                    // The epoch millis are read as a UTC day, so the device time zone does not
                    // change which date is chosen.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    boolean isStart = keyText.equals("startDate");
                    StateHolder secondary = this.secondaryState;
                    // Moving the start keeps the length: the duration from start to end is added
                    // to the new start. For example, start 09:00 and end 11:30 give 2h30m, so
                    // picking another day sets start 09:00 and end 11:30 on that day.
                    if (isStart) {
                        Duration between = Duration.between(start, end);
                        LocalDateTime atTime = localDate.atTime(start.toLocalTime());
                        // Values are stored as ISO-8601 strings produced by
                        // LocalDateTime.toString.
                        primary.setValue(atTime.toString());
                        secondary.setValue(atTime.plus(between).toString());
                    } else if (keyText.equals("endDate")) {
                        // Picking the end date changes only the end, keeping its time of day; the
                        // primary holder is not touched.
                        secondary.setValue(localDate.atTime(end.toLocalTime()).toString());
                    } else {
                        // Any other key writes just the date, as an ISO date string, to
                        // callbackState.
                        callbackState.setValue(localDate.toString());
                    }
                }
                // Runs on every path, including a null selection.
                storeState.setValue(null);
                return unit;
            }
            case 3: {
                EntryRef entryRef = (EntryRef) scope;
                WorkspaceRepository repository = (WorkspaceRepository) first;
                StateHolder keyState = (StateHolder) key;
                Context context = (Context) second;
                Callback callbackAction = (Callback) callback;
                StateHolder storeState = (StateHolder) store;
                String entryId = entryRef.id;
                Boolean bool = Boolean.TRUE;
                StateHolder primaryHolder = this.primaryState;
                // The primary flag is set to true and the secondary holder cleared before runTask
                // is called, so both already hold these values when the ResolveTask is handed
                // over.
                primaryHolder.setValue(bool);
                StateHolder secondary = this.secondaryState;
                secondary.setValue(null);
                repository.runTask(new ResolveTask(repository, entryId, null, keyState, context, callbackAction, secondary, storeState, primaryHolder, null));
                return unit;
            }
            default: {
                ReleaseInfo releaseInfo = (ReleaseInfo) first;
                Context context = (Context) key;
                TaskScope taskScope = (TaskScope) scope;
                StateHolder secondState = (StateHolder) second;
                StateHolder callbackState = (StateHolder) callback;
                SharedPreferences sharedPreferences = (SharedPreferences) store;
                // When ReleaseUpdater reports the context is not ready, only primary is set to
                // true and no poller starts.
                if (!ReleaseUpdater.isReady(context)) {
                    primary.setValue(Boolean.TRUE);
                } else {
                    // The holders are reset before the poller launches: primary false, secondary
                    // true, secondState cleared and callbackState 0.0f. StatusPoller then receives
                    // them together with the release info and preferences.
                    primary.setValue(Boolean.FALSE);
                    Boolean bool = Boolean.TRUE;
                    StateHolder secondary = this.secondaryState;
                    secondary.setValue(bool);
                    secondState.setValue(null);
                    callbackState.setValue(Float.valueOf(0.0f));
                    Launchers.start(taskScope, null, null, new StatusPoller(context, releaseInfo, sharedPreferences, callbackState, secondState, secondary, null), 3);
                }
                return unit;
            }
        }
    }
}
