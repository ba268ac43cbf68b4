// Stand-in for androidx.activity.ComponentActivity (AndroidX activity): a plain Activity (through
// HostActivity, the androidx.core base) that keeps the result launchers registered on it
// (registerForActivityResult, renamed registerForResult) and routes onActivityResult /
// onRequestPermissionsResult back to them, and that holds an OnBackPressedDispatcher
// (getBackDispatcher) which onBackPressed consults.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends HostActivity {
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private BackDispatcher backDispatcher;

    public final ActivityResultLauncher registerForResult(Callback2 callback, ResultContract contract) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, 0x5200 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final BackDispatcher getBackDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcher(super::onBackPressed);
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(launcher.contract.parseResult(data, resultCode));
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (backDispatcher != null) {
            backDispatcher.removeOwnedBy(this);
        }
        super.onDestroy();
    }
}
