/*
 * Preference files of one instance. prefs opens the instance's push preferences, "looty.push" for
 * the instance "default" and "looty.push.<id>" for any other: the push mode, subscription id, last
 * error and the poll worker's "lastPoll" time and "shown" ids live there. pushProvider (also
 * providerFor) reads the mode as the instance's push provider.
 * PreferencesScreen is the "updates" route's screen (the app's self-update).
 * Merged in under the same name: the generated serializers' missing-field failure, which hands on
 * to kotlinx.serialization.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PreferencesStore {
    private PreferencesStore() {
    }

    public static SharedPreferences prefs(Context context, String instance) {
        return context.getSharedPreferences(!instance.equals("default") ? "looty.push.".concat(instance) : "looty.push", 0);
    }

    /**
     * The instance's push provider from its stored mode: null when the mode is OFF, unset or
     * unreadable.
     */
    public static PushProvider pushProvider(Context context, String instance) {
        String mode = prefs(context, instance).getString("mode", "OFF");
        for (PushProvider provider : PushProvider.values()) {
            if (provider.name().equals(mode)) {
                return provider;
            }
        }
        return null;
    }

    public static PushProvider providerFor(Context context, String instance) {
        return pushProvider(context, instance);
    }

    /** Throws MissingFieldException naming the required elements (goldenMask) missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The version of this build, as the update check compares it (LoadTask's checkForUpdate). */
    public static final String VERSION = "0.12.1";

    /**
     * Entry composable of the "updates" route (ActionDispatcher case 1): the installed version, the
     * switch for the daily check (CaseCallback's autoUpdateCheck branch), a check for a newer
     * release (UpdateChecks.check) with its title and notes in the user's language, and its
     * download and install (UpdateStatusPoller, after the user has allowed the app to install
     * packages), with the installer's status from "updateStatus": confirm, done or failed (the
     * poller's error).
     */
    public static void PreferencesScreen(WorkspaceRepository repository, ek1 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof UpdateScreen)) {
            remembered = new UpdateScreen(context.getSharedPreferences("looty", 0));
            composer.updateRememberedValue(remembered);
        }
        UpdateScreen screen = (UpdateScreen) remembered;
        boolean checking = (Boolean) screen.checking.getValue();
        boolean running = (Boolean) screen.running.getValue();
        button("Back", true, onBack::a, composer);
        text("App updates", composer);
        text("Installed version " + VERSION, composer);
        text("Check for updates automatically", composer);
        Overflows.switchControl((Boolean) screen.autoCheck.getValue(), new CaseCallback(screen.prefs, context, screen.autoCheck, (byte) 13),
                null, false, null, composer, 0);
        button("Check for updates", !checking && !running, () -> screen.check(context, repository.api), composer);
        UpdateInfo update = (UpdateInfo) screen.update.getValue();
        composer.startReplaceableGroup(update != null ? 1 : 2);
        if (update != null) {
            text(update.title != null ? update.title : "Version " + update.version, composer);
            text("Version " + update.version, composer);
            for (Object line : update.notes) {
                text("\u2022 " + line, composer);
            }
            button("Download and install", !running, () -> screen.install(context, update), composer);
        } else if ((Boolean) screen.upToDate.getValue()) {
            text("The app is up to date.", composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup((Boolean) screen.askPermission.getValue() ? 3 : 4);
        if ((Boolean) screen.askPermission.getValue()) {
            text("Allow this app to install updates, then download again.", composer);
            button("Open settings", true, () -> {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
        Object progress = screen.progress.getValue();
        composer.startReplaceableGroup(checking || progress != null ? 5 : 6);
        if (checking || progress != null) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
            if (progress != null) {
                float fraction = (Float) progress;
                text(fraction < 0 ? "Downloading\u2026" : "Downloading " + Math.round(fraction * 100) + "%", composer);
            }
        }
        composer.endReplaceableGroup();
        String status = (String) screen.status.getValue();
        composer.startReplaceableGroup(status != null ? 7 : 8);
        if ("confirm".equals(status)) {
            text("Confirm the installation", composer);
        } else if ("done".equals(status)) {
            text("Update installed", composer);
        } else if (status != null && status.startsWith("failed")) {
            text("Installation failed", composer);
        }
        composer.endReplaceableGroup();
        String error = (String) screen.error.getValue();
        composer.startReplaceableGroup(error != null ? 9 : 10);
        if (error != null) {
            text(error, composer);
        }
        composer.endReplaceableGroup();
    }

    private static void text(String text, Composer composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        ComposeEmptyKey node = composer.emit("Button", ComposeEmptyKey.nodeFactory);
        node.text = label;
        node.enabled = enabled;
        node.onClick = ComposeHelpers.function0(onClick);
        composer.endNode();
    }

    /**
     * What the updates screen keeps while it is shown: its states, a coroutine scope on the main
     * thread and a listener on "updateStatus" (written by InstallReceiver); both end when the
     * screen leaves the composition.
     */
    static final class UpdateScreen implements RememberedObject, SharedPreferences.OnSharedPreferenceChangeListener {
        final SharedPreferences prefs;
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final SnapshotState checking = new SnapshotState(false);
        final SnapshotState upToDate = new SnapshotState(false);
        final SnapshotState update = new SnapshotState(null);
        final SnapshotState askPermission = new SnapshotState(false);
        final SnapshotState progress = new SnapshotState(null);
        final SnapshotState running = new SnapshotState(false);
        final SnapshotState status = new SnapshotState(null);
        final SnapshotState error = new SnapshotState(null);
        final SnapshotState autoCheck;

        UpdateScreen(SharedPreferences prefs) {
            this.prefs = prefs;
            autoCheck = new SnapshotState(prefs.getBoolean("autoUpdateCheck", false));
        }

        /** Asks the server's release index for a newer release; a failure shows its message. */
        Object check(Context context, ApiClient api) {
            checking.setValue(true);
            upToDate.setValue(false);
            update.setValue(null);
            error.setValue(null);
            Deferred found = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, cont) -> UpdateChecks.check(context, api, (kotlin.coroutines.Continuation) cont));
            found.invokeOnCompletion(failure -> {
                checking.setValue(false);
                if (failure instanceof CancellationException) {
                    return kotlin.Unit.INSTANCE;
                }
                if (failure != null) {
                    error.setValue(failure.getMessage() != null ? failure.getMessage() : "error");
                } else {
                    update.setValue(found.getCompleted());
                    upToDate.setValue(found.getCompleted() == null);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }

        /** Downloads and installs the release (UpdateStatusPoller), once installing is allowed. */
        Object install(Context context, UpdateInfo release) {
            if (!ReleaseUpdater.isReady(context)) {
                askPermission.setValue(true);
                return kotlin.Unit.INSTANCE;
            }
            askPermission.setValue(false);
            error.setValue(null);
            running.setValue(true);
            progress.setValue(0f);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateStatusPoller(context, release, prefs, progress, error, running));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            if (key == null || key.equals("updateStatus")) {
                status.setValue(preferences.getString("updateStatus", null));
            }
        }

        @Override
        public void onRemembered() {
            prefs.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onForgotten() {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
