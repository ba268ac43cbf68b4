/*
 * Broadcast receiver that a service registers for system events. Kind 1 is the call service's
 * noisy-audio receiver: when a headset goes away, the call is moved to the earpiece instead of
 * the loudspeaker, through the service's own SPEAKER command, which also relabels the
 * notification's route button.
 */
package unnamed;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class ServiceEventReceiver extends BroadcastReceiver {
    public final Service service;
    public final byte kind;

    public ServiceEventReceiver(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 1 && AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            service.startService(new Intent(service, service.getClass())
                    .setAction("io.github.melnetia.looty.call.SPEAKER")
                    .putExtra("on", false));
        }
    }
}
