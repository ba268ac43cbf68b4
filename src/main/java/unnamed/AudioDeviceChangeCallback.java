/*
 * Re-applies the call's audio route whenever the system reports audio devices added or removed.
 * Both callbacks read the service's AudioRouter at the moment they fire and call applyRoute only
 * while its inCall flag is set.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import io.github.melnetia.looty.call.CallService;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
   public final CallService service;

   public AudioDeviceChangeCallback(CallService service) {
      this.service = service;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      devices.getClass();
      AudioRouter audio = this.service.audio;
      // A router not yet set on the service raises the uninitialized error for "audio" instead of
      // routing.
      if (audio == null) {
         AppWidgetUtils.throwUninitialized("audio");
         throw null;
      }

      if (audio.inCall) {
         audio.applyRoute();
      }
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      devices.getClass();
      AudioRouter audio = this.service.audio;
      if (audio == null) {
         AppWidgetUtils.throwUninitialized("audio");
         throw null;
      }

      if (audio.inCall) {
         audio.applyRoute();
      }
   }
}
