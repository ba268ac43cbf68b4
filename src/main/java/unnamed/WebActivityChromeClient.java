/*
 * Connects a WebView's chrome events to WebActivity and keeps all state in that activity's fields.
 * Full-screen custom views are swapped into the root layout while the WebView is hidden and the
 * system bars are hidden, and hiding reverses each step. File choosers and runtime media
 * permissions go through activity launchers, with the pending callback or request stored on the
 * activity until the result returns. Media access is offered only to pages whose origin matches
 * the configured server, and popups get a fresh WebView.
 */
package unnamed;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import io.github.melnetia.looty.WebActivity;

public final class WebActivityChromeClient extends WebChromeClient {

    public final WebActivity activity;

    public WebActivityChromeClient(WebActivity activity) {
        this.activity = activity;
    }

	@Override
	public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view is shown at a time, so a second one is dismissed immediately
        // through its own callback.
        if (activity.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        activity.customView = view;
        activity.customViewCallback = callback;
        FrameLayout root = activity.root;
        if (root == null) {
            // throwUninitialized reports the missing field, and the throw null after it ends the
            // branch for the compiler, throwing NullPointerException if that call ever returns.
            AppUtils.throwUninitialized("root");
            throw null;
        }
        // -1, -1 are MATCH_PARENT, so the custom view fills the root.
        root.addView(view, new FrameLayout.LayoutParams(-1, -1));
        WebView web = activity.web;
        if (web == null) {
            AppUtils.throwUninitialized("web");
            throw null;
        }
        // 8 is View.GONE, so the WebView leaves the layout while the custom view covers the
        // screen.
        web.setVisibility(8);
        BackCallback back = activity.backCallback;
        if (back == null) {
            AppUtils.throwUninitialized("back");
            throw null;
        }
        back.setEnabled(true);
        Window window = activity.getWindow();
        FrameLayout layout = activity.root;
        if (layout == null) {
            AppUtils.throwUninitialized("root");
            throw null;
        }
        RootViewWrapper wrapper = new RootViewWrapper(layout);
        // onHideCustomView repeats this SDK-based controller choice, so a change here belongs
        // there too.
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        if (sdk >= 35) {
            controller = new SystemBarsControllerApi35(window, wrapper, (byte) 1);
        } else if (sdk >= 30) {
            controller = new SystemBarsControllerImpl(window, wrapper, (byte) 1);
        } else {
            controller = new SystemBarsControllerImpl(window, wrapper, (byte) 0);
        }
        controller.hideSystemBars();
        controller.applyBarsBehavior();
	}

    @Override
	public final void onHideCustomView() {
        View customView = activity.customView;
        // There is nothing to undo when no custom view is showing, so repeated hide calls are
        // harmless.
        if (customView == null) return;
        FrameLayout root = activity.root;
        if (root == null) {
            AppUtils.throwUninitialized("root");
            throw null;
        }
        root.removeView(customView);
        activity.customView = null;
        WebView web = activity.web;
        if (web == null) {
            AppUtils.throwUninitialized("web");
            throw null;
        }
        web.setVisibility(0);
        BackCallback back = activity.backCallback;
        if (back == null) {
            AppUtils.throwUninitialized("back");
            throw null;
        }
        WebView currentWeb = activity.web;
        if (currentWeb == null) {
            AppUtils.throwUninitialized("web");
            throw null;
        }
        // Back handling goes back to following WebView history instead of staying enabled.
        back.setEnabled(currentWeb.canGoBack());
        Window window = activity.getWindow();
        FrameLayout layout = activity.root;
        if (layout == null) {
            AppUtils.throwUninitialized("root");
            throw null;
        }
        RootViewWrapper wrapper = new RootViewWrapper(layout);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        if (sdk >= 35) {
            controller = new SystemBarsControllerApi35(window, wrapper, (byte) 1);
        } else if (sdk >= 30) {
            controller = new SystemBarsControllerImpl(window, wrapper, (byte) 1);
        } else {
            controller = new SystemBarsControllerImpl(window, wrapper, (byte) 0);
        }
        controller.showSystemBars();
        // The page's callback is notified after the layout is restored and is then cleared, so it
        // fires at most once per shown view.
        if (activity.customViewCallback != null) activity.customViewCallback.onCustomViewHidden();
        activity.customViewCallback = null;
	}

	@Override
	public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
		// An earlier chooser that is still waiting gets null, so its callback is not left pending
		// when it is replaced.
		if (activity.filePathCallback != null) activity.filePathCallback.onReceiveValue(null);
		activity.filePathCallback = callback;
		var intent = params.createIntent();
		if (params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		}
		try {
			activity.fileChooserLauncher.launch(intent);
		} catch (ActivityNotFoundException e) {
            activity.filePathCallback = null;
            return false;
        }
		return true;
	}

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // A null result means the origin is not the server or no audio or video was requested, and
        // the request is refused.
        var req = getPermissionRequest(request);
        if (req == null) {
            request.deny();
            return;
        }
        // An older request that is still waiting for runtime permissions is denied before it is
        // replaced.
        if (activity.pendingPermissionRequest != null) {
            activity.pendingPermissionRequest.deny();
        }
        var hasAudio = activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        var hasCamera = activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // Android permissions still missing for the requested media resources
        ArrayListBuilder missing = ListBuilders.newBuilder();
        // For example, a request for audio and video with only CAMERA granted leaves RECORD_AUDIO
        // as the one missing permission.
        if (req.audio && !hasAudio) {
            missing.add(Manifest.permission.RECORD_AUDIO);
        }
        if (req.video && !hasCamera) {
            missing.add(Manifest.permission.CAMERA);
        }
        ArrayListBuilder manifest = ListBuilders.build(missing);
        // With nothing missing, the media resources are granted at once. Otherwise the request and
        // its flags are stored until the permission result arrives.
        if (manifest.isEmpty()) {
            activity.grantMediaPermissions(request, req);
        } else {
            activity.pendingPermissionRequest = request;
            activity.pendingCaptureRequest = req;
            activity.notificationLauncher.launch(manifest.toArray(new String[0]));
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        // Only the matching pending request is cleared, so a cancel for an older request leaves
        // the current state intact.
        if (AppUtils.areEqual(activity.pendingPermissionRequest, request)) {
            activity.pendingPermissionRequest = null;
            activity.pendingCaptureRequest = null;
        }
    }

	@Override
	public final boolean onCreateWindow(WebView view, boolean dialog, boolean user, Message resultMsg)  {
		// A popup gets a new WebView with WebActivityClient mode 1, handed back through the
		// WebViewTransport in the message. Returning true tells WebView the window was created.
		var newWebView = new WebView(activity);
        newWebView.setWebViewClient(new WebActivityClient(activity, (byte) 1));
		((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
		resultMsg.sendToTarget();
		return true;
	}

    // Media permissions are only considered for pages served from the configured server origin
    private MediaPermissions getPermissionRequest(PermissionRequest request) {
        var cur = activity.server;
        if (cur == null) {
            AppUtils.throwUninitialized("server");
            throw null;
        }
        var origin = request.getOrigin().toString();
        var requestedResources = request.getResources();
        var normalizedServer = AppUtils.normalizeUrl(cur);
        // Both URLs are normalized before they are compared, and if the server does not normalize,
        // no media is offered.
        if (normalizedServer == null || !normalizedServer.equals(AppUtils.normalizeUrl(origin))) return null;
        var audio = kotlin.collections.ArraysKt.indexOf(requestedResources, PermissionRequest.RESOURCE_AUDIO_CAPTURE) >= 0;
        var video = kotlin.collections.ArraysKt.indexOf(requestedResources, PermissionRequest.RESOURCE_VIDEO_CAPTURE) >= 0;
        // Audio-only capture from the server yields MediaPermissions(true, false), and a request
        // with neither audio nor video yields null.
        return audio || video ? new MediaPermissions(audio, video) : null;
    }
}
