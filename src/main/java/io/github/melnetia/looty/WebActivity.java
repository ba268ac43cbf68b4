/*
 * Hosts the configured server's web interface in a full-screen WebView and connects it to native
 * navigation, deep links, media permissions, downloads and theming. onCreate reads the current
 * server URL, builds a root FrameLayout that holds the WebView, configures the WebView, adds a
 * "LootyApp" message bridge and a document-start script for that one origin, and attaches the
 * client, chrome client, download and back handlers. It then loads either a deep-link target or
 * the server root. shouldOverrideUrl and handleIntent share the server field and the
 * ignoreNavigationUntil deadline to decide which URLs stay in the WebView and which leave the app.
 */
package io.github.melnetia.looty;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import io.github.melnetia.looty.call.CallService;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

import unnamed.ActivityResultHandler;
import unnamed.ActivityResultLauncher;
import unnamed.AppWidgetUtils;
import unnamed.BackDispatcher;
import unnamed.BackState;
import unnamed.Charsets;
import unnamed.CollectionContains;
import unnamed.ComponentActivity;
import unnamed.ComposeCollections;
import unnamed.CustomTabBuilder;
import unnamed.CutoutSupport;
import unnamed.DownloadHandler;
import unnamed.EdgeToEdge;
import unnamed.FeatureFlags;
import unnamed.InsetsListener;
import unnamed.InvocationAdapter;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LegacyStatusBar;
import unnamed.MediaCaptureRequest;
import unnamed.ModernStatusBar;
import unnamed.ResultContract;
import unnamed.RootViewWrapper;
import unnamed.ServerInfo;
import unnamed.SetUtils;
import unnamed.InstanceAccess;
import unnamed.StatusBarController;
import unnamed.StringSet;
import unnamed.Strings;
import unnamed.Theme;
import unnamed.ThemeColors;
import unnamed.ViewInsets;
import unnamed.WebActivityChromeClient;
import unnamed.WebActivityClient;
import unnamed.WebMessageHandler;
import unnamed.WebMessageListenerAdapter;
import unnamed.WebViewAdapter;
import unnamed.WebViewAdapters;
import unnamed.WorkerThread;

/**
 * Public fields are shared with the helper objects that are constructed with this activity, so
 * changing their meaning affects those helpers too.
 */
public final class WebActivity extends ComponentActivity {
    public static final int INITIAL_STATE;
    public WebView web;
    public String server;
    public FrameLayout root;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean loginFlow;
    public final LazyValue lazyValue;
    public final ActivityResultLauncher fileChooserLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher notificationLauncher;
    public BackState backCallback;
    public final Handler mainHandler;
    /**
     * Volatile so that a write on one thread is seen on another; onCreate starts a worker thread.
     * Starts true in the constructor.
     */
    public volatile boolean active;
    /**
     * Epoch-millisecond deadline. While the current time is before it, http(s) navigations to
     * other origins that are not started by a user gesture stay in the WebView instead of opening
     * externally. Zero disables the window.
     */
    public volatile long ignoreNavigationUntil;
    public ValueCallback filePathCallback;
    public PermissionRequest pendingPermissionRequest;
    public MediaCaptureRequest pendingCaptureRequest;
    public String pendingUrl;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The three result launchers are registered during construction, so they already exist when
     * onCreate and the web callbacks run.
     */
    public WebActivity() {
        LazyInitializer initializer = new LazyInitializer(this, (byte) 1);
        this.lazyValue = new LazyValue(initializer);
        // Tied to the main looper, so anything posted through it runs on the UI thread that owns
        // the WebView.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.active = true;
        ResultContract fileChooserContract = new ResultContract((byte) 4);
        ActivityResultHandler fileChooserCallback = new ActivityResultHandler(this, (byte) 0);
        this.fileChooserLauncher = registerForResult(fileChooserCallback, fileChooserContract);
        ResultContract permissionContract = new ResultContract((byte) 4);
        ActivityResultHandler permissionCallback = new ActivityResultHandler(this, (byte) 1);
        this.permissionLauncher = registerForResult(permissionCallback, permissionContract);
        ResultContract notificationContract = new ResultContract((byte) 2);
        ActivityResultHandler notificationCallback = new ActivityResultHandler(this, (byte) 2);
        this.notificationLauncher = registerForResult(notificationCallback, notificationContract);
    }

    // --- Navigation ---------------------------------------------------------

    /** Wraps HTML in an uncached UTF-8 response. */
    public static WebResourceResponse htmlResponse(String html) {
        // The bytes are encoded as UTF-8 to match the charset declared in the response; if the two
        // disagree, non-ASCII text renders garbled.
        WebResourceResponse response = new WebResourceResponse("text/html", "utf-8",
                new ByteArrayInputStream(html.getBytes(Charsets.UTF_8)));
        Map<String, String> headers = Collections.singletonMap("Cache-Control", "no-store");
        response.setResponseHeaders(headers);
        return response;
    }

    /**
     * Decides whether the WebView may load `uri` in place. App deep links are
     * handled natively; other URIs the WebView must not load go to an external app.
     */
    public final boolean shouldOverrideUrl(boolean fromUserGesture, Uri uri) {
        // A null scheme skips the switch and falls through to openExternally. A true result keeps
        // the load in the WebView. A false result means the URI was handed to another handler or
        // refused.
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Lower-casing with Locale.ROOT lets "HTTPS" match and keeps locale-specific case
            // rules out of the comparison.
            switch (scheme.toLowerCase(Locale.ROOT)) {
                case "http":
                case "https":
                    if (isAppUrl(uri)) {
                        String path = uri.getPath();
                        boolean authPath = Strings.startsWith(path != null ? path : "", "/api/auth/", false);
                        if (!authPath) {
                            this.ignoreNavigationUntil = 0L;
                        }
                        return true;
                    } else if (!fromUserGesture && System.currentTimeMillis() < this.ignoreNavigationUntil) {
                        return true;
                    }
                    break;
                case "about":
                    // about, blob and data URIs load in place only when they were not started by a
                    // gesture. A tapped one returns false without being opened anywhere.
                    return !fromUserGesture;
                case "blob":
                    return !fromUserGesture;
                case "data":
                    return !fromUserGesture;
                case "looty":
                    // The app's own scheme is routed through handleIntent exactly as an incoming
                    // deep link would be, and the WebView never loads it.
                    handleIntent(new Intent("android.intent.action.VIEW", uri));
                    return false;
                default:
                    break;
            }
        }
        // Reached for every other scheme (for example mailto or tel), for a null scheme, and for
        // another http(s) origin outside the allowed window.
        this.openExternally(uri);
        return false;
    }

    public final boolean isAppUrl(Uri uri) {
        String url = uri.toString();
        url.getClass();
        // The comparison is exact, so the stored server string must have the same form as the one
        // InstanceAccess.origin produces for a full URL. The scheme must also be http or https.
        return Objects.equals(InstanceAccess.origin(url), this.server)
                && CollectionContains.contains(kotlin.collections.ArraysKt.asList(new String[]{"http", "https"}), uri.getScheme());
    }

    public final void openExternally(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The BROWSABLE category limits the chooser to activities that accept links from a
        // browser. If none exist, only a short toast is shown.
        intent.addCategory("android.intent.category.BROWSABLE");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_app_for_link, Toast.LENGTH_SHORT).show();
        }
    }

    public final void openCustomTab(String url) {
        Uri uri = Uri.parse(url);
        try {
            CustomTabBuilder builder = new CustomTabBuilder((byte) 9);
            ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            CustomTabBuilder customTab = builder.build();
            Intent intent = (Intent) customTab.intent;
            intent.setData(uri);
            startActivity(intent, (Bundle) customTab.options);
        } catch (ActivityNotFoundException e) {
            // When no Custom Tabs handler exists, the link falls back to a plain VIEW intent.
            openExternally(uri);
        }
    }

    // --- Permissions & media ------------------------------------------------

    public final void grantMediaPermissions(PermissionRequest request, MediaCaptureRequest captureRequest) {
        boolean micGranted = (checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) == true;
        boolean camGranted = (checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) == true;
        StringSet resources = ComposeCollections.newSetBuilder();
        if (captureRequest.audio && micGranted) {
            resources.add("android.webkit.resource.AUDIO_CAPTURE");
        }
        if (captureRequest.video && camGranted) {
            resources.add("android.webkit.resource.VIDEO_CAPTURE");
        }
        List<String> toArray = ComposeCollections.build(resources);
        String[] grantable = toArray.toArray(new String[toArray.size()]);
        if (grantable.length == 0) {
            request.deny();
        } else {
            request.grant(grantable);
        }
    }

    // --- Theming ------------------------------------------------------------

    public final void applyNightMode(boolean night) {
        FrameLayout container = this.root;
        if (container == null) {
            AppWidgetUtils.throwUninitialized("root");
            throw null;
        }
        Theme.loadPreferences(this);
        container.setBackgroundColor((int) ThemeColors.surfaceColor(Theme.getLook(), (String) Theme.accentFlow.getValue(), night).value);
        Window window = getWindow();
        FrameLayout container2 = this.root;
        if (container2 == null) {
            AppWidgetUtils.throwUninitialized("root");
            throw null;
        }
        // Chooses one of three status-bar controllers by API level: 35 and above, 30 to 34, and
        // below 30.
        int sdk = Build.VERSION.SDK_INT;
        StatusBarController controller;
        if (sdk >= 35) {
            controller = new ModernStatusBar(window, new RootViewWrapper(container2), (byte) 1);
        } else if (sdk >= 30) {
            controller = new LegacyStatusBar(window, new RootViewWrapper(container2), (byte) 1);
        } else {
            controller = new LegacyStatusBar(window, new RootViewWrapper(container2), (byte) 0);
        }
        // Light bar appearance is requested only in day mode, so that the bar icons stay readable
        // against the surface colour.
        controller.setLightStatusBars(!night);
        controller.setLightNavigationBars(!night);
    }

    // --- Intents / deep links -----------------------------------------------

    public final boolean handleIntent(Intent intent) {
        String path;
        // The path must start with exactly one slash; a value starting with "//" is rejected.
        // Example: "/w/5" loads server + "/w/5".
        if (intent != null && (path = intent.getStringExtra("path")) != null && Strings.startsWith(path, "/", false) && !Strings.startsWith(path, "//", false)) {
            WebView web = this.web;
            if (web == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
            web.loadUrl(this.server + path);
            return true;
        }
        Uri data = intent != null ? intent.getData() : null;
        // A null intent, missing data or any other scheme returns false without touching the
        // WebView.
        if (data == null || !AppWidgetUtils.objectEquals(data.getScheme(), "looty")) return false;
        if (AppWidgetUtils.objectEquals(data.getHost(), "sso")) {
            String code = data.getQueryParameter("code");
            String state = data.getQueryParameter("state");
            if (code != null && state != null) {
                WebView web = this.web;
                if (web == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
                web.loadUrl(this.server + "/__looty/sso?code=" + Uri.encode(code) + "&state=" + Uri.encode(state));
                return true;
            }
            return false;
        }
        String host = data.getHost(); if (host == null) host = "";
        String enc = data.getEncodedPath(); if (enc == null) enc = "";
        String query = data.getEncodedQuery();
        String queryP = query != null ? "?" + query : "";
        String fragment = data.getEncodedFragment();
        String relative = "/" + host + enc + queryP + (fragment != null ? "#" + fragment : "");
        if (Strings.startsWith(relative, "/w/", false)) {
            WebView web = this.web;
            if (web == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
            web.loadUrl(this.server + relative);
            return true;
        }
        return false;
    }

    // --- Lifecycle ----------------------------------------------------------

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // uiMode masked with UI_MODE_NIGHT_MASK (48) equals UI_MODE_NIGHT_YES (32) only when the
        // system is in dark mode.
        applyNightMode((getResources().getConfiguration().uiMode & 48) == 32);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServerInfo info = InstanceAccess.instance.get(this).currentServer();
        String srv = info != null ? info.url : null;
        // With no current server the activity finishes at once, and none of the WebView setup
        // below runs.
        if (srv == null) { finish(); return; }
        this.server = srv;
        // The flag is re-read from every intent that carries a "path" extra in onNewIntent.
        this.loginFlow = getIntent().getBooleanExtra("login", false);

        EdgeToEdge.enable(this);
        if (Build.VERSION.SDK_INT >= 29) CutoutSupport.configure(getWindow());
        this.root = new FrameLayout(this);
        WebView web0 = new WebView(this);
        this.web = web0;
        FrameLayout root0 = this.root;
        if (root0 == null) { AppWidgetUtils.throwUninitialized("root"); throw null; }
        // The WebView fills the whole root, and the root's background shows through it once it is
        // made transparent below.
        root0.addView(web0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout root1 = this.root;
        if (root1 == null) { AppWidgetUtils.throwUninitialized("root"); throw null; }
        setContentView(root1);
        FrameLayout root2 = this.root;
        if (root2 == null) { AppWidgetUtils.throwUninitialized("root"); throw null; }
        ViewInsets.setOnApplyWindowInsetsListener(root2, new InsetsListener((byte) 21));

        // Must come after root is assigned, because applyNightMode throws when root is unset.
        applyNightMode((getResources().getConfiguration().uiMode & 48) == 32);

        // Remote debugging of page contents is turned off for this process.
        WebView.setWebContentsDebuggingEnabled(false);

        WebView web = this.web;
        if (web == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
        WebSettings cfg = web.getSettings();
        cfg.setJavaScriptEnabled(true);
        cfg.setDomStorageEnabled(true);
        cfg.setDatabaseEnabled(true);
        // The page cannot read local files or content-provider URIs through the WebView.
        cfg.setAllowFileAccess(false);
        cfg.setAllowContentAccess(false);
        // With multiple windows enabled, pages that open a new window go to the chrome client
        // instead of replacing the current page.
        cfg.setSupportMultipleWindows(true);
        cfg.setJavaScriptCanOpenWindowsAutomatically(true);
        // An https page may never load http subresources.
        cfg.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Appends an app token to the default user agent, so the server can tell it is being shown
        // inside the native shell.
        cfg.setUserAgentString(cfg.getUserAgentString() + " LootyAndroid/0.36.0");
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        WebView web2 = this.web;
        if (web2 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
        // Transparent, so the themed root colour is what shows before and while the page paints.
        web2.setBackgroundColor(Color.TRANSPARENT);
        if (FeatureFlags.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            WebView web3 = this.web;
            if (web3 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
            String srv2 = this.server;
            if (srv2 == null) { AppWidgetUtils.throwUninitialized("server"); throw null; }
            // JS -> native bridge exposed to pages of the server as "LootyApp".
            Set<String> rules = SetUtils.setOf(srv2);
            ActivityResultHandler handler = new ActivityResultHandler(this, (byte) 3);
            if (!FeatureFlags.webMessageListener.isSupportedByWebView()) {
                InsetsListener.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                return;
            }
            WebViewAdapter adapter = WebViewAdapters.forWebView(web3);
            String[] rulesArr = rules.toArray(new String[0]);
            adapter.provider.addWebMessageListener("LootyApp", rulesArr,
                    new WebMessageListenerAdapter(new WebMessageHandler(handler, (byte) 0)));
        }

        if (FeatureFlags.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            WebView web4 = this.web;
            if (web4 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
            String srv3 = this.server;
            if (srv3 == null) { AppWidgetUtils.throwUninitialized("server"); throw null; }
            Set<String> rules = SetUtils.setOf(srv3);
            if (!FeatureFlags.documentStartScript.isSupportedByWebView()) {
                InsetsListener.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                return;
            }
            WebViewAdapter adapter = WebViewAdapters.forWebView(web4);
            String[] rulesArr = rules.toArray(new String[0]);
            // Runs before the page's own scripts on pages from the server origin. It sets the
            // native and capability flags and the native-embed class. If the bridge exists, it
            // also posts a theme message on DOMContentLoaded and whenever the root class changes.
            // For anchors with a download attribute that point at blob or data URLs, it fetches
            // the target, reads it as a data URL and posts the base64 part with its name and mime
            // type. It catches both programmatic click() calls and capture-phase clicks.
            String script =
                  "\n(() => {\n"
                + "  // Page affichée dans l'application native : l'interface masque sa propre navigation.\n"
                + "  window.__lootyNative = true;\n"
                + "  // Capacités de l'application : getDisplayMedia (partage d'écran) n'existe pas dans la WebView Android.\n"
                + "  window.__lootyCaps = { screenShare: false, calls: true };\n"
                + "  document.documentElement.classList.add('native-embed');\n"
                + "  if (!window.LootyApp) return;\n"
                + "  const post = (m) => LootyApp.postMessage(JSON.stringify(m));\n"
                + "  const theme = () => post({ type: 'theme', dark: document.documentElement.classList.contains('dark') });\n"
                + "  new MutationObserver(theme).observe(document.documentElement, { attributes: true, attributeFilter: ['class'] });\n"
                + "  document.addEventListener('DOMContentLoaded', theme);\n"
                + "  window.__lootySave = (href, name) => fetch(href).then((r) => r.blob()).then((b) => {\n"
                + "    const fr = new FileReader();\n"
                + "    fr.onload = () => post({ type: 'file', name: name || 'download', mime: b.type, data: String(fr.result).split(',')[1] || '' });\n"
                + "    fr.readAsDataURL(b);\n"
                + "  });\n"
                + "  const grab = (a) => {\n"
                + "    if (a && a.hasAttribute('download') && /^(blob|data):/.test(a.href)) { __lootySave(a.href, a.getAttribute('download')); return true; }\n"
                + "    return false;\n"
                + "  };\n"
                + "  const click = HTMLAnchorElement.prototype.click;\n"
                + "  HTMLAnchorElement.prototype.click = function () { if (!grab(this)) click.call(this); };\n"
                + "  document.addEventListener('click', (e) => {\n"
                + "    const a = e.target && e.target.closest && e.target.closest('a[download]');\n"
                + "    if (a && grab(a)) { e.preventDefault(); e.stopImmediatePropagation(); }\n"
                + "  }, true);\n"
                + "})();\n";
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) InvocationAdapter.castTo(
                    ScriptHandlerBoundaryInterface.class,
                    adapter.provider.addDocumentStartJavaScript(script, rulesArr));
        }

        WebView web5 = this.web;
        if (web5 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
        // The clients and listeners are attached after all settings are applied and before the
        // first loadUrl, so the first navigation already goes through them.
        web5.setWebViewClient(new WebActivityClient(this, (byte) 0));
        WebView web6 = this.web;
        if (web6 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
        web6.setWebChromeClient(new WebActivityChromeClient(this));
        WebView web7 = this.web;
        if (web7 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
        web7.setDownloadListener(new DownloadHandler(this, (byte) 1));
        BackState back = new BackState(this, (byte) 4);
        this.backCallback = back;
        // back dispatcher
        BackDispatcher backDispatcher0 = getBackDispatcher();
        BackState back2 = this.backCallback;
        if (back2 == null) { AppWidgetUtils.throwUninitialized("back"); throw null; }
        // The activity is passed as the lifecycle owner, which ties the back callback's
        // registration to this activity's lifecycle.
        backDispatcher0.addCallback(back2, this);
        LazyInitializer threadTask = new LazyInitializer(this, (byte) 2); // worker task
        new WorkerThread(threadTask).start();
        // A deep link or path extra in the launching intent takes priority; otherwise the server
        // root is loaded.
        if (!handleIntent(getIntent())) {
            WebView web8 = this.web;
            if (web8 == null) { AppWidgetUtils.throwUninitialized("web"); throw null; }
            web8.loadUrl(this.server + "/");
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // A "path" extra marks a fresh navigation. The login flag is refreshed and the back
        // history is cleared, so Back does not return to pages from before it.
        if (intent.hasExtra("path")) {
            this.loginFlow = intent.getBooleanExtra("login", false);
            WebView web = this.web;
            if (web == null) {
                AppWidgetUtils.throwUninitialized("web");
                throw null;
            }
            web.clearHistory();
        }
        // Runs for every new intent. An intent that carries neither a path nor a usable looty:
        // link changes nothing.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Persist cookies before the app leaves the foreground.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onDestroy() {
        // Runs only when the activity is really finishing, not when it is recreated for a
        // configuration change. Only then is the call service's hang-up hook cleared and the
        // service stopped.
        if (isFinishing()) {
            CallService.hangupHandler = null;
            stopService(new Intent(this, CallService.class));
        }
        super.onDestroy();
    }
}
