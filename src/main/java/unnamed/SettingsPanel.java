/* The settings tab of an item's tabbed detail (ContentLambda5 kind 3), which nothing in the app shows yet: not written. */
package unnamed;

public final class SettingsPanel {
    private SettingsPanel() {
    }

    public static void c(ApiService repository, ValueCallback onChange, Composer composer, int changed) {
        throw new IllegalStateException("SettingsPanel.c is not written yet");
    }
}
