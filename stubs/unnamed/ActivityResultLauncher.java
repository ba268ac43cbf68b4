// Stand-in for androidx.activity.result.ActivityResultLauncher as ComponentActivity registers it
// (AndroidX activity): launch(input) answers at once when the contract can (permissions already
// granted), else asks the permissions or starts the contract's intent for a result; the activity
// hands the answer back through deliver, which calls the callback.
package unnamed;

import android.app.Activity;

public final class ActivityResultLauncher extends ActivityLauncher {
    final Activity activity;
    final int requestCode;
    final ResultContract contract;
    final Callback2 callback;

    ActivityResultLauncher(Activity activity, int requestCode, ResultContract contract, Callback2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        Object now = contract.synchronousResult(activity, input);
        if (now != null) {
            deliver(now);
        } else if (contract.asksPermissions()) {
            activity.requestPermissions(contract.permissions(input), requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    void deliver(Object result) {
        callback.invoke(result);
    }
}
