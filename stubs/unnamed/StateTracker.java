// Stand-in for a tracker of the values seen so far (bundled library; renamed).
package unnamed;

public class StateTracker {
    public final java.util.List<TrackedValue> recorded = new java.util.ArrayList<>();

    public void record(TrackedValue value) {
        recorded.add(value);
    }
}
