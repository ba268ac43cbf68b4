// Stand-in for androidx.work.impl.foreground.SystemForegroundService (bundled WorkManager): the
// service that the foreground notify intent names; nothing runs in it here.
package androidx.work.impl.foreground;

public class SystemForegroundService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
