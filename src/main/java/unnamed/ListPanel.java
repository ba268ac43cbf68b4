/* The first tab of an item's tabbed detail (ContentLambda5 kind 3), which nothing in the app shows yet: not written. */
package unnamed;

public final class ListPanel {
    private ListPanel() {
    }

    public static void a(ApiService repository, ComposeCallback loader, ComposeCallback onReset, ValueCallback primary, ValueCallback secondary,
            Composer composer, int changed) {
        throw new IllegalStateException("ListPanel.a is not written yet");
    }
}
