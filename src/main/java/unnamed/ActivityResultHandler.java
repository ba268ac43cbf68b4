/*
 * WebActivity's result callbacks and its bridge object, one class picked by kind. Kind 0: the file
 * chooser's result goes to the page's pending file callback (null when cancelled). Kind 1: the
 * Moodle sign-in started by the bridge's moodleLogin message; on RESULT_OK its "link" is posted to
 * the page as a moodleLogin message. Kind 2: the answer to the runtime media permissions; the
 * pending web permission request then gets what is granted (or is denied). Kind 3: the WebBridge
 * that the LootyApp message listener reads the activity from.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import io.github.melnetia.looty.WebActivity;

import org.json.JSONObject;

public final class ActivityResultHandler extends WebBridge implements Callback2 {
    public final byte kind;

    public ActivityResultHandler(WebActivity activity, byte kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                LaunchResult launch = (LaunchResult) result;
                ValueCallback callback = activity.filePathCallback;
                activity.filePathCallback = null;
                if (callback != null) {
                    callback.onReceiveValue(chosenFiles(launch));
                }
                break;
            }
            case 1: {
                LaunchResult launch = (LaunchResult) result;
                String link = launch.resultCode == Activity.RESULT_OK && launch.data != null
                        ? launch.data.getStringExtra("link") : null;
                if (link != null && activity.web != null) {
                    String message = JSONObject.quote(link);
                    activity.web.evaluateJavascript("window.postMessage({type:'moodleLogin',link:" + message + "},'*')", null);
                }
                break;
            }
            case 2: {
                PermissionRequest request = activity.pendingPermissionRequest;
                MediaCaptureRequest capture = activity.pendingCaptureRequest;
                activity.pendingPermissionRequest = null;
                activity.pendingCaptureRequest = null;
                if (request != null && capture != null) {
                    activity.grantMediaPermissions(request, capture);
                }
                break;
            }
            default:
                throw new IllegalStateException("not a result callback: kind " + kind);
        }
        return UnitValue.instance;
    }

    private static Uri[] chosenFiles(LaunchResult launch) {
        Uri[] uris = WebChromeClient.FileChooserParams.parseResult(launch.resultCode, launch.data);
        ClipData clip = launch.resultCode == Activity.RESULT_OK && launch.data != null ? launch.data.getClipData() : null;
        if (clip != null && clip.getItemCount() > 1) {
            uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
        }
        return uris;
    }
}
