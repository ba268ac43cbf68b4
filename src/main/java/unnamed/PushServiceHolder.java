/*
 * The bound push service that push events run against (the connector's mService): set once a
 * client has bound LootyPushService and holds its PushBinder.
 */
package unnamed;

import io.github.melnetia.looty.push.LootyPushService;

public final class PushServiceHolder {
    public static LootyPushService service;

    private PushServiceHolder() {
    }
}
