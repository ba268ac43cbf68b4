// The state of the cards that a bulk action changes (ContentBuilder kind 2, BulkActionTask).
package unnamed;

public interface HostState {
}
