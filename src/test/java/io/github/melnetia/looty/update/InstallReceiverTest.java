/*
 * Calls InstallReceiver.onReceive directly with PackageInstaller status intents and reads back the
 * updateStatus string it leaves in the looty preferences. A pending user action must give
 * "confirm" and start the installer's confirm intent in a new task. Success gives "done", and a
 * failure gives failed:code:message, with an empty message part when none is sent.
 */
package io.github.melnetia.looty.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses a fresh receiver for each call. The answer is null if onReceive stored nothing under
     * updateStatus.
     */
    private String statusAfter(Intent intent) {
        new InstallReceiver().onReceive(app, intent);
        return app.getSharedPreferences("looty", Context.MODE_PRIVATE).getString("updateStatus", null);
    }

    @Test
    public void pendingUserActionStartsConfirmInNewTask() {
        // The action is only there to recognise the started intent afterwards; it travels in
        // EXTRA_INTENT as the confirm request.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent intent = new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm);
        assertEquals("confirm", statusAfter(intent));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // Starting an activity from a receiver's context needs FLAG_ACTIVITY_NEW_TASK, as there is
        // no activity task to join.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void successStoresDone() {
        Intent intent = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        assertEquals("done", statusAfter(intent));
    }

    @Test
    public void failureStoresStatusAndMessage() {
        Intent withMessage = new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflict");
        // The numeric status sits between the colons, e.g. failed:<code>:conflict.
        assertEquals("failed:" + PackageInstaller.STATUS_FAILURE_CONFLICT + ":conflict", statusAfter(withMessage));
        Intent noMessage = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED);
        // Without EXTRA_STATUS_MESSAGE the string still ends in a colon, so the message part is
        // empty rather than the word null.
        assertEquals("failed:" + PackageInstaller.STATUS_FAILURE_ABORTED + ":", statusAfter(noMessage));
    }
}
