// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (bundled WorkManager) under
// the renamed name TrackerSource: what a ConditionController reads its state from (no member is
// called).
package unnamed;

public abstract class TrackerSource {
}
