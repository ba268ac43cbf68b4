// Stand-in for androidx.datastore.core.Message.Update (bundled DataStore) under a renamed name: an
// update waiting in the actor's queue; ack is the CompletableDeferred its caller awaits.
package unnamed;

public class UpdateRequest extends UpdateMessage {
    public final TaskHandle ack;

    public UpdateRequest(TaskHandle ack) {
        this.ack = ack;
    }
}
