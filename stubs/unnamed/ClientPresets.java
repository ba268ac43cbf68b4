// Stand-in for okhttp3.EventListener.Factory under a renamed name (the type of the client builder's
// strategy, OkHttp's eventListenerFactory): it is a real factory; STANDARD hands every call
// EventListener.NONE, OkHttp's default.
package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

public class ClientPresets implements EventListener.Factory {
    public static final ClientPresets STANDARD = new ClientPresets();

    @Override
    public EventListener create(Call call) {
        return og3.a;
    }
}
