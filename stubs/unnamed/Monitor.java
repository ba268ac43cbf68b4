// Stand-in for an unidentified bundled lock object under its renamed name Monitor (family l): a
// plain object the caller synchronizes on.
package unnamed;

public final class Monitor {
}
