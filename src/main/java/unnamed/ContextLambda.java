// The phone-link device dialog: (context, label, device) is its copy button, which puts the link
// code on the clipboard; (device, context, label) is its text, the code and the link.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ContextLambda extends SettingsContent {
    private final Context context;
    private final String copyLabel;
    private final DeviceInfo device;
    private final boolean button;

    public ContextLambda(Context context, String copyLabel, DeviceInfo device) {
        this.context = context;
        this.copyLabel = copyLabel;
        this.device = device;
        this.button = true;
    }

    public ContextLambda(DeviceInfo device, Context context, String copyLabel) {
        this.context = context;
        this.copyLabel = copyLabel;
        this.device = device;
        this.button = false;
    }

    @Override
    protected void content(Composer composer) {
        if (!button) {
            text(composer, device.code != null ? device.code : "");
            if (device.url != null) {
                text(composer, device.url);
            }
            return;
        }
        button(composer, copyLabel, device.code != null, () -> {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(copyLabel, device.code));
            Toast.makeText(context, copyLabel, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
    }
}
