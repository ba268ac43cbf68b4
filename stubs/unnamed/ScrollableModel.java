// Stand-in for Compose foundation's PagerState (bundled Compose foundation) under the name the
// board body's constructor gives it; ScreenBox is its form.
package unnamed;

public interface ScrollableModel {
}
