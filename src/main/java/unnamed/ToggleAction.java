/*
 * Action that clears a boolean flag and then reports to a callback. Kind 0 sends the toggle's key
 * with the inverted enabled value. Any other kind sends "none" with the current enabled value.
 */
package unnamed;

public final class ToggleAction implements ActionHandler {
    public final byte kind;
    public final SuspendFunction2 callback;
    public final ComposeState flag;
    public final ToggleState state;

    public ToggleAction(SuspendFunction2 suspendFunction2, ToggleState toggleState, ComposeState flagState, byte b) {
        this.kind = b;
        this.callback = suspendFunction2;
        this.state = toggleState;
        this.flag = flagState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The flag is set to false before the callback is invoked, so it stays cleared
                // even if the callback throws.
                this.flag.setValue(Boolean.FALSE);
                ToggleState toggleState = this.state;
                // With enabled true, this invokes callback(key, false).
                this.callback.invoke(toggleState.key, Boolean.valueOf(!toggleState.enabled));
                return UnitValue.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                ToggleState toggleState2 = this.state;
                this.callback.invoke("none", Boolean.valueOf(toggleState2.enabled));
                return UnitValue.INSTANCE;
        }
    }
}
