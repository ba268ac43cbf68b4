/*
 * Completion callback. Kind 0 runs when an update scope ends: it notifies the owner, closes the
 * update channel with the same cause and fails every queued update request. Any other kind places
 * a measured item at the origin with the layer's z index.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends Lambda implements Callback2 {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public DataStoreCancelHandler(Object owner, Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        Object owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable completionCause = (Throwable) obj;

                ((CompletionCallback) owner).invoke(completionCause);

                MessageChannel actor = (MessageChannel) ((SharedHolder) target).channel;
                actor.close(completionCause, false);

                // Fail every update request still queued in the channel
                Unit handled;
                // Polling continues until the channel yields null; messages that are not update
                // requests are removed without any action.
                do {
                    Object message = ChannelResults.valueOrNull(actor.poll());
                    if (message == null) {
                        handled = null;
                    } else {
                        UpdateMessage update = (UpdateMessage) message;
                        if (update instanceof UpdateRequest) {
                            TaskHandle ack = ((UpdateRequest) update).ack;

                            // A null completion cause still fails each request, using a new
                            // CancellationException in its place.
                            Throwable error = completionCause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : completionCause;

                            ack.complete(new kotlinx.coroutines.CompletedExceptionally(error, false));
                        }

                        handled = unit;
                    }
                } while (handled != null);

                return unit;
            }
            default: {
                PlaceScope drawScope = (PlaceScope) obj;
                LayerNode layer = (LayerNode) target;
                drawScope.place((MeasuredItem) owner, 0, 0, layer.zIndex);

                return unit;
            }
        }
    }
}
