// Stand-in for a value that SuspendingCall keeps between suspensions, under the renamed name
// SavedState; its library is unknown and no member of it is used.
package unnamed;

public interface SavedState {
}
