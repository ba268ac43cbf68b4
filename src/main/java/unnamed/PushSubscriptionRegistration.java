/*
 * The coroutine body that PushActionHandler launches on the push service's scope for a new
 * endpoint: it registers the endpoint's keys with the server (registerPushSubscription).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class PushSubscriptionRegistration implements Function2<Object, Object, Object> {
    private final Context context;
    private final String instance;
    private final PushConfig config;
    private final PushSubscription subscription;

    public PushSubscriptionRegistration(Context context, String instance, PushConfig config, PushSubscription subscription, kotlin.coroutines.Continuation<?> completion) {
        this.context = context;
        this.instance = instance;
        this.config = config;
        this.subscription = subscription;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return PushSubscriptionRegistrationKt.registerPushSubscription(context, instance, config, subscription, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
