/*
 * WebActivity's download listener (kind 1). An http(s) download goes to the system DownloadManager
 * with the page's cookies and user agent and lands in Downloads; a blob: or data: link, which only
 * the page can read, is handed back to the page's __lootySave, which posts it through the bridge's
 * `file` message.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import io.github.melnetia.looty.WebActivity;

import org.json.JSONObject;

public final class DownloadHandler implements DownloadListener {
    public final WebActivity activity;
    public final byte kind;

    public DownloadHandler(WebActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
        if (url.startsWith("blob:") || url.startsWith("data:")) {
            WebView web = activity.web;
            if (web != null) {
                web.evaluateJavascript("window.__lootySave && __lootySave(" + JSONObject.quote(url) + ", " + JSONObject.quote(name) + ")", null);
            }
            return;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (mimetype != null && !mimetype.isEmpty()) {
            request.setMimeType(mimetype);
        }
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        if (userAgent != null) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
        }
    }
}
