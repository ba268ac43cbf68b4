// A sheet's list modifier helper: decorate(modifier) adds nothing here (nothing is laid out).
package unnamed;

public final class ActionItem {
    private ActionItem() {
    }

    public static ComposeModifier decorate(ComposeModifier modifier) {
        return modifier;
    }
}
