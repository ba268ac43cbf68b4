/*
 * Serves the WebView callbacks of three screens, branching on kind in every method. For kind 0,
 * shouldInterceptRequest answers the external sign-in routes locally and sends the remaining
 * same-server GET requests through the app's HTTP client, with a response cache and an offline
 * fallback. It also keeps back navigation in step and can finish the activity once sign-in lands
 * on an app page. For kind 1, allowed links are handed to the main view. For the login kind, a
 * moodlemobile link is captured and page progress and title are shown. Sign-in state passes
 * between separate requests through the "sso" entry of the "looty" SharedPreferences: it is
 * written when a login starts and removed when /__looty/sso arrives with a matching state.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import io.github.melnetia.looty.MoodleLoginActivity;
import io.github.melnetia.looty.WebActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Shared {@link WebViewClient} for the app's web screens. {@code kind} selects the behaviour:
 * 0 for the main web view, 1 for secondary windows opened from it, 2 for the Moodle login page.
 */
public final class CachingWebViewClient extends WebViewClient {
    /**
     * Every method switches on this value. Any value other than 0 or 1 takes the login-page path
     * in shouldOverrideUrlLoading, while onPageStarted and onPageFinished act only on exactly 2.
     */
    public final byte kind;

    /**
     * Cast on each callback to WebActivity or MoodleLoginActivity according to kind, so a host
     * that does not match its kind fails with ClassCastException only when that branch first runs.
     */
    public final HostActivity host;

    public CachingWebViewClient(HostActivity host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Returning true stops the WebView from loading the URL. Kind 0 decides only for main-frame
     * requests: it loads the URL when allowInWebView(false, url) approves it and blocks it
     * otherwise, while sub-frame navigations always load. Kind 1 never loads anything in its own
     * view. The login kind lets http and https load and blocks every other scheme.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean isMoodleLink;
        // result starts as true (block) and allowed as false. Each branch flips at most one of
        // them, and the login branch returns allowed directly so that the web schemes load.
        boolean result = true;
        boolean allowed = false;
        webView.getClass();
        webResourceRequest.getClass();
        switch (this.kind) {
            case 0:
                if (webResourceRequest.isForMainFrame()) {
                    WebActivity webActivity = (WebActivity) this.host;
                    Uri url = webResourceRequest.getUrl();
                    url.getClass();
                    if (webActivity.allowInWebView(false, url)) {
                        result = false;
                    }
                    return result;
                }
                return false;
            case 1:
                WebActivity webActivity = (WebActivity) this.host;
                Uri requestUrl = webResourceRequest.getUrl();
                requestUrl.getClass();
                if (webActivity.allowInWebView(true, requestUrl)) {
                    allowed = true;
                }
                if (allowed) {
                    WebView mainView = webActivity.web;
                    // If web was never set, LateinitChecks.throwUninitialized reports it. The
                    // throw null that follows guarantees that loadUrl is never reached with a null
                    // view.
                    if (mainView == null) {
                        LateinitChecks.throwUninitialized("web");
                        throw null;
                    }
                    mainView.loadUrl(webResourceRequest.getUrl().toString());
                }
                // The secondary view is destroyed whether or not the URL was forwarded, and
                // returning true keeps it from starting its own load.
                webView.destroy();
                return true;
            default:
                Uri linkUrl = webResourceRequest.getUrl();
                String scheme = linkUrl.getScheme();
                // Lower-casing with Locale.ROOT lets a scheme such as "HTTPS" match, and keeps the
                // result independent of the device locale.
                String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (lowerCase != null) {
                    // The cases match on hashCode and then confirm with equals. A hash collision
                    // with some other scheme therefore returns result and is blocked.
                    switch ((int) lowerCase.hashCode()) {
                        case 3213448:
                            if (lowerCase.equals("http")) {
                                return allowed;
                            }
                            return result;
                        case 99617003:
                            if (lowerCase.equals("https")) {
                                return allowed;
                            }
                            return result;
                        case 511652690:
                            isMoodleLink = lowerCase.equals("moodlemobile");
                            if (isMoodleLink) {
                                // Reports RESULT_OK (-1) with the whole link under the extra
                                // "link", then finishes. Returning true keeps the WebView from
                                // trying to open the custom scheme itself.
                                MoodleLoginActivity moodleLoginActivity = (MoodleLoginActivity) this.host;
                                String link = linkUrl.toString();
                                link.getClass();
                                moodleLoginActivity.setResult(-1, new Intent().putExtra("link", link));
                                moodleLoginActivity.finish();
                                return result;
                            } else {
                                return result;
                            }
                        default:
                            return result;
                    }
                }
                // A URL with no scheme at all is blocked.
                return result;
        }
    }

    /**
     * Only kind 0 reacts, and only when a main-frame request fails for a URL that isServerUrl
     * accepts; failed sub-resources and failures on other hosts change nothing. In that case the
     * failed URL is recorded in failedUrl and the page is replaced by a locally built offline
     * page. Its base URL is server + "/__looty/offline", so the page's origin and relative links
     * resolve against the server.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 0:
                WebActivity webActivity = (WebActivity) this.host;
                webView.getClass();
                webResourceRequest.getClass();
                webResourceError.getClass();
                if (webResourceRequest.isForMainFrame()) {
                    Uri url = webResourceRequest.getUrl();
                    url.getClass();
                    if (webActivity.isServerUrl(url)) {
                        webActivity.failedUrl = webResourceRequest.getUrl().toString();
                        String server = webActivity.server;
                        if (server != null) {
                            String offlineUrl = server.concat("/__looty/offline");
                            String serverName = webActivity.server;
                            if (serverName != null) {
                                webView.loadDataWithBaseURL(offlineUrl, LocalizedText.page("Looty", "<h1>" + LocalizedText.pick("Serveur injoignable", "Can’t reach the server") + "</h1><p>" + LocalizedText.escapeHtml(LineSequence.removePrefix(serverName, "https://")) + "<br>" + LocalizedText.pick("Vérifiez votre connexion.", "Check your connection.") + "</p>\n<button class=\"btn\" onclick=\"app({type:'retry'})\">" + LocalizedText.pick("Réessayer", "Try again") + "</button>\n<button class=\"btn secondary\" onclick=\"app({type:'changeServer'})\">" + LocalizedText.pick("Changer de serveur", "Change server") + "</button>", "addEventListener('online',()=>app({type:'retry'}))"), "text/html", "utf-8", null);
                                return;
                            } else {
                                LateinitChecks.throwUninitialized("server");
                                throw null;
                            }
                        } else {
                            LateinitChecks.throwUninitialized("server");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    /**
     * A null return lets the WebView fetch the request itself; a non-null response is served in
     * its place. Kind 0 first answers the sign-in routes, and anything they leave unanswered falls
     * through to the caching proxy below. This callback runs on a WebView background thread, not
     * the UI thread. Any exception, checked ones from MessageDigest or JSONObject included, leaves
     * unchanged through rethrow.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            switch (this.kind) {
                case 0:
                    webView.getClass();
                    webResourceRequest.getClass();
                    WebActivity webActivity = (WebActivity) this.host;
                    Uri url = webResourceRequest.getUrl();
                    url.getClass();
                    WebResourceResponse response;
                    // Only GET requests to the configured server reach the sign-in routes; every
                    // other request goes straight to the proxy with response null.
                    if (webActivity.isServerUrl(url) && LateinitChecks.areEqual(webResourceRequest.getMethod(), "GET")) {
                        String path = url.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // Without external SSO, the login proceeds inside the WebView, and
                        // ssoDeadline is set 600000 ms (ten minutes) ahead. response stays null,
                        // and the proxy also skips /api/auth/login/, so the WebView loads the
                        // route directly.
                        if (StringPrefixUtils.startsWith(path, "/api/auth/login/", false)) {
                            if (!webActivity.externalSso) {
                                webActivity.ssoDeadline = System.currentTimeMillis() + 600000L;
                                response = null;
                            } else {
                                // The rest of the path names the provider, e.g.
                                // /api/auth/login/oidc gives "oidc", which is URL-encoded when
                                // placed in the start URL.
                                String provider = LineSequence.removePrefix(path, "/api/auth/login/");
                                String redirectParam = url.getQueryParameter("redirect");
                                String candidate = redirectParam != null ? redirectParam : "";
                                // only same-site paths are accepted as the post-login target
                                String redirect = StringPrefixUtils.startsWith(candidate, "/", false) && !StringPrefixUtils.startsWith(candidate, "//", false) && !StringPrefixUtils.startsWith(candidate, "/\\", false) ? candidate : null;
                                // Examples: ?redirect=/w/1 is kept, while ?redirect=//host,
                                // ?redirect=/\host, or a missing parameter all become "/".
                                if (redirect == null) {
                                    redirect = "/";
                                }
                                // Base64 flags 11 are URL_SAFE | NO_WRAP | NO_PADDING (8 | 2 | 1),
                                // so each 32-byte random value becomes a 43-character string that
                                // fits in a query without escaping.
                                byte[] stateBytes = new byte[32];
                                new SecureRandom().nextBytes(stateBytes);
                                String state = Base64.encodeToString(stateBytes, 11);
                                state.getClass();
                                byte[] verifierBytes = new byte[32];
                                new SecureRandom().nextBytes(verifierBytes);
                                String verifier = Base64.encodeToString(verifierBytes, 11);
                                verifier.getClass();
                                // The challenge is the URL-safe Base64 of SHA-256 over the
                                // verifier's UTF-8 bytes, the PKCE S256 form. The server receives
                                // only the challenge now; the verifier is sent later, in the
                                // exchange POST built for /__looty/sso.
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                byte[] bytes = verifier.getBytes(TextCharsets.UTF_8);
                                bytes.getClass();
                                String challenge = Base64.encodeToString(messageDigest.digest(bytes), 11);
                                String server = webActivity.server;
                                if (server != null) {
                                    String browserUrl = server + "/api/auth/desktop/start?provider=" + Uri.encode(provider) + "&app=android&state=" + state + "&challenge=" + challenge;
                                    long createdAt = System.currentTimeMillis();
                                    // The pending sign-in (state, verifier, redirect, browser URL
                                    // and creation time) is saved before the browser step, so it
                                    // stays in preferences until /__looty/sso reads and removes
                                    // it. apply() writes asynchronously.
                                    SharedPreferences.Editor editor = webActivity.getSharedPreferences("looty", 0).edit();
                                    editor.putString("sso", new JSONObject().put("state", state).put("verifier", verifier).put("redirect", redirect).put("browserUrl", browserUrl).put("createdAt", createdAt).toString());
                                    editor.apply();
                                    // browserUrl is handed to DispatchRunnable through the
                                    // activity's handler because this method is not on the UI
                                    // thread. The login request itself is answered with JSON
                                    // naming /__looty/sso-wait.
                                    webActivity.handler.post(new DispatchRunnable(webActivity, browserUrl, (byte) 10));
                                    response = new WebResourceResponse("application/json", "utf-8", new ByteArrayInputStream(Objects.requireNonNull("{\"url\":\"/__looty/sso-wait\"}".getBytes(TextCharsets.UTF_8))));
                                } else {
                                    LateinitChecks.throwUninitialized("server");
                                    throw null;
                                }
                            }
                        } else if (path.equals("/__looty/sso-wait")) {
                            // A locally built waiting page. Its button posts reopenSso through
                            // app(...), and its link cancels back to /login.
                            response = WebActivity.htmlResponse(LocalizedText.page(LocalizedText.pick("Connexion", "Sign in"), "<div class=\"spin\"></div><h1>" + LocalizedText.pick("Connexion dans le navigateur", "Continue in your browser") + "</h1>\n<p>" + LocalizedText.pick("Terminez la connexion dans le navigateur qui vient de s’ouvrir, puis revenez ici.", "Finish signing in in the browser that just opened, then come back here.") + "</p>\n<button class=\"btn\" onclick=\"app({type:'reopenSso'})\">" + LocalizedText.pick("Rouvrir le navigateur", "Open the browser again") + "</button>\n<a class=\"link\" href=\"/login\">" + LocalizedText.pick("Annuler", "Cancel") + "</a>", ""));
                        } else if (path.equals("/__looty/sso")) {
                            // The callback proceeds only when a pending sign-in was loaded, a code
                            // is present, and the state parameter equals the saved state. Any
                            // other case shows the expired page.
                            PendingSso pending = AppHelpers.loadPendingSso(webActivity);
                            String code = url.getQueryParameter("code");
                            if (pending != null && code != null && LateinitChecks.areEqual(url.getQueryParameter("state"), pending.state)) {
                                SharedPreferences.Editor editor = webActivity.getSharedPreferences("looty", 0).edit();
                                // The saved entry is removed before the exchange page is built,
                                // whether or not the exchange later succeeds.
                                editor.remove("sso");
                                editor.apply();
                                String verifier = pending.verifier;
                                String redirect = pending.redirect;
                                String title = LocalizedText.pick("Connexion", "Sign in");
                                String body = "<div class=\"spin\" id=\"spin\"></div><h1 id=\"h\">" + LocalizedText.pick("Connexion…", "Signing in…") + "</h1><p id=\"p\"></p><a class=\"btn\" id=\"retry\" href=\"/login\" style=\"display:none\">" + LocalizedText.pick("Réessayer", "Try again") + "</a>";
                                // The exchange runs as a page fetch with credentials:'include', so
                                // cookies set by the response go to the WebView's cookie store.
                                // JSONObject.quote turns code, verifier, redirect and the messages
                                // into valid JavaScript string literals. A non-OK status shows the
                                // failure text and reveals the retry link.
                                String script = "\nfetch('/api/auth/desktop/exchange',{method:'POST',credentials:'include',headers:{'content-type':'application/json'},body:JSON.stringify({code:" + JSONObject.quote(code) + ",verifier:" + JSONObject.quote(verifier) + "})})\n.then(r=>{if(!r.ok)throw r.status;location.replace(" + JSONObject.quote(redirect) + ")})\n.catch(()=>{document.getElementById('spin').remove();document.getElementById('h').textContent=" + JSONObject.quote(LocalizedText.pick("Connexion impossible", "Couldn’t sign in")) + ";\ndocument.getElementById('p').textContent=" + JSONObject.quote(LocalizedText.pick("Ce lien a expiré ou a déjà servi. Relancez la connexion.", "This link has expired or was already used. Please sign in again.")) + ";document.getElementById('retry').style.display=''})";
                                response = WebActivity.htmlResponse(LocalizedText.page(title, body, script));
                            } else {
                                response = WebActivity.htmlResponse(LocalizedText.page(LocalizedText.pick("Connexion", "Sign in"), "<h1>" + LocalizedText.pick("Connexion expirée", "Sign-in expired") + "</h1><p>" + LocalizedText.pick("Relancez la connexion depuis l’application.", "Please start signing in again from the app.") + "</p><a class=\"btn\" href=\"/login\">" + LocalizedText.pick("Se connecter", "Sign in") + "</a>", ""));
                            }
                        } else {
                            response = null;
                        }
                    } else {
                        response = null;
                    }
                    // Caching proxy. Each break fetch leaves response as it is: null unless a
                    // cache hit was assigned first. A null response means the WebView loads that
                    // request itself.
                    if (response == null) {
                        WebCache cache = (WebCache) ((WebActivity) this.host).webCache.getValue();
                        SyncApi api = cache.network;
                        Uri requestUrl = webResourceRequest.getUrl();
                        fetch:
                        {
                            // Only GET requests over http or https are candidates, and a URL with
                            // no scheme gives null, which the list does not contain.
                            if (!LateinitChecks.areEqual(webResourceRequest.getMethod(), "GET")) {
                                break fetch;
                            }
                            Iterable schemes = (Iterable) ArrayHelpers.asList(new String[]{"http", "https"});
                            String scheme = requestUrl.getScheme();
                            String lowerScheme;
                            if (scheme != null) {
                                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                lowerScheme.getClass();
                            } else {
                                lowerScheme = null;
                            }
                            if (!IterableHelpers.contains(schemes, lowerScheme)) {
                                break fetch;
                            }
                            // A failure from serverUrl() is caught and wrapped in FailureResult,
                            // then treated the same as having no server, so such requests are not
                            // proxied.
                            Object serverResult;
                            try {
                                serverResult = api.serverUrl();
                            } catch (Throwable e) {
                                serverResult = new FailureResult(e);
                            }
                            String serverUrl = (String) (serverResult instanceof FailureResult ? null : serverResult);
                            if (serverUrl == null) {
                                break fetch;
                            }
                            String fullUrl = requestUrl.toString();
                            fullUrl.getClass();
                            // A plain string prefix test on the full URL against the server URL.
                            if (!StringPrefixUtils.startsWith(fullUrl, serverUrl, false)) {
                                break fetch;
                            }
                            // Any request that carries a Range header is left to the WebView, so
                            // partial-content requests are never answered with a whole cached
                            // body.
                            for (String headerName : webResourceRequest.getRequestHeaders().keySet()) {
                                if (StringPrefixUtils.stringEquals(headerName, "Range", true)) {
                                    break fetch;
                                }
                            }
                            String accept = (String) webResourceRequest.getRequestHeaders().get("Accept");
                            // Event streams and the paths below are never proxied: local /__looty/
                            // pages, the sign-in routes, any path containing /stream, and /collab
                            // and /ws. This leaves long-lived connections and auth traffic to the
                            // WebView.
                            if (accept != null && LineSequence.contains(accept, "text/event-stream", false)) {
                                break fetch;
                            }
                            String requestPath = requestUrl.getPath();
                            if (requestPath == null) {
                                requestPath = "";
                            }
                            if (StringPrefixUtils.startsWith(requestPath, "/__looty/", false) || StringPrefixUtils.startsWith(requestPath, "/api/auth/login/", false) || StringPrefixUtils.startsWith(requestPath, "/api/auth/desktop/", false) || LineSequence.contains(requestPath, "/stream", false) || StringPrefixUtils.startsWith(requestPath, "/collab", false) || StringPrefixUtils.startsWith(requestPath, "/ws", false)) {
                                break fetch;
                            }
                            String pageUrl = webResourceRequest.getUrl().toString();
                            pageUrl.getClass();
                            String pagePath = webResourceRequest.getUrl().getPath();
                            if (pagePath == null) {
                                pagePath = "";
                            }
                            // static assets are served from the cache first
                            if (StringPrefixUtils.startsWith(pagePath, "/_nuxt/", false) || StringPrefixUtils.startsWith(pagePath, "/uploads/", false) || StringPrefixUtils.startsWith(pagePath, "/icons/", false)) {
                                // A hit is returned without any network request; a miss falls
                                // through to a normal fetch, which also refreshes the cache.
                                response = cache.lookup(pageUrl);
                                if (response != null) {
                                    break fetch;
                                }
                            }
                            String pageAccept;
                            // isPage marks main-frame navigations that accept text/html. Only
                            // these may fall back to the "shell" entry, the last HTML page cached
                            // from such a navigation, and only these refresh it.
                            boolean isPage = webResourceRequest.isForMainFrame() && (pageAccept = (String) webResourceRequest.getRequestHeaders().get("Accept")) != null && LineSequence.contains(pageAccept, "text/html", false);
                            RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
                            requestBuilder.url(pageUrl);
                            Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                            requestHeaders.getClass();
                            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                                String key = entry.getKey();
                                String value = entry.getValue();
                                // Accept-Encoding, Cookie, Host and Range are dropped; every other
                                // request header is copied onto the outgoing request.
                                if (!StringPrefixUtils.stringEquals(key, "Accept-Encoding", true) && !StringPrefixUtils.stringEquals(key, "Cookie", true) && !StringPrefixUtils.stringEquals(key, "Host", true) && !StringPrefixUtils.stringEquals(key, "Range", true)) {
                                    key.getClass();
                                    value.getClass();
                                    requestBuilder.addHeader(key, value);
                                }
                            }
                            FetchResponse fetched;
                            try {
                                // makes the IOException handler legal; the call below throws it undeclared
                                if (false) {
                                    throw (IOException) null;
                                }
                                WebHttpClient httpClient = (WebHttpClient) api.httpClient.getValue();
                                OutgoingRequest outgoingRequest = new OutgoingRequest(requestBuilder);
                                httpClient.getClass();
                                fetched = new HttpCall(httpClient, outgoingRequest).execute();
                            } catch (IOException e) {
                                // On a network failure the URL's cached copy is served; failing
                                // that, a page gets the shell and any other request gets null. A
                                // debug log line records HIT or MISS together with the exception
                                // class.
                                response = cache.lookup(pageUrl);
                                if (response == null) {
                                    if (isPage) {
                                        response = cache.lookup("shell");
                                    } else {
                                        response = null;
                                    }
                                }
                                Log.d("LootyWebCache", "offline " + (response != null ? "HIT " : "MISS ") + pageUrl + " (" + e.getClass().getSimpleName() + ")");
                                break fetch;
                            }
                            try {
                                // WebResourceResponse does not accept 3xx status codes. Here
                                // response stays null and fetched is closed after the try, so the
                                // WebView repeats the request and follows the redirect itself.
                                if (fetched.redirect) {
                                    // redirects are left to the WebView
                                } else if (502 <= fetched.code && fetched.code < 505) {
                                    // Status 502, 503 and 504 are handled like a network failure:
                                    // cached copy first, then the shell for pages. Otherwise null,
                                    // and the WebView fetches the error page itself.
                                    response = cache.lookup(pageUrl);
                                    if (response == null) {
                                        if (isPage) {
                                            response = cache.lookup("shell");
                                        } else {
                                            response = null;
                                        }
                                    }
                                } else {
                                    // Example: "text/html; charset=\"UTF-8\"" gives mimeType
                                    // "text/html" and charset UTF-8 once quotes and spaces are
                                    // trimmed. A header without charset gives a null charset.
                                    String contentType = fetched.headers.get("Content-Type");
                                    if (contentType == null) {
                                        contentType = "application/octet-stream";
                                    }
                                    String mimeType = LineSequence.trim(LineSequence.substringBefore(contentType, ';')).toString();
                                    // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, so "Charset="
                                    // also matches, and group 1 stops at the next ';'.
                                    Pattern pattern = Pattern.compile("charset=([^;]+)", 66);
                                    pattern.getClass();
                                    Matcher matcher = pattern.matcher(contentType);
                                    matcher.getClass();
                                    RegexMatch match = RegexHelpers.find(matcher, 0, contentType);
                                    String charsetValue;
                                    String charset;
                                    if (match != null && (charsetValue = (String) ((GroupList) match.groupValues()).get(1)) != null) {
                                        charset = LineSequence.trimChars(charsetValue, '"', ' ');
                                    } else {
                                        charset = null;
                                    }
                                    // The limit 12582912 is 12 MiB. A negative length is cached
                                    // only for text, JSON or JavaScript types, and any response
                                    // marked as an attachment is never cached.
                                    long contentLength = fetched.body.contentLength();
                                    String disposition = fetched.headers.get("Content-Disposition");
                                    boolean attachment = disposition != null && LineSequence.contains(disposition, "attachment", true);
                                    // only successful, reasonably small, non-download bodies are cached
                                    if (fetched.successful && !attachment && contentLength <= 12582912L && (contentLength >= 0L || StringPrefixUtils.startsWith(mimeType, "text/", false) || LineSequence.contains(mimeType, "json", false) || LineSequence.contains(mimeType, "javascript", false))) {
                                        byte[] bodyBytes = fetched.body.bytes();
                                        // The size is checked again after reading, since a body of
                                        // unknown length can exceed the limit. An oversized body
                                        // is still served from memory but is not stored.
                                        if (bodyBytes.length <= 12582912L) {
                                            cache.store(pageUrl, mimeType, charset, bodyBytes);
                                            // Main-frame HTML also overwrites "shell", so the
                                            // fallback is always the most recent such page.
                                            if (isPage && LateinitChecks.areEqual(mimeType, "text/html")) {
                                                cache.store("shell", mimeType, charset, bodyBytes);
                                            }
                                        }
                                        int statusCode = fetched.code;
                                        String message = fetched.message;
                                        // WebResourceResponse rejects an empty reason phrase, and
                                        // responses such as HTTP/2 ones carry none, so a blank
                                        // message becomes "OK".
                                        String reason = LineSequence.isBlank(message) ? "OK" : message;
                                        LinkedHashMap headers = WebCache.headersOf(fetched);
                                        response = new WebResourceResponse(mimeType, charset, statusCode, reason, headers, new ByteArrayInputStream(bodyBytes));
                                    } else {
                                        // Bodies that are not cached are streamed as they arrive,
                                        // and the response stays open until the WebView closes
                                        // the stream.
                                        int statusCode = fetched.code;
                                        String message = fetched.message;
                                        String reason = LineSequence.isBlank(message) ? "OK" : message;
                                        LinkedHashMap headers = WebCache.headersOf(fetched);
                                        // Returning here skips the fetched.close() that follows
                                        // the try, which would otherwise close the stream just
                                        // handed to the WebView.
                                        return new WebResourceResponse(mimeType, charset, statusCode, reason, headers, fetched.body.byteStream());
                                    }
                                }
                            } catch (Throwable e) {
                                // On any failure while building the response, fetched is passed to
                                // CloseHelpers.closeFinally together with the error, and the
                                // original exception then propagates to the outer catch.
                                try {
                                    throw e;
                                } finally {
                                    CloseHelpers.closeFinally(fetched, e);
                                }
                            }
                            // A cached body has already been copied into a byte array, so closing
                            // here does not affect the returned stream.
                            fetched.close();
                        }
                    }
                    // null here covers requests that were not proxied, redirects, and offline
                    // misses that have no fallback.
                    return response;
                case 1:
                    // Kind 1 and the login kind keep the default interception.
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                default:
                    return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        } catch (Throwable thrown) {
            // rethrow's declared return type exists only so this can be written as a throw
            // statement, which satisfies the compiler's reachability check.
            throw rethrow(thrown);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        boolean onAppPage;
        switch (this.kind) {
            case 0:
                webView.getClass();
                WebActivity webActivity = (WebActivity) this.host;
                BackNavigationState backState = webActivity.back;
                if (backState == null) {
                    LateinitChecks.throwUninitialized("back");
                    throw null;
                }
                backState.setEnabled(webView.canGoBack());
                if (webActivity.finishOnSignIn && url != null) {
                    Uri uri = Uri.parse(url);
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    boolean isServer = webActivity.isServerUrl(uri);
                    boolean atRoot = false;
                    if (isServer) {
                        onAppPage = StringPrefixUtils.startsWith(path, "/w/", false);
                    } else {
                        onAppPage = false;
                    }
                    if (!onAppPage) {
                        if (webActivity.isServerUrl(uri) && path.equals("/")) {
                            atRoot = true;
                        }
                        if (!atRoot) {
                            return;
                        }
                    }
                    // The cookie store is written to persistent storage before finishing, so the
                    // signed-in session outlives this activity.
                    CookieManager.getInstance().flush();
                    webActivity.setResult(-1);
                    webActivity.finish();
                    return;
                }
                return;
            default:
                super.doUpdateVisitedHistory(webView, url, isReload);
                return;
        }
    }

    /**
     * Only the login kind reacts: the progress view is made VISIBLE (0) on every page start, and
     * onPageFinished hides it again.
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.kind) {
            case 2:
                webView.getClass();
                MoodleLoginActivity moodleLoginActivity = (MoodleLoginActivity) this.host;
                View view = moodleLoginActivity.progress;
                if (view != null) {
                    view.setVisibility(0);
                    return;
                } else {
                    LateinitChecks.throwUninitialized("progress");
                    throw null;
                }
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        String text = null;
        switch (this.kind) {
            case 2:
                webView.getClass();
                MoodleLoginActivity moodleLoginActivity = (MoodleLoginActivity) this.host;
                View view = moodleLoginActivity.progress;
                if (view == null) {
                    LateinitChecks.throwUninitialized("progress");
                    throw null;
                }
                // 4 is View.INVISIBLE, which hides the progress view but keeps its space in the
                // layout.
                view.setVisibility(4);
                TextView textView = moodleLoginActivity.title;
                if (textView == null) {
                    LateinitChecks.throwUninitialized("title");
                    throw null;
                }
                String title = webView.getTitle();
                if (title != null) {
                    if (!LineSequence.isBlank(title)) {
                        text = title;
                    }
                    if (text == null) {
                        text = Uri.parse(url != null ? url : "").getHost();
                    }
                } else {
                    text = Uri.parse(url != null ? url : "").getHost();
                }
                textView.setText(text);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged without being wrapped or declared by callers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
