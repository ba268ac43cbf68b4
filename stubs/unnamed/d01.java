// Stand-in for androidx.work.ForegroundInfo (bundled WorkManager) under its obfuscated name: the
// notification id a, the foreground service type b and the notification c.
package unnamed;

public final class d01 {
    public final int a;
    public final int b;
    public final android.app.Notification c;

    public d01(int notificationId, int serviceType, android.app.Notification notification) {
        this.a = notificationId;
        this.b = serviceType;
        this.c = notification;
    }
}
