/*
 * The keyboard's done action of EventScreen's workspace form, which nothing in the app shows (no caller
 * builds the form): its body is not written.
 */
package unnamed;

public final class SubmitOnImeAction implements ValueCallback {
    public SubmitOnImeAction(CoroutineScope scope, MutableState name, MutableState saving, MutableState failed, String title, WorkspaceViewModel viewModel,
            java.util.List tags, MutableState flag, String timeFormat, MutableState selected, android.content.Context context, java.util.List labels,
            String dateFormat, ClickHandler onBack) {
    }

    @Override
    public Object invoke(Object action) {
        throw new IllegalStateException("SubmitOnImeAction is not written yet");
    }
}
