/* A loading spinner where a screen's content will be. */
package unnamed;

public final class LoadingView {
    private LoadingView() {
    }

    public static void a(int changed, Composer composer) {
        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 0);
    }
}
