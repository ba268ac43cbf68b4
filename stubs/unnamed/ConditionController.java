// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (bundled WorkManager)
// under the renamed name ConditionController: a controller over one constraint tracker that says
// whether a work spec's constraint is unmet (isConstrained). The stand-in WorkManager runs none.
package unnamed;

public abstract class ConditionController {
    public final TrackerSource tracker;

    public ConditionController(TrackerSource tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(TaskRecord spec);
}
