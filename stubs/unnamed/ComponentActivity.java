// Stand-in for androidx.activity.ComponentActivity (AndroidX activity): a plain Activity (through
// HostActivity, the androidx.core base) that keeps the result launchers registered on it
// (registerForActivityResult, renamed registerForResult) and routes onActivityResult /
// onRequestPermissionsResult back to them, and that holds an OnBackPressedDispatcher
// (getBackDispatcher) which onBackPressed consults once no shown dialog or sheet takes the back. setContent (activity-compose) hosts a
// Composition that provides the context locals; its node tree is what the screen shows.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends HostActivity {
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();
    private BackDispatcher backDispatcher;
    private Composition composition;

    /** setContent(content): composes the content with LocalContext, LocalConfiguration and LocalView. */
    public final void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        if (composition == null) {
            android.view.View view = new android.view.View(this);
            setContentView(view);
            composition = new Composition(AndroidLocals.context.provides(this),
                    AndroidLocals.configuration.provides(getResources().getConfiguration()), AndroidLocals.view.provides(view));
        }
        composition.setContent(content);
    }

    /** The composition that setContent made, or null. */
    public final Composition getComposition() {
        return composition;
    }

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

    /** A shown dialog, sheet or menu (the last node with an onDismiss, as its own window) or a BackHandler takes back first. */
    @Override
    public void onBackPressed() {
        ComposeEmptyKey shown = composition != null ? dismissible(composition.root) : null;
        if (shown != null) {
            shown.onDismiss.invoke();
        } else {
            getBackDispatcher().onBackPressed();
        }
    }

    private static ComposeEmptyKey dismissible(ComposeEmptyKey node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ComposeEmptyKey found = dismissible(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        // A route's own onDismiss is NavHost's pop, which the back dispatcher already runs after the app's handlers.
        return node.onDismiss != null && !"Route".equals(node.kind) ? node : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(launcher.contract.parseResult(data, resultCode));
                return;
            }
        }
        // The launchers that composables remember (rememberLauncherForActivityResult).
        if (ResultLauncher.dispatchResult(requestCode, resultCode, data) || wm2.dispatchResult(requestCode, resultCode, data)) {
            return;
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
        if (composition != null) {
            composition.dispose();
        }
        if (backDispatcher != null) {
            backDispatcher.removeOwnedBy(this);
        }
        super.onDestroy();
    }
}
