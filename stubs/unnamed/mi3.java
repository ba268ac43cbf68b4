// Stand-in for SystemForegroundDispatcher.createStartForegroundIntent (bundled WorkManager) under
// its obfuscated name: the ACTION_START_FOREGROUND intent for the work id and its foreground info.
package unnamed;

import android.content.Intent;

public final class mi3 {
    private mi3() {
    }

    public static Intent a(android.content.Context context, ib4 id, d01 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
