/*
 * Action that writes a fixed boolean into a flag state: kind 0 sets it true and any other kind
 * sets it false. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SetFlagAction implements ActionHandler {
    public final byte kind;
    public final ComposeState flag;

    public SetFlagAction(ComposeState flagState, byte b) {
        this.kind = b;
        this.flag = flagState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
