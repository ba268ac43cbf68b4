/*
 * Runs one push event by checking which subclass this object is. A received message becomes a
 * notification, an updated endpoint starts subscription registration, and a failure is written to
 * preferences. An unregistration clears the subscription id and may schedule polling again. Every
 * branch needs PushServiceHolder.service to be set first; otherwise it throws through
 * throwUninitialized. Each branch works through the service's application context, keyed by the
 * instance name carried on the event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.melnetia.looty.push.LootyPushService;

import org.json.JSONObject;

public abstract class PushActionHandler {
	public final void execute() {
		InstanceAccess settings2 = InstanceAccess.INSTANCE;
		if (this instanceof MessageReceived) {
			Context context = PushServiceHolder.service;
			if (context != null) {
				MessageReceived messageReceived = (MessageReceived) this;
				PushMessage pushMessage = messageReceived.message;
				Context applicationContext = context.getApplicationContext();
				applicationContext.getClass();
				String str = messageReceived.instance;
				// Messages for an instance that InstanceAccess cannot find are dropped.
				if (settings2.lookup(applicationContext, str) == null) {
					return;
				}
				Object parsed;
				// A parse failure is caught and wrapped in bu3, which becomes null below.
				// Malformed content is therefore ignored instead of thrown.
				try {
					parsed = new JSONObject(new String(pushMessage.content, ub0.a));
				} catch (Throwable th) {
					parsed = new bu3(th);
				}
				JSONObject jSONObject = (JSONObject) (parsed instanceof bu3 ? null : parsed);
				// Only content that parsed as JSON and is marked decrypted produces a
				// notification.
				if (jSONObject != null && pushMessage.decrypted) {
					Context applicationContext2 = context.getApplicationContext();
					applicationContext2.getClass();
					String title = jSONObject.optString("title");
					// A blank title falls back to a fixed app title. Blank url, tag and kind
					// become null before they are passed on.
					if (StringTrims.isBlank(title)) {
						title = "Looty";
					}
					String body = jSONObject.optString("body");
					body.getClass();
					String url = jSONObject.optString("url");
					if (StringTrims.isBlank(url)) {
						url = null;
					}
					String tag = jSONObject.optString("tag");
					if (StringTrims.isBlank(tag)) {
						tag = null;
					}
					String kind = jSONObject.optString("kind");
					if (StringTrims.isBlank(kind)) {
						kind = null;
					}
					NotificationChannels.companion.getClass();
					Localizer.showNotification(applicationContext2, title, body, url, tag, NotificationKinds.parse(kind), str);
				}
				return;
			}
			AppWidgetUtils.throwUninitialized("mService");
			throw null;
		} else if (this instanceof EndpointUpdated) {
			LootyPushService lootyPushService = PushServiceHolder.service;
			if (lootyPushService != null) {
				EndpointUpdated endpointUpdated = (EndpointUpdated) this;
				Context applicationContext3 = lootyPushService.getApplicationContext();
				applicationContext3.getClass();
				String str3 = endpointUpdated.instance;
				if (settings2.lookup(applicationContext3, str3) != null) {
					PushConfig pushConfig = endpointUpdated.config;
					PushSubscription pushSubscription = pushConfig.subscription;
					if (pushSubscription == null) {
						// Instance "default" uses the preference file looty.push, and any other,
						// such as "work", uses looty.push.work. Without a subscription the error
						// key is set to keys and no registration starts.
						applicationContext3.getSharedPreferences(!str3.equals("default") ? "looty.push.".concat(str3) : "looty.push", 0).edit().putString("error", "keys").apply();
						return;
					}
					// Registration is handed to q40.a0 on the service scope, together with the
					// context, instance, config and subscription.
					q40.a0(lootyPushService.scope, null, null, new PushSubscriptionRegistration(applicationContext3, str3, pushConfig, pushSubscription, null), 3);
					return;
				}
				return;
			}
			AppWidgetUtils.throwUninitialized("mService");
			throw null;
		} else if (this instanceof RegistrationFailed) {
			Context context2 = PushServiceHolder.service;
			if (context2 != null) {
				RegistrationFailed registrationFailed = (RegistrationFailed) this;
				Context applicationContext4 = context2.getApplicationContext();
				applicationContext4.getClass();
				String name = registrationFailed.reason.name();
				String str4 = registrationFailed.instance;
				// The failure reason's enum name is stored under the same error key, in the same
				// per-instance preference file.
				SharedPreferences.Editor edit = applicationContext4.getSharedPreferences(!str4.equals("default") ? "looty.push.".concat(str4) : "looty.push", 0).edit();
				if (name == null) {
					edit.remove("error");
				} else {
					edit.putString("error", name);
				}
				edit.apply();
				return;
			}
			AppWidgetUtils.throwUninitialized("mService");
			throw null;
		} else if (this instanceof Unregistered) {
			Context context3 = PushServiceHolder.service;
			if (context3 != null) {
				Unregistered unregistered = (Unregistered) this;
				Context applicationContext5 = context3.getApplicationContext();
				PollScheduler pollScheduler = PollScheduler.INSTANCE;
				applicationContext5.getClass();
				String str5 = unregistered.instance;
				PollScheduler.clearSubscriptionId(applicationContext5, str5);
				// Polling is scheduled again only when the instance's provider is UNIFIED_PUSH.
				if (PreferencesStore.providerFor(applicationContext5, str5) == PushProvider.UNIFIED_PUSH) {
					PollScheduler.schedule(applicationContext5, str5);
					return;
				}
				return;
			}
			AppWidgetUtils.throwUninitialized("mService");
			throw null;
		} else if (this instanceof ServicePing) {
			// A ping does nothing beyond checking that the service is set.
			if (PushServiceHolder.service == null) {
				AppWidgetUtils.throwUninitialized("mService");
				throw null;
			}
		} else {
			CoroutineErrors.throwUnreachable();
		}
	}
}
