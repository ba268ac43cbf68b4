/*
 * A click that opens another screen: kind 3 (the agenda's "see all") and kind 4 (an agenda event)
 * open the calendar.
 */
package unnamed;

public final class NavigateAction implements Action {
    public final Navigator navigator;
    public final byte kind;

    public NavigateAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate("calendar");
        return kotlin.Unit.INSTANCE;
    }
}
