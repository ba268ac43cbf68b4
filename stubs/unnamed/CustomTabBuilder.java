// Stand-in for androidx.browser.customtabs.CustomTabsIntent and its Builder (bundled AndroidX
// browser) under one renamed name: a plain ACTION_VIEW intent, which any browser opens; build()
// gives the built tab, whose intent the caller fills in and starts with its options (none here).
package unnamed;

import android.content.Intent;

public final class CustomTabBuilder {
    public final byte kind;
    public Object intent;
    public Object options;

    public CustomTabBuilder(byte kind) {
        this.kind = kind;
        this.intent = new Intent(Intent.ACTION_VIEW);
    }

    public CustomTabBuilder build() {
        CustomTabBuilder tab = new CustomTabBuilder(kind);
        tab.intent = intent;
        tab.options = options;
        return tab;
    }
}
