/*
 * Picks an audio output for a call service and applies it through AudioManager. applyRoute first
 * asks hasPreferredDevice whether any available device type is in preferredTypes, and that route
 * wins; otherwise speakerPreferred chooses between the speaker and earpiece routes. On API 31 and
 * later the chosen route becomes the communication device, or the choice is cleared when no device
 * matches. On older APIs speakerphone is toggled and Bluetooth SCO is started or stopped.
 * scoStarted is the only state carried between calls, so SCO is started once and stopped once.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import io.github.melnetia.looty.call.CallService;

import java.util.List;

public final class AudioRouter {

    public boolean inCall;
    public final AudioManager audioManager;
    /**
     * Device types that make hasPreferredDevice return true and that the ordinal-0 search accepts;
     * membership is tested through the keys of its map.
     */
    public final DeviceTypeSet preferredTypes;
    public int savedMode;
    /**
     * Set only after SCO is started and cleared only after it is stopped, so repeated applyRoute
     * calls neither start nor stop SCO twice.
     */
    public boolean scoStarted;
    /**
     * Starts true, so with no preferred device present applyRoute picks the speaker route.
     */
    public boolean speakerPreferred;

    public AudioRouter(CallService svc) {
        this.audioManager = (AudioManager) svc.getSystemService(AudioManager.class);
        this.speakerPreferred = true;

        // Device types that count as a headset route
        DeviceTypeSet types = new DeviceTypeSet();
        types.add(3);
        types.add(4);
        types.add(22);
        types.add(7);
        types.add(23);
        if (Build.VERSION.SDK_INT >= 31) {
            // Type 26 joins the set only on API 31 and later.
            types.add(26);
        }
        this.preferredTypes = SetUtils.build(types);
    }

    public final void applyRoute() {
        // A preferred device beats the speaker/earpiece preference; with no preferred device,
        // speakerPreferred true yields SPEAKER and false yields EARPIECE.
        AudioRoute route = this.hasPreferredDevice()
                ? AudioRoute.HEADSET
                : (this.speakerPreferred
                        ? AudioRoute.SPEAKER
                        : AudioRoute.EARPIECE);

        if (Build.VERSION.SDK_INT >= 31) {
            AudioManager manager = this.audioManager;
            List listOfCommDevicePreferences = manager.getAvailableCommunicationDevices();
            AudioDeviceInfo target = null;
            // Each ordinal takes the first available communication device of a matching type: any
            // type in preferredTypes for 0, type 2 for 1, type 1 for 2; target stays null when
            // none is listed.
            switch (route.ordinal()) {
                case 0:
                    for (Object element : listOfCommDevicePreferences) {
                        if (this.preferredTypes.map.containsKey(((AudioDeviceInfo) element).getType())) {
                            target = (AudioDeviceInfo) element;
                            break;
                        }
                    }
                    break;
                case 1:
                    for (Object element : listOfCommDevicePreferences) {
                        if (((AudioDeviceInfo) element).getType() == 2) {
                            target = (AudioDeviceInfo) element;
                            break;
                        }
                    }
                    break;
                case 2:
                    for (Object element : listOfCommDevicePreferences) {
                        if (((AudioDeviceInfo) element).getType() == 1) {
                            target = (AudioDeviceInfo) element;
                            break;
                        }
                    }
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }

            if (target != null) {
                AudioDevices.setCommunicationDevice(manager, target);
            } else {
                // With no matching device the earlier communication device choice is dropped
                // rather than left in place.
                manager.clearCommunicationDevice();
            }

        } else {
            // Speakerphone is on only for the speaker route and is switched off for both other
            // routes.
            this.audioManager.setSpeakerphoneOn(route == AudioRoute.SPEAKER);
            List devices;
            if (Build.VERSION.SDK_INT >= 31) {
                devices = this.audioManager.getAvailableCommunicationDevices();
            } else {
                devices = kotlin.collections.ArraysKt.toList(this.audioManager.getDevices(2));
            }

            // Bluetooth SCO output present
            boolean hasBluetoothSco = false;
            for (Object device : devices) {
                if (((AudioDeviceInfo) device).getType() == 7) {
                    hasBluetoothSco = true;
                    break;
                }
            }

            // SCO is started only for the headset route while an SCO device is listed, SCO is not
            // already started and the platform allows SCO off-call; the start request comes before
            // SCO is turned on.
            if (route == AudioRoute.HEADSET && hasBluetoothSco && !this.scoStarted && this.audioManager.isBluetoothScoAvailableOffCall()) {
                this.audioManager.startBluetoothSco();
                this.audioManager.setBluetoothScoOn(true);
                this.scoStarted = true;
            } else if ((route != AudioRoute.HEADSET || !hasBluetoothSco) && this.scoStarted) {
                this.audioManager.setBluetoothScoOn(false);
                this.audioManager.stopBluetoothSco();
                this.scoStarted = false;
            }

        }
    }

    /**
     * Scans the available devices and returns on the first whose type is in preferredTypes; an
     * empty device list gives false.
     */
    public final boolean hasPreferredDevice() {
        List devices;
        if (Build.VERSION.SDK_INT >= 31) {
            devices = this.audioManager.getAvailableCommunicationDevices();
        } else {
            devices = kotlin.collections.ArraysKt.toList(this.audioManager.getDevices(2));
        }
        for (Object device : devices) {
            if (this.preferredTypes.map.containsKey(((AudioDeviceInfo) device).getType())) {
                return true;
            }
        }
        return false;
    }
}
