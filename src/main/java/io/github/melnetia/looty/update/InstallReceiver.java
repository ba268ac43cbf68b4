/*
 * Records the result of a PackageInstaller session in the private "looty" preferences under
 * "updateStatus" as "confirm", "done" or "failed:<status>:<message>". When the installer needs the
 * user's approval, it also opens the system confirmation screen.
 */
package io.github.melnetia.looty.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = context.getSharedPreferences("looty", Context.MODE_PRIVATE);
        // A missing status extra reads as STATUS_FAILURE, so it lands in the default branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // The receiver's context is not an activity, so it needs NEW_TASK to start
                    // one.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(confirm);
                    } catch (Throwable ignored) {}
                }
                // The "confirm" status is written even when there is no confirmation intent or
                // when starting it threw.
                prefs.edit().putString("updateStatus", "confirm").apply();
                break;

            case PackageInstaller.STATUS_SUCCESS:
                prefs.edit().putString("updateStatus", "done").apply();
                break;

            default:
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // A null message leaves an empty tail, giving "failed:<status>:".
                prefs.edit().putString("updateStatus", "failed:" + status + ":" + (msg != null ? msg : "")).apply();
                break;
        }
    }
}
