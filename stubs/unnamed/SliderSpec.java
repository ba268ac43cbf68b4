// Stand-in for a material3 slider under the renamed name SliderSpec (bundled Compose material3),
// reached as InstanceAccess.colors: Slider emits a node of kind "Slider" (nothing is drawn).
package unnamed;

public final class SliderSpec {
    public void Slider(Modifier modifier, float value, float start, Object colors, long color, Composer composer, int changed) {
        ComposeEmptyKey node = composer.emit("Slider", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        composer.endNode();
    }
}
