/*
 * Kind 9 of the first commit's DispatchRunnable (the rest of that group still waits in unbuilt/):
 * the result of ActionContinuation kind 10's file save, posted to the main thread, shown as
 * toasts. Unless it is a failure, the result is the saved file's name.
 */
package unnamed;

import android.widget.Toast;

import io.github.melnetia.looty.R;
import io.github.melnetia.looty.WebActivity;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        WebActivity activity = (WebActivity) this.second;
        if (!(this.first instanceof FailureResult)) {
            Toast.makeText(activity, (CharSequence) activity.getString(R.string.configuration_automation_youtube_signin_error, new Object[]{(String) this.first}), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.configuration_automation_youtube_signin_error_password, Toast.LENGTH_SHORT).show();
        }
    }
}
