// Stand-in for a value that SuspendContinuation keeps between suspensions, under the renamed name
// Suspended; its library is unknown and no member of it is used.
package unnamed;

public interface Suspended {
}
