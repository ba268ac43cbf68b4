/*
 * The binder LootyPushService hands to each client that binds to it: it holds the service.
 */
package unnamed;

import android.app.Service;
import android.os.Binder;

public final class PushBinder extends Binder {
    public final Service service;

    public PushBinder(Service service) {
        this.service = service;
    }
}
