/*
 * A menu item's click that runs the screen's callback: closes the menu (menuState false), then
 * runs onClick. Kinds 0 and 1 are the note menu's and the workspace menu's item.
 */
package unnamed;

public final class MenuClickAction implements Action {
    public final Action onClick;
    public final ComposeState menuState;
    public final byte kind;

    public MenuClickAction(Action onClick, ComposeState menuState, byte kind) {
        this.onClick = onClick;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
