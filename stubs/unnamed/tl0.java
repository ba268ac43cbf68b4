// Stand-in for Compose ui/foundation composition locals under the renamed holder tl0: z is
// LocalCursorBlinkEnabled (true) and v LocalWindowInfo (a focused window).
package unnamed;

public final class tl0 {
    public static final CompositionLocalKey z = new CompositionLocalKey(() -> Boolean.TRUE);
    public static final CompositionLocalKey v = new CompositionLocalKey(() -> new vc2());

    private tl0() {
    }
}
