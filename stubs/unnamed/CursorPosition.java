// Stand-in for a value that SuspendContinuation keeps between suspensions (bundled Compose ui,
// by its family), under the renamed name CursorPosition; no member of it is used.
package unnamed;

public interface CursorPosition {
}
