/*
 * What a screen shows in a box while there is nothing to show yet and nothing is loading: nothing.
 */
package unnamed;

public final class ComposeEmptyContent {
    private ComposeEmptyContent() {
    }

    public static void show(int changed, Composer composer) {
    }
}
