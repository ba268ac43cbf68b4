// Stand-in for a bundled pub-sub subscriber under its renamed name Subscriber (family l): messages
// for it run one by one on its queue (DispatchRunnable kind 2).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class Subscriber {
    public final ExecutorService queue = Executors.newSingleThreadExecutor();
    public final Consumer<Message> receiver;

    public Subscriber(Consumer<Message> receiver) {
        this.receiver = receiver;
    }
}
