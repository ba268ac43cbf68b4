// Stand-in for ComposeUiNode's companion (bundled Compose ui) under the renamed name
// UiNodeFactory; the compiled code only touches it.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
