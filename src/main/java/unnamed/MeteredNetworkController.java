/*
 * Controller that reports a task as constrained when its required network is METERED; it passes a
 * name to LogTags.tag on class load.
 */
package unnamed;

public final class MeteredNetworkController extends ConditionController {
    @Override
    public final boolean isConstrained(TaskRecord taskRecord) {
        return taskRecord.constraints.requiredNetwork == NetworkKind.METERED;
    }

    public MeteredNetworkController(TrackerSource controllersTracker) {
        super(controllersTracker);
    }

    static {
        LogTags.tag("NetworkMeteredCtrlr");
    }
}
