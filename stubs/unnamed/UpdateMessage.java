// Stand-in for androidx.datastore.core.Message (bundled DataStore) under a renamed name: a message
// of the DataStore actor's queue.
package unnamed;

public abstract class UpdateMessage {
}
