// Stand-in for Compose foundation's LazyColumn (bundled Compose foundation) under the renamed name
// LazyLists: a "Layout" node whose items (added to a bc2 scope by the content lambda) are composed
// at once, in order (nothing is measured).
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyRow: the same as lazyColumn here (nothing is laid out). */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    /** lazyColumn under the name the date list calls. */
    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            Composer composer, int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        content.invoke(new bc2(composer));
        composer.endNode();
    }
}
