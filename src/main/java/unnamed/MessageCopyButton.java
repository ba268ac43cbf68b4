// The confirm button of the account section's message dialog: copies the message to the clipboard
// (under copyLabel) and says so in a toast.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class MessageCopyButton extends SettingsContent {
    private final Context context;
    private final String message;
    private final String copyLabel;

    public MessageCopyButton(Context context, String message, String copyLabel) {
        this.context = context;
        this.message = message;
        this.copyLabel = copyLabel;
    }

    @Override
    protected void content(Composer composer) {
        button(composer, copyLabel, true, () -> {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(copyLabel, message));
            Toast.makeText(context, copyLabel, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
    }
}
