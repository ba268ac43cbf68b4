// Stand-in for Compose ui's CompositionLocals read by the text input (renamed): LocalSoftwareKeyboardController.
package unnamed;

public final class Locals {
    public static final CompositionLocalKey inputController = new CompositionLocalKey(() -> null);

    private Locals() {
    }
}
