// Stand-in for Compose's FocusRequester/FocusManager (bundled Compose ui) under the obfuscated name
// rh1: nothing takes focus here, so it holds no state.
package unnamed;

public class rh1 {
}
