/*
 * Runs one of several unrelated actions, chosen by a byte selector, on two untyped operands given
 * at construction. Each branch of run() casts first and second to the types it needs, so a
 * constructor call must pair each kind with matching operand types or run() throws
 * ClassCastException. Most branches hand work on to another object; the kind 4 branch moves
 * UnifiedPush connector settings out of SharedPreferences and into the installer's distributor and
 * store, deleting each key once it has been read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;
import android.widget.Toast;

import io.github.melnetia.looty.R;
import io.github.melnetia.looty.WebActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class DispatchRunnable implements Runnable {
    /**
     * Untyped operands: what first and second hold depends only on kind, so they are read only
     * through the casts in run().
     */
    public final Object first;
    public final Object second;
    /**
     * Any value without its own case, including negative bytes, falls to the default branch, which
     * expects a Pending and a Completer.
     */
    public final byte kind;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkScheduler.schedule((Session) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                Registration registration = (Registration) this.first;
                // The token is stored as the UUID's canonical string form, not as the UUID object.
                String id = ((UUID) this.second).toString();
                Registrations.setToken(registration, id);
                return;
            }
            case 2: {
                Subscriber subscriber = (Subscriber) this.first;
                Message message = (Message) this.second;
                // The message is not handled on this thread; it is wrapped in a task and submitted
                // to the subscriber's own queue.
                subscriber.queue.submit(new SubscriberTask(message, subscriber));
                return;
            }
            case 3: {
                Iterable dispatchable = (List) this.first;
                Publisher publisher = (Publisher) this.second;
                // Every entry reads the same publisher.value, and its target is called exactly
                // once per run: with a Success wrapping matcher.result() on a match, otherwise
                // with Empty.INSTANCE.
                for (MatchEntry entry : (Iterable<MatchEntry>) dispatchable) {
                    Matcher matcher = entry.matcher;
                    Object matcherInput = publisher.value;
                    MatchOutcome matcherResult = matcher.matches(matcherInput) ? new Success(matcher.result()) : Empty.INSTANCE;
                    entry.target.accept(matcherResult);
                }
                return;
            }
            case 5:
                ((Handler) this.first).deliver((Payload) this.second);
                return;
            case 6: {
                Group group = (Group) this.first;
                GroupEvent event = (GroupEvent) this.second;
                ArrayList<Listener> listeners;
                // The list is copied under the lock so listeners run without holding it and can
                // change group.listeners during notification without disturbing this loop.
                synchronized (group.lock) {
                    listeners = new ArrayList<>(group.listeners);
                }
                for (Listener listener : listeners) {
                    listener.onEvent(event, false);
                }
                return;
            }
            case 7: {
                SocketHolder holder = (SocketHolder) this.first;
                Packet packet = (Packet) this.second;
                ((PacketSocket) holder.socket).send(packet, 3);
                return;
            }
            case 8:
                Runnable runnable = (Runnable) this.first;
                Releasable releasable = (Releasable) this.second;
                try {
                    // The finally block makes release happen even if the runnable throws; the
                    // exception still propagates to the caller.
                    runnable.run();
                } finally {
                    releasable.release();
                }
                return;
            case 9: {
                Serializable firstArg = (Serializable) this.first;
                WebActivity activity = (WebActivity) this.second;
                int flags = WebActivity.INITIAL_STATE;
                // A non-Failure argument is cast to String and formatted into the message; the
                // password toast below is checked on its own, so both toasts can appear.
                if (!(firstArg instanceof Failure)) {
                    Toast.makeText(activity, (CharSequence) activity.getString(R.string.configuration_automation_youtube_signin_error, new Object[]{(String) firstArg}), Toast.LENGTH_SHORT).show();
                }
                if (ErrorExtractor.extract(firstArg) != null) {
                    Toast.makeText(activity, R.string.configuration_automation_youtube_signin_error_password, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 10:
                String param0 = (String) this.second;
                WebActivity activity = (WebActivity) this.first;
                int flags = WebActivity.INITIAL_STATE;
                activity.openCustomTab(param0);
                return;
            case 4: {
                Installer installer = (Installer) this.first;
                Context context = (Context) this.second;
                Distributor distributor = installer.distributor;
                Store store = new Store((byte) 28, false);
                // The preferences are attached to a new Store, which is then handed to the
                // LocalAction below.
                SharedPreferences prefs = context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE);
                store.prefs = prefs;
                // Carries the stored connector preferences over, then clears them
                String distributorValue = prefs.getString("unifiedpush.distributor", null);
                boolean isAcked = prefs.getBoolean("unifiedpush.distributor_ack", false);
                // The ack flag only matters when a distributor name was stored; a true flag
                // without a name is dropped when the keys are removed.
                if (distributorValue != null) {
                    distributor.saveDistributor(distributorValue);
                    if (isAcked) {
                        distributor.acknowledge(distributorValue);
                    }
                }
                prefs.edit().remove("unifiedpush.distributor").remove("unifiedpush.distributor_ack").apply();
                ConnectorDistributor current = distributor.getCurrent();
                // Read after the save step; when it is null, no instance below is handed on, yet
                // every instance's keys are still deleted.
                String connectorDistributor = current != null ? current.name : null;
                LocalAction localAction = new LocalAction(installer, store, (byte) 18);
                Set<String> instanceSet = prefs.getStringSet("unifiedpush.instances", null);
                if (instanceSet != null) {
                    for (String instance : instanceSet) {
                        // Per-instance keys use the instance as a prefix: instance "a" reads
                        // "a/unifiedpush.connector", "a/unifiedpush.message" and
                        // "a/unifiedpush.vapid".
                        String string = prefs.getString(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[]{instance}, 1)), null);
                        String msgVal = prefs.getString(String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[]{instance}, 1)), null);
                        String string2 = prefs.getString(String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[]{instance}, 1)), null);
                        // Only the connector value is required; message and vapid may be null when
                        // passed into Keys.
                        if (string != null && connectorDistributor != null) {
                            localAction.handle(new Endpoint(connectorDistributor, string, new Keys(Objects.requireNonNull(instance), msgVal, string2)));
                        }
                        // The keys are removed whether or not the instance was handed on, so a
                        // later run finds nothing left for that instance.
                        prefs.edit().remove(String.format("%s/unifiedpush.connector", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.vapid", Arrays.copyOf(new Object[]{instance}, 1))).remove(String.format("%s/unifiedpush.message", Arrays.copyOf(new Object[]{instance}, 1))).apply();
                    }
                }
                // The instance set is removed only after each instance's own keys have been
                // cleared.
                prefs.edit().remove("unifiedpush.instances").apply();
                return;
            }
            default: {
                Pending pending = (Pending) this.first;
                Completer completer = (Completer) this.second;
                // The completer is stored on the pending item before register is called, and
                // nothing happens once the item is done.
                if (!pending.done) {
                    pending.completer = completer;
                    completer.register(pending);
                }
                return;
            }
        }
    }
}
