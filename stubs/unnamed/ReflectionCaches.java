// Stand-in for Compose foundation's LazyAnimateScrollKt (bundled Compose foundation) under the renamed
// name ReflectionCaches: animateScroll is animateScrollToItem; nothing is measured here, so there is
// no scroll to animate and it returns at once.
package unnamed;

public final class ReflectionCaches {
    private ReflectionCaches() {
    }

    public static Object animateScroll(Object scope, int index, int scrollOffset, Object density, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
