/*
 * The snackbar host of the mail compose screen (kind 6): shows the message that the host state is
 * showing, as a Text node.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

public final class ComposeAttachmentContent implements tk1 {
    private final jc4 snackbarHostState;
    private final byte kind;

    public ComposeAttachmentContent(jc4 snackbarHostState, byte kind) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        SnackbarData data = snackbarHostState.getCurrentSnackbarData();
        if (data != null) {
            DisplayNames.text(data.getMessage(), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
