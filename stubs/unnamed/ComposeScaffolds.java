// Stand-in for Compose's rememberPagerState (bundled Compose foundation) under a renamed name.
package unnamed;

public final class ComposeScaffolds {
    /** rememberPagerState(pageCount): the state is remembered at this call; page 0 first. */
    public static ScreenBox rememberState(kotlin.jvm.functions.Function0<?> pageCount, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScreenBox)) {
            state = new ScreenBox(0, pageCount);
            composer.updateRememberedValue(state);
        }
        ((ScreenBox) state).pageCount = pageCount;
        return (ScreenBox) state;
    }
}
