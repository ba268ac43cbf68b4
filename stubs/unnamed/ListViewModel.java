// Stand-in for Compose foundation's PagerState (bundled Compose foundation) under the name the
// board body casts it to: currentPage() is the page shown; ScreenBox is its form.
package unnamed;

public interface ListViewModel {
    Integer currentPage();
}
