/*
 * The remembered callbacks of LambdaRenderer's menus over one boolean state (another lambda group
 * than ToggleAction, which the renamer gave the same name): kinds 13, 24 and 25 flip the state
 * (open or close the menu), kind 14 clears it (the menu's dismiss).
 */
package unnamed;

public final class FlagToggleAction implements ActionHandler, Action {
    private final ComposeState flag;
    private final byte kind;

    public FlagToggleAction(ComposeState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 14 ? Boolean.FALSE : !(Boolean) flag.getValue());
        return UnitValue.INSTANCE;
    }
}
