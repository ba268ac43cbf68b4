// A lambda group of the app's screens; the kind picks the body. Kind 11: the cancel button of the
// phone-link dialog (closes it). (The other kinds come with their callers.)
package unnamed;

public final class ClickAction extends SettingsContent implements Callback {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ClickAction(android.content.Context context, ComposeState state, byte kind) {
        this.first = context;
        this.second = state;
        this.kind = kind;
    }

    /** Kind 4: a semantics click action that runs onClick and reports the click handled. */
    public ClickAction(Callback onClick, byte kind) {
        this.first = onClick;
        this.second = null;
        this.kind = kind;
    }

    /** A settings row's tap (ScreenLambdas tag 11, kind 8), which nothing in the tree shows. */
    public ClickAction(AppViewModel viewModel, Callback action, byte kind) {
        this.first = viewModel;
        this.second = action;
        this.kind = kind;
    }

    /**
     * The icon buttons of ContentLambda (kinds 0, 1, 7, 8, 9, 10), with their seven captured values;
     * no caller in the tree constructs those kinds and their bodies are not in the tree.
     */
    public ClickAction(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this(a, b, c, d, e, f, g, (byte) -1);
    }

    public ClickAction(Object a, Object b, Object c, Object d, Object e, Object f, Object g, byte kind) {
        this.first = a;
        this.second = new Object[] {b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((Callback) first).invoke();
            return Boolean.TRUE;
        }
        if (kind == 11) {
            ((ComposeState) second).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ClickAction kind " + kind + " is not written yet");
    }

    @Override
    protected void content(Composer composer) {
        button(composer, "Cancel", true, this::invoke);
    }
}
