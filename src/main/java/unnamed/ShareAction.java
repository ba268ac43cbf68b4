// The share row of a task's detail list.
package unnamed;

public final class ShareAction extends SettingsContent {
    private final String label;

    public ShareAction(boolean p0, ComposeState p1, ActionRequest p2, byte p3) {
        this.label = p2.title;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, label);
    }
}
