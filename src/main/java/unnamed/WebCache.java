/*
 * The web screen's offline cache: response bodies kept in the app's files under "webcache", one
 * <key>.body and one <key>.meta (mime type and charset) per URL, the key being the SHA-256 of the
 * URL in hex. WebActivity's WebViewClient proxies same-origin GETs through the API client and
 * stores what it gets here; when the server can't be reached it serves the stored copy, or the
 * stored "shell" page for a page navigation. The asset sync (AssetCache) fills the same files.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WebCache {
    public final Context context;
    /** The current server's client; network and apiClient are the same object. */
    public final ApiClient apiClient;
    public final ApiClient network;

    public WebCache(Context context) {
        this.context = context.getApplicationContext();
        this.apiClient = new ApiClient(this.context, null);
        this.network = apiClient;
    }

    public final File directory() {
        return new File(context.getFilesDir(), "webcache");
    }

    public final File cacheDir() {
        return directory();
    }

    public static String hashKey(String url) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String cacheKey(String url) {
        return hashKey(url);
    }

    /** Keeps a body under the url (or a fixed key such as "shell"); a failed write is dropped. */
    public final synchronized void store(String url, String mime, String charset, byte[] data) {
        File dir = directory();
        dir.mkdirs();
        String key = hashKey(url);
        try {
            Files.write(new File(dir, key + ".body").toPath(), data);
            JSONObject meta = new JSONObject().put("url", url).put("mime", mime);
            if (charset != null) {
                meta.put("charset", charset);
            }
            Files.write(new File(dir, key + ".meta").toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            new File(dir, key + ".body").delete();
        }
    }

    /** The stored copy of the url as a 200 response, or null when there is none. */
    public final synchronized WebResourceResponse cachedResponse(String url) {
        File dir = directory();
        String key = hashKey(url);
        File body = new File(dir, key + ".body");
        if (!body.exists()) {
            return null;
        }
        try {
            JSONObject meta = new JSONObject(new String(Files.readAllBytes(new File(dir, key + ".meta").toPath()), StandardCharsets.UTF_8));
            byte[] data = Files.readAllBytes(body.toPath());
            return new WebResourceResponse(meta.optString("mime", "application/octet-stream"),
                    meta.has("charset") ? meta.getString("charset") : null, 200, "OK",
                    Collections.singletonMap("Cache-Control", "no-cache"), new ByteArrayInputStream(data));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public final WebResourceResponse lookup(String url) {
        return cachedResponse(url);
    }

    /** A response's headers for a WebResourceResponse; repeated names are joined with ", ". */
    public static LinkedHashMap<String, String> responseHeaders(HttpResponse response) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        for (int i = 0; i < response.headers.size(); i++) {
            String name = response.headers.name(i);
            String value = response.headers.value(i);
            headers.merge(name, value, (a, b) -> a + ", " + b);
        }
        return headers;
    }

    public static LinkedHashMap<String, String> headersOf(HttpResponse response) {
        return responseHeaders(response);
    }
}
