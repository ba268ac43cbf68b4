/*
 * What WebActivity hands to its "LootyApp" message listener: the activity whose page posts the
 * messages. WebActivity's ActivityResultHandler (kind 3) is the object it passes.
 */
package unnamed;

import io.github.melnetia.looty.WebActivity;

public class WebBridge {
    public final WebActivity activity;

    public WebBridge(WebActivity activity) {
        this.activity = activity;
    }
}
