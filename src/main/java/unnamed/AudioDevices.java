/*
 * Android 12 (API 31) audio device calls used by AudioRouter.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioDevices {
    private AudioDevices() {
    }

    public static boolean setCommunicationDevice(AudioManager manager, AudioDeviceInfo device) {
        return manager.setCommunicationDevice(device);
    }
}
