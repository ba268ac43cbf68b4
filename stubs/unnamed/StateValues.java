// Stand-in for a renamed static helper of the bundled Compose code: isTrue reads a Boolean state
// (State<Boolean>.getValue() unboxed).
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static boolean isTrue(ComposeState state) {
        return (Boolean) state.getValue();
    }
}
