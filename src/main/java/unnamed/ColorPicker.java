// The app's colour picker: b is the list of colour names
// offered (the first is the default), d shows one chip per colour, the chosen one selected, and a
// click hands the colour to the callback.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ColorPicker {
    public static final List<String> b = Arrays.asList("blue", "green", "orange", "red", "purple", "teal", "pink", "gray");

    private ColorPicker() {
    }

    @SuppressWarnings("unchecked")
    public static void d(String selected, kotlin.jvm.functions.Function1<?, ?> onSelect, Composer composer, int changed) {
        ComposeEmptyKey row = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        for (String color : b) {
            ComposeEmptyKey chip = composer.emit("Button", ComposeEmptyKey.nodeFactory);
            chip.text = color;
            chip.selected = color.equals(selected);
            chip.onClick = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(color);
            composer.endNode();
        }
        composer.endNode();
    }
}
