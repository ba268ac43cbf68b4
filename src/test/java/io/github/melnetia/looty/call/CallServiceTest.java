/*
 * Tests CallService by sending it START, HANGUP and SPEAKER actions, each the package prefix plus
 * a verb, through Robolectric's ServiceController. Each test resets the service's static
 * callActive and hangupHandler, grants RECORD_AUDIO and offers an earpiece and a speaker as
 * communication devices. Checks read the notification posted under id 4207, the AudioManager's
 * mode and communication device, and the latest wake lock, across a start and a later command.
 */
package io.github.melnetia.looty.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.PowerManager;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowPowerManager;
import unnamed.CallHangupHandler;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    /**
     * Actions are this prefix plus a verb, e.g. "io.github.melnetia.looty.call.HANGUP".
     */
    private static final String PKG = "io.github.melnetia.looty.call.";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager am = app.getSystemService(AudioManager.class);
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        // These fields are static, so they are set back before each test and one test's call
        // cannot leak into the next.
        CallService.callActive = false;
        CallService.hangupHandler = null;
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Both an earpiece and a speaker are offered, so the route can switch either way.
        shadowOf(am).setAvailableCommunicationDevices(List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
    }

    private ServiceController<CallService> start() {
        Intent start = new Intent(app, CallService.class).setAction(PKG + "START")
                .putExtra("title", "Standup").putExtra("host", "example.org");
        // Creates the service and delivers the start with flags 0 and startId 1; later commands
        // use startId 2.
        return Robolectric.buildService(CallService.class, start).create().startCommand(0, 1);
    }

    private static void send(ServiceController<CallService> call, Intent intent, int startId) {
        // withIntent swaps in the new intent on the same service instance, so each command reaches
        // the running call.
        call.withIntent(intent.setClass(RuntimeEnvironment.getApplication(), CallService.class))
                .startCommand(0, startId);
    }

    private Notification callNotification() {
        return shadowOf(nm).getNotification(4207);
    }

    @Test
    public void startThenHangupShowsAndRemovesTheCall() {
        // Starting from MODE_NORMAL makes both the switch to MODE_IN_COMMUNICATION and its undoing
        // on hangup visible.
        am.setMode(AudioManager.MODE_NORMAL);
        ServiceController<CallService> call = start();
        Notification n = callNotification();
        assertNotNull(n);
        assertEquals("Call in progress", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text is title, a middle dot and host: "Standup · example.org".
        assertEquals("Standup \u00b7 example.org", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Hang up", n.actions[0].title.toString());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, am.getMode());
        // The most recent wake lock made, which must be held while the call runs and let go on
        // hangup.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        send(call, new Intent(PKG + "HANGUP"), 2);
        assertNull(callNotification());
        assertEquals(AudioManager.MODE_NORMAL, am.getMode());
        assertFalse(lock.isHeld());
        assertFalse(CallService.callActive);
        // isStoppedBySelf shows the service called stopSelf after the plain hangup.
        assertTrue(shadowOf(call.get()).isStoppedBySelf());
    }

    @Test
    public void speakerSwitchesTheRoute() {
        ServiceController<CallService> call = start();
        // A new call routes to the speaker, so the second action offers the other route,
        // "Earpiece".
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, am.getCommunicationDevice().getType());
        assertEquals("Earpiece", callNotification().actions[1].title.toString());

        // on=false moves the route to the earpiece and flips the action's label to "Speaker".
        send(call, new Intent(PKG + "SPEAKER").putExtra("on", false), 2);
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, am.getCommunicationDevice().getType());
        assertEquals("Speaker", callNotification().actions[1].title.toString());
    }

    @Test
    public void hangupWithHandlerCallsIt() {
        Activity web = Robolectric.buildActivity(Activity.class).setup().get();
        CallService.hangupHandler = new CallHangupHandler(web, (byte) 0);
        ServiceController<CallService> call = start();

        send(call, new Intent(PKG + "HANGUP"), 2);
        // With a handler set, the hangup reaches it and the activity it holds finishes.
        assertTrue(web.isFinishing());
        // The handler ends the call; the service does not stop itself.
        assertTrue(CallService.callActive);
        assertNotNull(callNotification());
    }
}
