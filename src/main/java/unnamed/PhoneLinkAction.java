// The link button of the phone-link card: opens the confirm dialog.
package unnamed;

public final class PhoneLinkAction implements Callback {
    private final ComposeState showDialog;

    public PhoneLinkAction(android.content.Context context, WorkspaceRepository repository, ComposeState loading, ComposeState device, ComposeState showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
