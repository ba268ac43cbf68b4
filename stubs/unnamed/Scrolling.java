// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the
// renamed name Scrolling; hands on to LateinitChecks.
package unnamed;

public final class Scrolling {
    public static ScrollPosition rememberScroll(Composer composer) {
        return LateinitChecks.rememberScroll(composer);
    }

    public static ComposeModifier verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return LateinitChecks.verticalScroll(modifier, (ScrollState) state, enabled);
    }
}
