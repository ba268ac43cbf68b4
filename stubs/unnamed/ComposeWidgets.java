// Stand-in under the renamed name ComposeWidgets (bundled Compose foundation and material icons):
// LazyColumn (d), handed on to LazyLists, and an outlined info icon (n).
package unnamed;

public final class ComposeWidgets {
    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, true, null, (kotlin.jvm.functions.Function1<Object, Object>) content,
                composer, changed, defaults);
    }

    public static VectorIcon n() {
        return new VectorIcon("Outlined.Info", java.util.List.of());
    }
}
