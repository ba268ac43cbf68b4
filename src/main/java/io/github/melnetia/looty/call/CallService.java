/*
 * Runs a call as a foreground service that is driven entirely by intents. START promotes the
 * service to the foreground with only the microphone and camera types the app holds. It then
 * switches audio to communication mode, registers the device and noisy-audio listeners and takes a
 * wake lock. SPEAKER flips the preferred route, and HANGUP defers to hangupHandler. The
 * notification from buildNotification sends those two actions back into onStartCommand. The static
 * callActive flag gates both setup and teardown, so stopCall undoes what START did and can be
 * reached repeatedly from hangup, task removal and onDestroy.
 */
package io.github.melnetia.looty.call;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import io.github.melnetia.looty.R;
import io.github.melnetia.looty.WebActivity;

import unnamed.ActionBuilder;
import unnamed.AudioDeviceChangeCallback;
import unnamed.AudioRouter;
import unnamed.CollectionContains;
import unnamed.ContextPermissions;
import unnamed.ForegroundServiceStarter;
import unnamed.HangupHandler;
import unnamed.NotificationBuilder;
import unnamed.ServiceEventReceiver;
import unnamed.StringTrims;

/**
 * Foreground service for the in-progress call: it shows the call notification, routes the
 * call audio and holds a wake lock while the call runs.
 */
public final class CallService extends Service {

    private static final String CHANNEL_ID = "call";
    /**
     * Shared by every notify call and by the pre-Q startForeground, so each rebuild replaces the
     * one call notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 4207;
    /**
     * These three actions are the only commands onStartCommand handles; anything else falls
     * through to the trailing stop check.
     */
    private static final String ACTION_HANGUP = "io.github.melnetia.looty.call.HANGUP";
    private static final String ACTION_SPEAKER = "io.github.melnetia.looty.call.SPEAKER";
    private static final String ACTION_START = "io.github.melnetia.looty.call.START";

    /** Hang-up handler of the running call; when null, hang-up stops the service itself. */
    public static volatile unnamed.CallHangupHandler hangupHandler;

    /** True while a call has entered [onStartCommand]'s success path and not finished teardown. */
    public static volatile boolean callActive;

    /**
     * Created in onCreate; START and stopCall read and write its inCall, savedMode and scoOn
     * fields directly, so the mode saved at START is the one teardown restores.
     */
    public AudioRouter audio;

    /** Held for the life of the call. */
    public PowerManager.WakeLock wakeLock;
    /**
     * Defaults to empty so buildNotification never sees null; START keeps that by turning missing
     * extras into empty strings.
     */
    public String title = "", host = "";
    /**
     * video only decides whether the camera foreground type is requested; muted only switches the
     * notification title.
     */
    public boolean video, muted;

    /**
     * Registered at START and unregistered in stopCall; being final, both calls use the same
     * instance.
     */
    public final AudioDeviceChangeCallback deviceCallback =
            new AudioDeviceChangeCallback(this);

    /**
     * Registered at START for ACTION_AUDIO_BECOMING_NOISY and unregistered in stopCall.
     */
    public final ServiceEventReceiver noisyReceiver =
            new ServiceEventReceiver(this, (byte) 1);

    @Override
    public void onCreate() {
        super.onCreate();
        audio = new AudioRouter(this);
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Low importance keeps the ongoing call notification quiet; creating the channel again on
        // a later onCreate only updates an existing channel with the same id.
        NotificationChannel ch = new NotificationChannel(
                CHANNEL_ID,
                getString(R.string.notif_call_channel),
                NotificationManager.IMPORTANCE_LOW);
        ch.setDescription(getString(R.string.notif_call_channel_desc));
        ch.setShowBadge(false);
        nm.createNotificationChannel(ch);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) switch (action) {
            case ACTION_HANGUP:
                // Read once into a local because another thread can clear the volatile field
                // between the null check and the call.
                HangupHandler handler = hangupHandler;
                if (handler != null) {
                    handler.hangUp();
                } else {
                    stopCall();
                }
                return START_NOT_STICKY;
            case ACTION_SPEAKER:
                // A missing extra means speaker on. Example: with speakerPreferred false the
                // button is labelled for speaker and carries on=true. That sets the flag and
                // re-routes a live call, and the rebuilt notification then offers earpiece with
                // on=false.
                boolean speaker = intent.getBooleanExtra("on", true);
                audio.speakerPreferred = speaker;
                // Outside a call only the preference is stored; the applyRoute at START picks it
                // up later.
                if (audio.inCall) audio.applyRoute();
                // Keep the notification aligned with the route we just set.
                getSystemService(NotificationManager.class)
                        .notify(NOTIFICATION_ID, buildNotification());
                return START_NOT_STICKY;
            case ACTION_START:
                String newTitle = intent.getStringExtra("title");
                title = newTitle != null ? newTitle : "";
                String newHost = intent.getStringExtra("host");
                host = newHost != null ? newHost : "";
                video = intent.getBooleanExtra("video", false);
                muted = intent.getBooleanExtra("muted", false);
                // A second START while already up only refreshes the notification.
                if (callActive) {
                    getSystemService(NotificationManager.class)
                            .notify(NOTIFICATION_ID, buildNotification());
                    return START_NOT_STICKY;
                }
                // Only declare FGS types whose runtime permission the app holds; Android 14
                // rejects `startForeground(...types)` when a requested type lacks it.
                boolean grantsAudio = checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED;
                // Camera is requested only for video calls, even when the permission is granted.
                boolean grantsCamera = video && checkSelfPermission(Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED;
                int types = 0;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (grantsAudio) types |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
                        if (grantsCamera) types |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
                        // With no grantable type on Q and later, the service stops without ever
                        // going foreground.
                        if (types == 0) {
                            stopSelf();
                            return START_NOT_STICKY;
                        }
                        Notification n = buildNotification();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ForegroundServiceStarter.startApi34(this, n, types);
                        } else {
                            ForegroundServiceStarter.startApi29(this, n, types);
                        }
                    } else {
                        // Foreground types do not exist before Q, so the call goes foreground
                        // whatever permissions are held.
                        startForeground(NOTIFICATION_ID, buildNotification());
                    }
                } catch (Exception e) {
                    // The OS refused foreground promotion: give up instead of running without it.
                    stopSelf();
                    return START_NOT_STICKY;
                }
                // Set only after promotion succeeded; every failure path above returns with the
                // flag still false.
                callActive = true;
                AudioManager am = audio.audioManager;
                // The mode is saved only on first entry, so a repeated setup cannot overwrite the
                // original mode with MODE_IN_COMMUNICATION.
                if (!audio.inCall) {
                    audio.inCall = true;
                    audio.savedMode = am.getMode();
                    am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    audio.applyRoute();
                }
                // A null handler delivers the callbacks on the main thread.
                getSystemService(AudioManager.class).registerAudioDeviceCallback(
                        deviceCallback, null);
                IntentFilter noisyFilter =
                        new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(noisyReceiver, noisyFilter, null, null,
                            Context.RECEIVER_NOT_EXPORTED);
                } else {
                    // Before Android 13 a not-exported receiver is guarded by the app's own
                    // signature permission, which must be declared in the manifest.
                    String permission = getApplicationContext().getPackageName()
                            + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (ContextPermissions.check(this, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        // On Q and later this falls back to the permission named after the op
                        // package; if neither form is granted, the RuntimeException propagates out
                        // of onStartCommand.
                        boolean granted = false;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            permission = getOpPackageName()
                                    + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            granted = ContextPermissions.check(this, permission)
                                    == PackageManager.PERMISSION_GRANTED;
                        }
                        if (!granted) {
                            throw new RuntimeException("Permission " + permission
                                    + " is required by your application to receive broadcasts, please add it to your manifest");
                        }
                    }
                    registerReceiver(noisyReceiver, noisyFilter, permission, null);
                }
                PowerManager pm = getSystemService(PowerManager.class);
                PowerManager.WakeLock wl = pm.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK, "looty:call");
                // Not reference counted, so the single release in stopCall frees it outright.
                wl.setReferenceCounted(false);
                // The timeout is 6 × 60 × 60 × 1000 = 21,600,000 ms, so the lock lapses after six
                // hours even if stopCall never runs.
                wl.acquire(6 * 60 * 60 * 1000L);
                wakeLock = wl;
                return START_NOT_STICKY;
            default: break;
        }
        // Unknown control or a service recreated without an intent: never sit in the
        // foreground with no call behind the notification.
        if (!callActive) stopCall();
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task ends the call.
        stopCall();
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super so listeners and the audio mode are restored even when the
        // system destroys the service directly.
        stopCall();
        super.onDestroy();
    }

    public final void stopCall() {
        // The flag is cleared first, so the teardown body runs once; a later call, such as from
        // onDestroy after a hangup, only repeats the stop requests.
        if (callActive) {
            callActive = false;
            try {
                // Each unregister is guarded because registration may not have happened, for
                // example when START stopped partway.
                getSystemService(AudioManager.class).unregisterAudioDeviceCallback(deviceCallback);
            } catch (Throwable ignored) {}
            try {
                unregisterReceiver(noisyReceiver);
            } catch (Throwable ignored) {}
            AudioManager am = audio.audioManager;
            if (audio.inCall) {
                audio.inCall = false;
                // Android 12 and later route through the communication-device API; older versions
                // undo speakerphone and Bluetooth SCO one by one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    am.clearCommunicationDevice();
                } else {
                    am.setSpeakerphoneOn(false);
                    if (audio.scoStarted) {
                        am.setBluetoothScoOn(false);
                        am.stopBluetoothSco();
                        audio.scoStarted = false;
                    }
                }
                am.setMode(audio.savedMode);
            }
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
            wakeLock = null;
        }
        // Runs even with no active call, so an unknown command or a null-intent restart never
        // leaves a notification behind.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public final Notification buildNotification() {
        // Tapping the notification returns to the call screen.
        Intent view = new Intent(this, WebActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // UPDATE_CURRENT lets each rebuild reuse the same PendingIntent while replacing its
        // extras.
        int piFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent tapIntent = PendingIntent.getActivity(this, 0, view, piFlags);

        // Blank parts become null and listOfNotNull drops them. So title "Standup" with a blank
        // host shows just "Standup", and with both set it shows "Standup · host".
        String t = StringTrims.isBlank(title) ? null : title, h = StringTrims.isBlank(host) ? null : host;
        String content = CollectionContains.joinToString(
                kotlin.collections.CollectionsKt.listOfNotNull(new String[]{t, h}),
                " \u00b7 ", null, null, null, 62);

        NotificationBuilder b = new NotificationBuilder(this, CHANNEL_ID);
        b.notification.icon = R.drawable.ic_stat_looty;
        b.contentTitle = NotificationBuilder.limitLength(
                getString(muted ? R.string.notif_call_muted : R.string.notif_call_title));
        b.contentText = NotificationBuilder.limitLength(content);
        b.category = Notification.CATEGORY_CALL;
        // Ongoing stops the notification being swiped away; only-alert-once and silent keep each
        // notify refresh from alerting again.
        b.setFlag(Notification.FLAG_ONGOING_EVENT);
        b.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        b.silent = true;
        b.localOnly = true;
        b.contentIntent = tapIntent;
        b.actions.add(new ActionBuilder(
                getString(R.string.notif_call_hangup),
                createActionIntent(1, ACTION_HANGUP)));
        // The route toggle is hidden while the router reports a preferred device, leaving only
        // hang-up.
        if (!audio.hasPreferredDevice()) {
            b.actions.add(new ActionBuilder(
                    getString(audio.speakerPreferred
                            ? R.string.notif_call_route_earpiece : R.string.notif_call_route_speaker),
                    createActionIntent(2, ACTION_SPEAKER)));
        }
        return b.build();
    }

    /**
     * Both buttons carry on set to the opposite of the current speaker preference, and only
     * SPEAKER reads it. Distinct request codes 1 and 2 plus UPDATE_CURRENT mean each rebuild
     * refreshes that extra in place.
     */
    public final PendingIntent createActionIntent(int requestCode, String action) {
        Intent intent = new Intent(this, CallService.class).setAction(action);
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        boolean nextSpeaker = !audio.speakerPreferred;
        return PendingIntent.getService(this, requestCode,
                intent.putExtra("on", nextSpeaker), flags);
    }

    /**
     * Started-only service; binding returns no interface.
     */
    @Override public IBinder onBind(Intent intent) { return null; }
}
