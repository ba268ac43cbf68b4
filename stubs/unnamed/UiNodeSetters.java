// Stand-in for ComposeUiNode.Companion (bundled Compose ui) under the renamed name UiNodeSetters;
// its setters are UiNodes'.
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeSetters COMPANION = new UiNodeSetters();
}
