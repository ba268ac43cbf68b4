// Stand-in for a value a StateTracker records (bundled library; renamed).
package unnamed;

public class TrackedValue {
}
