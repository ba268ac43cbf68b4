// Stand-in for a Compose material3 component state (bundled Compose material3) under the renamed
// name ViewState, as PersistenceCoroutine kind 8 hands it to its StateTasks.
package unnamed;

public class ViewState {
}
