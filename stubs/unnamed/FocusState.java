// Stand-in for Compose ui's FocusState (renamed).
package unnamed;

public interface FocusState {
    boolean isFocused();
}
