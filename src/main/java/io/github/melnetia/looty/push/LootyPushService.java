/*
 * Hands every binding client a new PushBinder that wraps this service, while the scope pairs a
 * fresh job with the shared dispatcher so all push work launched in it shares one parent job.
 */
package io.github.melnetia.looty.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.Closeables;
import unnamed.DispatcherHolder;
import unnamed.PushBinder;
import unnamed.ScopeFactory;
import unnamed.ServiceScope;

/**
 * Service that clients bind to for push delivery.
 */
public final class LootyPushService extends Service {
    // Coroutine scope for the service's push work.
    public final ServiceScope scope = ScopeFactory.create(
            Closeables.combineContext(kotlinx.coroutines.JobKt.Job(null), DispatcherHolder.dispatcher));

    @Override
    public IBinder onBind(Intent intent) {
        return new PushBinder(this);
    }
}
