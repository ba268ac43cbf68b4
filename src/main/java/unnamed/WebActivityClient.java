/*
 * Routes a WebView's navigation, error and resource callbacks by mode. The main page client runs
 * an app-to-browser sign-in hand-off, keeping PKCE-style state in shared preferences, and serves
 * synthetic pages for the wait and callback steps. It also proxies same-origin GET requests
 * through the app's HTTP client, falling back to a response cache and a stored HTML shell when the
 * server can't be reached. The popup client forwards allowed links to the main WebView and
 * discards itself. The asset loader client serves packaged assets and answers other web requests
 * with a 404. Returning null from the intercept method at any point hands the request back to the
 * WebView to load on its own.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.github.melnetia.looty.WebActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

/**
 * One instance serves one WebView. The mode picks the behaviour of every callback and also fixes
 * what target must be, since each branch casts it without checking.
 */
public final class WebActivityClient extends WebViewClient {

   // 0: main page client, 1: popup client, 2: asset loader client
   public final byte mode;
   /**
    * A WebActivity in modes 0 and 1, an AssetLoader in mode 2; a mismatch fails with
    * ClassCastException on the first callback that uses it.
    */
   public final Object target;

   /**
    * Any mode value other than 0, 1 or 2 makes every override defer to the default WebViewClient
    * behaviour.
    */
   public WebActivityClient(Object target, byte mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   @Override
   public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      switch (this.mode) {
         case 0 : {
            WebActivity activity = (WebActivity) this.target;
            BackState backCallback = activity.backCallback;
            if (backCallback == null) {
               AppWidgetUtils.throwUninitialized("back");
               throw null;
            }

            // Back handling stays enabled while a fullscreen custom view is showing or the page
            // has history to go back to.
            backCallback.setEnabled(activity.customView != null || view.canGoBack());
            // In the login flow, reaching an app page ends the activity with success: a path like
            // /w/abc or the bare root "/" counts, while /login does not. Cookies are flushed first
            // so the session set during sign-in is written to storage before the activity goes
            // away.
            if (activity.loginFlow && url != null) {
               Uri uri = Uri.parse(url);
               String path = uri.getPath();
               // A URL with no path is treated as empty, which matches neither rule.
               if (path == null) {
                  path = "";
               }
               if ((activity.isAppUrl(uri) && IntParser.startsWith(path, "/w/", false)) || (activity.isAppUrl(uri) && path.equals("/"))) {
                  CookieManager.getInstance().flush();
                  // -1 is Activity.RESULT_OK.
                  activity.setResult(-1);
                  activity.finish();
               }
            }
            return;
         }
         default :
            super.doUpdateVisitedHistory(view, url, isReload);
      }
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      switch (this.mode) {
         case 0 : {
            WebActivity activity = (WebActivity) this.target;
            // Only main-frame failures on app URLs are handled; subresource and external errors
            // are dropped without calling super.
            if (request.isForMainFrame()) {
               Uri url = request.getUrl();
               if (activity.isAppUrl(url)) {
                  // The failed URL is stored on the activity before the page is replaced, so it is
                  // not lost when the offline page loads.
                  activity.pendingUrl = request.getUrl().toString();
                  String serverUrl = activity.server;
                  if (serverUrl == null) {
                     AppWidgetUtils.throwUninitialized("server");
                     throw null;
                  }

                  // Using a base URL under /__looty/ keeps the offline page on the server's
                  // origin; that same prefix is excluded from proxying in shouldInterceptRequest.
                  String offline = serverUrl.concat("/__looty/offline");
                  String host = activity.server;
                  if (host == null) {
                     AppWidgetUtils.throwUninitialized("server");
                     throw null;
                  }

                  String title = LocalizedText.pick("Serveur injoignable", "Can\u2019t reach the server");
                  String shownHost = LocalizedText.escapeHtml(StringTrims.removePrefix("https://", host));
                  String des = LocalizedText.pick("V\u00e9rifiez votre connexion.", "Check your connection.");
                  String retry = LocalizedText.pick("R\u00e9essayer", "Try again");
                  String change = LocalizedText.pick("Changer de serveur", "Change server");
                  StringBuilder builder = HtmlBuilder.newBuilder("<h1>", title, "</h1><p>", shownHost, "<br>");
                  HtmlBuilder.appendFour(builder, des, "</p>\n<button class=\"btn\" onclick=\"app({type:'retry'})\">", retry, "</button>\n<button class=\"btn secondary\" onclick=\"app({type:'changeServer'})\">");
                  // The retry button, the change-server button and the browser's online event all
                  // send messages through the page's app function, so the page retries by itself
                  // once connectivity returns.
                  view.loadDataWithBaseURL(offline, LocalizedText.page("Looty", builder.append(change).append("</button>").toString(), "addEventListener('online',()=>app({type:'retry'}))"), "text/html", "utf-8", null);
               }
            }
            return;
         }
         default :
            super.onReceivedError(view, request, error);
      }
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      try {
         WebResourceResponse response = null;
         switch (this.mode) {
            case 0 : {
               WebActivity activity = (WebActivity) this.target;
               Uri uri = request.getUrl();
               WebResourceResponse appResponse;
               // Only GET requests to app URLs can get a synthetic response; everything else falls
               // through to the proxy section.
               if (activity.isAppUrl(uri) && AppWidgetUtils.objectEquals(request.getMethod(), "GET")) {
                  String path = uri.getPath();
                  if (path == null) {
                     path = "";
                  }

                  // Intercepting the login endpoint turns server sign-in into a browser hand-off.
                  // The provider is the rest of the path, e.g. /api/auth/login/xyz gives xyz, and
                  // the WebView gets a JSON reply naming the wait page instead of the server's
                  // answer.
                  if (IntParser.startsWith(path, "/api/auth/login/", false)) {
                     if (activity.active) {
                        String provider = StringTrims.removePrefix("/api/auth/login/", path);
                        String redirectParam = uri.getQueryParameter("redirect");
                        String returnTo = "/";
                        if (redirectParam != null) {
                           // only relative paths on the same server are accepted
                           if (!IntParser.startsWith(redirectParam, "/", false) || IntParser.startsWith(redirectParam, "//", false) || IntParser.startsWith(redirectParam, "/\\", false)) {
                              // A protocol-relative value such as //other.host would leave the
                              // server, so it is dropped and returnTo stays "/", while /w/42 is
                              // kept.
                              redirectParam = null;
                           }
                           if (redirectParam != null) {
                              returnTo = redirectParam;
                           }
                        }

                        // State and verifier are each 32 fresh random bytes, Base64-encoded. The
                        // challenge is the Base64 SHA-256 digest of the verifier's bytes, so only
                        // the challenge goes into the browser URL while the verifier stays on the
                        // device until the code exchange.
                        byte[] stateBytes = new byte[32];
                        new SecureRandom().nextBytes(stateBytes);
                        String state = Base64.encodeToString(stateBytes, 11);
                        byte[] verifierBytes = new byte[32];
                        new SecureRandom().nextBytes(verifierBytes);
                        String verifier = Base64.encodeToString(verifierBytes, 11);
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        Charset charset = TextCharsets.DEFAULT;
                        byte[] verifierData = verifier.getBytes(charset);
                        String challenge = Base64.encodeToString(digest.digest(verifierData), 11);
                        String serverUrl = activity.server;
                        if (serverUrl == null) {
                           AppWidgetUtils.throwUninitialized("server");
                           throw null;
                        }

                        // The browser URL carries provider, app, state and challenge, e.g.
                        // {server}/api/auth/desktop/start?provider=xyz&app=android&state=S&challenge=C.
                        // Only the provider is URL-encoded; state and challenge are used as the
                        // encoder produced them.
                        String browserUrl = HtmlBuilder.finishTwo(HtmlBuilder.newBuilder(serverUrl, "/api/auth/desktop/start?provider=", Uri.encode(provider), "&app=android&state=", state), "&challenge=", challenge);
                        long createdAt = System.currentTimeMillis();
                        // Everything needed to finish sign-in is saved under the single sso key
                        // before the browser opens, so the callback page can read it back. A new
                        // login overwrites any earlier pending one.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("looty", 0).edit();
                        editor.putString("sso", new JSONObject().put("state", state).put("verifier", verifier).put("redirect", returnTo).put("browserUrl", browserUrl).put("createdAt", createdAt).toString());
                        editor.apply();
                        // shouldInterceptRequest runs off the UI thread, so the browser is opened
                        // by posting to the activity's main handler.
                        activity.mainHandler.post(new PostSsoBrowserTask(activity, browserUrl, (byte) 10));
                        appResponse = new WebResourceResponse("application/json", "utf-8", new ByteArrayInputStream("{\"url\":\"/__looty/sso-wait\"}".getBytes(charset)));
                     } else {
                        // When the activity is not alive, no hand-off starts. Navigation is marked
                        // to be ignored for 600000 ms (ten minutes) from now, and the request
                        // falls through; its path is excluded from proxying, so the WebView loads
                        // it directly.
                        activity.ignoreNavigationUntil = System.currentTimeMillis() + 600000L;
                        appResponse = null;
                     }
                  } else if (path.equals("/__looty/sso-wait")) {
                     // A synthetic waiting page. Its reopen button asks the app to open the
                     // browser again, and Cancel goes back to /login.
                     String title = LocalizedText.pick("Connexion", "Sign in");
                     String heading = LocalizedText.pick("Connexion dans le navigateur", "Continue in your browser");
                     String text = LocalizedText.pick("Terminez la connexion dans le navigateur qui vient de s\u2019ouvrir, puis revenez ici.", "Finish signing in in the browser that just opened, then come back here.");
                     String reopen = LocalizedText.pick("Rouvrir le navigateur", "Open the browser again");
                     String cancel = LocalizedText.pick("Annuler", "Cancel");
                     appResponse = WebActivity.htmlResponse(LocalizedText.page(title, HtmlBuilder.finishFour(HtmlBuilder.newBuilder("<div class=\"spin\"></div><h1>", heading, "</h1>\n<p>", text, "</p>\n<button class=\"btn\" onclick=\"app({type:'reopenSso'})\">"), reopen, "</button>\n<a class=\"link\" href=\"/login\">", cancel, "</a>"), ""));
                  } else if (path.equals("/__looty/sso")) {
                     // The callback is accepted only with a pending record, a code parameter and a
                     // state equal to the stored one. Any mismatch, e.g. an old link after a newer
                     // login overwrote the record, gets the expired page.
                     SsoPending pending = InstanceAccess.readPendingSso(activity);
                     String codeParam = uri.getQueryParameter("code");
                     if (pending != null && codeParam != null && AppWidgetUtils.objectEquals(uri.getQueryParameter("state"), pending.state)) {
                        // The pending record is removed before the page is built, making each
                        // state single-use: reloading the same callback URL finds nothing and
                        // shows the expired page.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("looty", 0).edit();
                        editor.remove("sso");
                        editor.apply();
                        String pendingVerifier = pending.verifier;
                        String pendingRedirect = pending.redirect;
                        String title = LocalizedText.pick("Connexion", "Sign in");
                        String body = HtmlFormat.join("<div class=\"spin\" id=\"spin\"></div><h1 id=\"h\">", LocalizedText.pick("Connexion\u2026", "Signing in\u2026"), "</h1><p id=\"p\"></p><a class=\"btn\" id=\"retry\" href=\"/login\" style=\"display:none\">", LocalizedText.pick("R\u00e9essayer", "Try again"), "</a>");
                        // Code, verifier, redirect and messages are quoted as JSON strings, so
                        // they drop into the script as JavaScript string literals.
                        String code = JSONObject.quote(codeParam);
                        String verifier = JSONObject.quote(pendingVerifier);
                        String redirect = JSONObject.quote(pendingRedirect);
                        String failTitle = JSONObject.quote(LocalizedText.pick("Connexion impossible", "Couldn\u2019t sign in"));
                        String fail = JSONObject.quote(LocalizedText.pick("Ce lien a expir\u00e9 ou a d\u00e9j\u00e0 servi. Relancez la connexion.", "This link has expired or was already used. Please sign in again."));
                        // The page posts code and verifier to the exchange endpoint with
                        // credentials included, so a cookie set by the response is kept. On an ok
                        // status it replaces the location with the saved redirect. On any failure
                        // it swaps the spinner for the error text and shows the retry link to
                        // /login.
                        StringBuilder script = HtmlBuilder.newBuilder("\nfetch('/api/auth/desktop/exchange',{method:'POST',credentials:'include',headers:{'content-type':'application/json'},body:JSON.stringify({code:", code, ",verifier:", verifier, "})})\n.then(r=>{if(!r.ok)throw r.status;location.replace(");
                        HtmlBuilder.appendFour(script, redirect, ")})\n.catch(()=>{document.getElementById('spin').remove();document.getElementById('h').textContent=", failTitle, ";\ndocument.getElementById('p').textContent=");
                        appResponse = WebActivity.htmlResponse(LocalizedText.page(title, body, script.append(fail).append(";document.getElementById('retry').style.display=''})").toString()));
                     } else {
                        String title = LocalizedText.pick("Connexion", "Sign in");
                        String heading = LocalizedText.pick("Connexion expir\u00e9e", "Sign-in expired");
                        String text = LocalizedText.pick("Relancez la connexion depuis l\u2019application.", "Please start signing in again from the app.");
                        String phrase = LocalizedText.pick("Se connecter", "Sign in");
                        appResponse = WebActivity.htmlResponse(LocalizedText.page(title, HtmlBuilder.newBuilder("<h1>", heading, "</h1><p>", text, "</p><a class=\"btn\" href=\"/login\">").append(phrase).append("</a>").toString(), ""));
                     }
                  } else {
                     appResponse = null;
                  }
               } else {
                  appResponse = null;
               }

               if (appResponse != null) {
                  return appResponse;
               }

               // otherwise serve through the HTTP client with an offline cache
               AppScope scope = (AppScope) ((WebActivity) this.target).lazyValue.getValue();
               ApiClient api = scope.apiClient;
               Uri requestUri = request.getUrl();
               // Only GET is proxied, because WebResourceRequest does not expose a request body;
               // returning null leaves other methods to the WebView.
               if (!AppWidgetUtils.objectEquals(request.getMethod(), "GET")) {
                  return null;
               }

               String scheme = requestUri.getScheme();
               // The scheme is lower-cased with Locale.ROOT so that HTTPS also matches; a missing
               // scheme becomes null and is refused.
               String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
               if (!CollectionContains.contains((Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https"}), lowerScheme)) {
                  return null;
               }

               // A failure to get the base URL is wrapped rather than thrown, and a failure or a
               // null origin both mean no proxying.
               Object originResult;
               try {
                  originResult = api.baseUrl();
               } catch (Throwable e) {
                  originResult = new ResultFailure(e);
               }
               String origin = (String) (originResult instanceof ResultFailure ? null : originResult);
               if (origin == null) {
                  return null;
               }

               String uriString = requestUri.toString();
               // Only URLs whose text starts with the API origin are proxied; other hosts'
               // requests go to the WebView unchanged.
               if (!IntParser.startsWith(uriString, origin, false)) {
                  return null;
               }

               // Range requests and event streams are left to the WebView, since this proxy sends
               // no Range header on and reads a body that it may cache whole into one array.
               for (String headerName : request.getRequestHeaders().keySet()) {
                  if (IntParser.equalsText(headerName, "Range", true)) {
                     return null;
                  }
               }

               String accept = request.getRequestHeaders().get("Accept");
               if (accept != null && StringTrims.contains(accept, "text/event-stream", false)) {
                  return null;
               }

               String requestPath = requestUri.getPath();
               if (requestPath == null) {
                  requestPath = "";
               }
               // Auth, internal, streaming and socket paths always bypass the proxy. /stream
               // matches anywhere in the path, e.g. /api/x/stream/1, while the other entries must
               // be prefixes.
               if (IntParser.startsWith(requestPath, "/__looty/", false) || IntParser.startsWith(requestPath, "/api/auth/login/", false) || IntParser.startsWith(requestPath, "/api/auth/desktop/", false) || StringTrims.contains(requestPath, "/stream", false) || IntParser.startsWith(requestPath, "/collab", false) || IntParser.startsWith(requestPath, "/ws", false)) {
                  return null;
               }

               String url = request.getUrl().toString();
               String path = request.getUrl().getPath();
               if (path == null) {
                  path = "";
               }
               // Build assets, uploads and icons are served cache-first: a stored copy is returned
               // without touching the network, so those paths are not refetched while cached.
               if (IntParser.startsWith(path, "/_nuxt/", false) || IntParser.startsWith(path, "/uploads/", false) || IntParser.startsWith(path, "/icons/", false)) {
                  WebResourceResponse cached = scope.cachedResponse(url);
                  if (cached != null) {
                     return cached;
                  }
               }

               String htmlAccept;
               // Only a main-frame navigation whose Accept header includes text/html counts as
               // HTML. That flag decides both the shell fallback and whether the body is saved as
               // the shell.
               boolean isHtml = request.isForMainFrame() && (htmlAccept = request.getRequestHeaders().get("Accept")) != null && StringTrims.contains(htmlAccept, "text/html", false);

               RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
               requestBuilder.url(url);
               Map<String, String> requestHeaders = request.getRequestHeaders();
               for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                  String name = entry.getKey();
                  String value = entry.getValue();
                  // Headers are copied except Accept-Encoding, Cookie, Host and Range. Names are
                  // compared ignoring case, so lower-case cookie or host headers are dropped as
                  // well.
                  if (!IntParser.equalsText(name, "Accept-Encoding", true) && !IntParser.equalsText(name, "Cookie", true) && !IntParser.equalsText(name, "Host", true) && !IntParser.equalsText(name, "Range", true)) {
                     requestBuilder.header(name, value);
                  }
               }

               WebHttpResponse httpResponse;
               try {
                  // lets the compiler accept the IOException handler below
                  if (false) {
                     throw (IOException) null;
                  }
                  WebHttpClient httpClient = (WebHttpClient) api.service.getValue();
                  HttpRequestSpec spec = new HttpRequestSpec(requestBuilder);
                  httpResponse = new HttpCall(httpClient, spec).execute();
               } catch (IOException e) {
                  // On a network failure the cached copy of the exact URL is used, or for HTML
                  // navigations the stored shell. A miss returns null, so the WebView makes the
                  // request itself.
                  WebResourceResponse cached = scope.cachedResponse(url);
                  if (cached == null) {
                     if (isHtml) {
                        cached = scope.cachedResponse("shell");
                     } else {
                        cached = null;
                     }
                  }
                  // Each offline lookup is logged as HIT or MISS with the exception class, e.g.
                  // "offline MISS {url} (UnknownHostException)".
                  Log.d("LootyWebCache", HtmlBuilder.newBuilder("offline ", cached != null ? "HIT " : "MISS ", url, " (", e.getClass().getSimpleName()).append(")").toString());
                  return cached;
               }

               WebResourceResponse result;
               try {
                  // Redirects return null so the WebView reissues the request and follows the
                  // redirect itself; the response is still closed below.
                  if (httpResponse.isRedirect) {
                     result = null;
                  } else {
                     int status = httpResponse.code;
                     // Statuses 502, 503 and 504 are treated like being offline. A 503, for
                     // example, serves the cached copy or the shell instead of the gateway's error
                     // page; with neither, the WebView refetches.
                     if (502 <= status && status < 505) {
                        result = scope.cachedResponse(url);
                        if (result == null) {
                           if (isHtml) {
                              result = scope.cachedResponse("shell");
                           } else {
                              result = null;
                           }
                        }
                     } else {
                        String contentType = httpResponse.headers.get("Content-Type");
                        if (contentType == null) {
                           contentType = "application/octet-stream";
                        }
                        // The MIME type is the part before the first semicolon, trimmed. The
                        // charset comes from a charset= parameter with quotes and spaces removed,
                        // e.g. text/html; charset="UTF-8" gives text/html and UTF-8. Without that
                        // parameter the charset is null.
                        String mime = StringTrims.trim(StringTrims.substringBefore(contentType, ';')).toString();
                        Pattern pattern = Pattern.compile("charset=([^;]+)", 66);
                        Matcher matcher = pattern.matcher(contentType);
                        RegexMatch match = RegexFinder.find(matcher, 0, contentType);
                        String group;
                        String charset;
                        if (match != null && (group = (String) ((GroupList) match.groupValues()).get(1)) != null) {
                           charset = StringTrims.trimChars(group, '"', ' ');
                        } else {
                           charset = null;
                        }

                        long contentLength = httpResponse.body.contentLength();
                        String disposition = httpResponse.headers.get("Content-Disposition");
                        boolean isAttachment = disposition != null && StringTrims.contains(disposition, "attachment", true);
                        byte[] data;
                        // Bodies are cached only for successful, non-attachment responses whose
                        // declared length is at most 12582912 bytes (12 MiB). An unknown length of
                        // -1 also qualifies for text, JSON and JavaScript types, so the read size
                        // is checked again before storing.
                        if (httpResponse.isSuccessful && !isAttachment && contentLength <= 12582912L && (contentLength >= 0L || IntParser.startsWith(mime, "text/", false) || StringTrims.contains(mime, "json", false) || StringTrims.contains(mime, "javascript", false))) {
                           data = httpResponse.body.bytes();
                           if (data.length <= 12582912L) {
                              scope.store(url, mime, charset, data);
                              // An HTML navigation body is also stored under the shell key, so the
                              // latest full page becomes the offline fallback for every
                              // navigation.
                              if (isHtml && AppWidgetUtils.objectEquals(mime, "text/html")) {
                                 scope.store("shell", mime, charset, data);
                              }
                           }
                        } else {
                           // Uncached bodies are streamed as they arrive, so a large download is
                           // not held in memory; the response stays open until the WebView closes
                           // the stream.
                           return new WebResourceResponse(mime, charset, httpResponse.code, StringTrims.isBlank(httpResponse.message) ? "OK" : httpResponse.message,
                                 AppScope.responseHeaders(httpResponse), httpResponse.body.byteStream());
                        }
                        int code = httpResponse.code;
                        String message = httpResponse.message;
                        // A blank reason phrase becomes OK because WebResourceResponse rejects an
                        // empty one.
                        String reason = StringTrims.isBlank(message) ? "OK" : message;
                        // Status and headers pass through, so error pages such as a 404 reach the
                        // WebView unchanged but are never cached.
                        result = new WebResourceResponse(mime, charset, code, reason, AppScope.responseHeaders(httpResponse), new ByteArrayInputStream(data));
                     }
                  }
               } catch (Throwable e) {
                  // If building the result throws, the response is closed with the error attached
                  // and the error is rethrown; otherwise it is closed after its body has been
                  // copied, unless the body is streamed.
                  CloseUtils.closeFinally(httpResponse, e);
                  throw e;
               }
               httpResponse.close();
               return result;
            }
            case 2 : {
               // Only HTTP and HTTPS requests are judged here; other schemes keep a null response
               // and load normally.
               if (AppWidgetUtils.objectEquals(request.getUrl().getScheme(), "https") || AppWidgetUtils.objectEquals(request.getUrl().getScheme(), "http")) {
                  AssetLoader loader = (AssetLoader) this.target;
                  Uri uri = request.getUrl();
                  ArrayList<?> rules = loader.pathMatchers;
                  int size = rules.size();
                  int i = 0;
                  while (i < size) {
                     Object item = rules.get(i);
                     i++;
                     PathRule rule = (PathRule) item;
                     HandlerEntry entry;
                     // The test depends only on the URI, not on the rule. So the first rule with a
                     // handler entry serves every https request to appassets.androidplatform.net
                     // under /assets/, and any other URL leaves entry null for every rule.
                     if (uri.getScheme().equals("http") || !uri.getScheme().equals("http") && !uri.getScheme().equals("https") || !uri.getAuthority().equals("appassets.androidplatform.net") || !uri.getPath().startsWith("/assets/")) {
                        entry = null;
                     } else {
                        entry = rule.handlerEntry;
                     }
                     if (entry == null) {
                        continue;
                     }

                     // The first /assets/ is removed and one leading slash is stripped, e.g.
                     // /assets/img/a.png gives img/a.png and /assets//x gives x; a lone "/" is
                     // kept as it is.
                     String assetPath = uri.getPath().replaceFirst("/assets/", "");
                     try {
                        AssetFileHandler handler = (AssetFileHandler) entry.handler;
                        String path;
                        if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                           path = assetPath.substring(1);
                        } else {
                           path = assetPath;
                        }
                        InputStream stream = handler.context.getAssets().open(path, 2);
                        // .svgz files are gunzipped on the fly so the WebView receives plain SVG.
                        // The MIME type is guessed from the path before its leading slash is
                        // stripped.
                        InputStream data = path.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                        String mimeType = AssetFileHandler.guessMimeType(assetPath);
                        response = new WebResourceResponse(mimeType, null, 200, "OK", AssetLoader.responseHeaders, data);
                     } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                        response = new WebResourceResponse(null, null, null);
                     }
                     break;
                  }

                  // Web requests that no rule served, including every plain http one, get a 404
                  // with an empty body instead of reaching the network.
                  if (response == null) {
                     response = new WebResourceResponse("text/plain", "utf-8", 404, "Blocked", EmptyHeaders.INSTANCE, new ByteArrayInputStream(new byte[0]));
                  }
                  return response;
               }
               return response;
            }
            default :
               return super.shouldInterceptRequest(view, request);
         }
      } catch (Throwable e) {
         // Checked exceptions from the digest, JSON or I/O calls leave this callback unwrapped, as
         // unchecked throws.
         throw sneakyThrow(e);
      }
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      switch (this.mode) {
         case 0 : {
            // For main-frame navigations the load is cancelled (true) when the activity's check
            // returns false; subframe navigations always load.
            if (request.isForMainFrame()) {
               WebActivity activity = (WebActivity) this.target;
               Uri url = request.getUrl();
               if (!activity.shouldOverrideUrl(false, url)) {
                  return true;
               }
            }
            return false;
         }
         case 1 : {
            // A popup never navigates itself. An accepted URL is loaded in the main WebView, and
            // in every case the popup view is destroyed and its load cancelled.
            WebActivity activity = (WebActivity) this.target;
            Uri url = request.getUrl();
            if (activity.shouldOverrideUrl(true, url)) {
               WebView webView = activity.web;
               if (webView == null) {
                  AppWidgetUtils.throwUninitialized("web");
                  throw null;
               }
               webView.loadUrl(request.getUrl().toString());
            }

            view.destroy();
            return true;
         }
         default :
            return super.shouldOverrideUrlLoading(view, request);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
