/*
 * Handles a push event according to its concrete subtype. A message action shows a notification
 * built from JSON content. An endpoint action either launches a StartupCoroutine on the service
 * scope or records a key error. An error action records its reason name. An unregister action
 * clears the subscription and turns a stored UNIFIED_PUSH mode off. An idle action only checks
 * that the service exists. Each of these branches first requires the shared push service to be
 * set, and error and mode state live in the same push preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.melnetia.looty.push.LootyPushService;

import org.json.JSONObject;

public abstract class PushAction {

    public final void perform() {
        // The subtype checks run in order, and the first match wins. Any subtype that matches none
        // of them reaches Errors.noMatch.
        boolean bl = this instanceof MessageAction;
        String str = null;
        if (bl) {
            LootyPushService service = PushServiceHolder.service;
            // The service must be set before perform runs. If it is null, throwUninitialized
            // throws, and the throw null line after it is only there to end the branch.
            if (service == null) {
                LateinitChecks.throwUninitialized("mService");
                throw null;
            }
            MessageAction action = (MessageAction) this;
            PushMessage message = action.message;
            Object object = null;
            // A decoding or JSON parse failure is caught and wrapped in FailedResult instead of
            // propagating, so malformed content just yields no notification.
            try {
                object = new JSONObject(new String(message.content, TextCharsets.DEFAULT));
            } catch (Throwable throwable) {
                object = new FailedResult(throwable);
            }
            JSONObject payload = (JSONObject) (object instanceof FailedResult ? null : object);
            // A notification is shown only when parsing succeeded and the message is marked valid.
            if ((payload != null) && message.valid) {
                Context context = service.getApplicationContext();
                String string = payload.optString("title");
                // optString returns an empty string for a missing key, so a missing or blank title
                // falls back to the fixed default.
                if (LineSequence.isBlank(string)) {string = "Looty";}
                String string2 = payload.optString("body");
                // Body is passed even when empty. A blank url or tag, by contrast, is turned into
                // null.
                string2.getClass();
                String string3 = payload.optString("url");
                if (LineSequence.isBlank(string3)) {string3 = null;}
                String string4 = payload.optString("tag");
                string4 = LineSequence.isBlank(string4) ? null : string4;
                NotificationHelper.show(context, string, string2, string3, string4);
            }
        } else if (this instanceof EndpointAction) {
            LootyPushService service = PushServiceHolder.service;
            if (service == null) {
                LateinitChecks.throwUninitialized("mService");
                throw null;
            }
            EndpointAction action = (EndpointAction) this;
            Context context = service.getApplicationContext();
            PushEndpoint endpoint = action.endpoint;
            PushKeys keys = endpoint.keys;
            // When keys are present, the coroutine is started with the context, endpoint and keys,
            // and perform returns before any preferences write. When keys are absent, the error
            // entry is set to "keys" instead.
            if (keys != null) {
                CoroutineLauncher.launch(service.scope, null, null, new StartupCoroutine(context, endpoint, keys, null), 3);
                return;
            }
            context.getClass();
            SharedPreferences prefs = context.getSharedPreferences("looty.push", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("error", "keys");
            // apply writes asynchronously, so a read made right after this may still see the old
            // value.
            editor.apply();
        } else if (this instanceof ErrorAction) {
            LootyPushService service = PushServiceHolder.service;
            if (service == null) {
                LateinitChecks.throwUninitialized("mService");
                throw null;
            }
            ErrorAction action = (ErrorAction) this;
            Context context = service.getApplicationContext();
            context.getClass();
            // The stored error value is the reason enum's constant name, and a null name removes
            // the entry.
            String name = action.reason.name();
            SharedPreferences prefs = context.getSharedPreferences("looty.push", 0);
            SharedPreferences.Editor editor = prefs.edit();
            if (name == null) {
                editor.remove("error");
            } else {
                editor.putString("error", name);
            }
            editor.apply();
        } else if (!(this instanceof UnregisterAction)) {
            if (this instanceof IdleAction) {
                // An idle action only verifies that the service is set and changes nothing.
                LootyPushService service = PushServiceHolder.service;
                if (service == null) {
                    LateinitChecks.throwUninitialized("mService");
                    throw null;
                }
            } else {
                Errors.noMatch();
            }
        } else {
            LootyPushService service = PushServiceHolder.service;
            if (service == null) {
                LateinitChecks.throwUninitialized("mService");
                throw null;
            }
            Context context = service.getApplicationContext();
            PushManager notifier = PushManager.INSTANCE;
            context.getClass();
            // The subscription is cleared before the stored mode is read.
            PushManager.clearSubscription(context);
            Object object = null;
            try {
                SharedPreferences prefs = context.getSharedPreferences("looty.push", 0);
                // The mode defaults to "OFF". An unknown name makes valueOf throw; that failure is
                // caught and treated as OFF.
                str = prefs.getString("mode", "OFF");
                str.getClass();
                object = PushMode.valueOf(str);
            } catch (Throwable throwable) {
                object = new FailedResult(throwable);
            }
            PushMode off = PushMode.OFF;
            // Only a stored UNIFIED_PUSH mode is switched to OFF. Any other mode is left as it is.
            if ((object instanceof FailedResult ? off : object) == PushMode.UNIFIED_PUSH) {
                PushSettings.applyMode(context, off);
            }
        }
    }
}
