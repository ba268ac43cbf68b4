/*
 * Holds one log tag, made by a prefix helper from a fixed name.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG = ComposeSlotSetter.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
