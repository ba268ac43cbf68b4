// Stand-in for Compose ui's semantics property setters (renamed).
package unnamed;

/**
 * Records each property in the receiver's map under a plain string name, unlike Compose, whose
 * setters write typed SemanticsPropertyKey entries.
 */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void setFloatValue(SemanticsReceiver receiver, float value) {
        receiver.properties.put("value", value);
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    public static void setAction(SemanticsReceiver receiver, Object action) {
        receiver.properties.put("onClick", action);
    }
}
