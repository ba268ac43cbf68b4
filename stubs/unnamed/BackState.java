// Stand-in for the R8-merged subclasses of androidx.activity.OnBackPressedCallback (AndroidX
// activity; BackCallback here) under the renamed name BackState; the byte picks the body of
// handleOnBackPressed. Kind 4 is WebActivity's: it closes a full-screen custom view, else goes back
// in the WebView's history, else lets the activity's own back run.
package unnamed;

import io.github.melnetia.looty.WebActivity;

public final class BackState extends BackCallback {
    public final Object owner;
    public final byte kind;

    public BackState(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 4) {
            WebActivity activity = (WebActivity) owner;
            if (activity.customView != null) {
                activity.web.getWebChromeClient().onHideCustomView();
            } else if (activity.web.canGoBack()) {
                activity.web.goBack();
            } else {
                setEnabled(false);
                activity.getBackDispatcher().onBackPressed();
            }
            return;
        }
        throw new IllegalStateException("unknown back callback kind " + kind);
    }
}
