// Stand-in for a bundled pub-sub delivery under its renamed name SubscriberTask (family l): hands
// one message to its subscriber on the subscriber's queue (DispatchRunnable kind 2).
package unnamed;

public final class SubscriberTask implements Runnable {
    public final Message message;
    public final Subscriber subscriber;

    public SubscriberTask(Message message, Subscriber subscriber) {
        this.message = message;
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        subscriber.receiver.accept(message);
    }
}
