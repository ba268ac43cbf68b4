// A row's on/off value (ComposeLambdaWrapper kind 28 shows it as a switch).
package unnamed;

public final class ToggleItem {
    public final boolean state;

    public ToggleItem(boolean state) {
        this.state = state;
    }
}
