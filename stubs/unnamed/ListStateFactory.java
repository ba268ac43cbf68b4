// Stand-in for Compose foundation's rememberLazyListState (bundled Compose foundation) under a
// renamed name: a ListState remembered in the composition.
package unnamed;

public final class ListStateFactory {
    private ListStateFactory() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with its defaults mask. */
    public static ListState remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmptyValue.INSTANCE) {
            state = new ListState(firstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
