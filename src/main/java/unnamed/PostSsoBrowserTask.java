/*
 * Work posted to WebActivity's main thread, one class for several (kind picks the body). Kind 10
 * opens the browser sign-in URL in a Custom Tab.
 */
package unnamed;

import io.github.melnetia.looty.WebActivity;

public final class PostSsoBrowserTask implements Runnable {
    public final WebActivity activity;
    public final String url;
    public final byte kind;

    public PostSsoBrowserTask(WebActivity activity, String url, byte kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
            default:
                activity.openCustomTab(url);
        }
    }
}
