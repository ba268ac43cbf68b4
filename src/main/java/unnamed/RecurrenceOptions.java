// The event editor's repeat choices under the name ScreenContent2's repeat menu (variant 3) reads
// them by: EventEditor's frequencyOptions (each key with its label's string id, repeat_*).
package unnamed;

import java.util.List;

public final class RecurrenceOptions {
    @SuppressWarnings("unchecked")
    public static final List<ObjectPair> frequencyOptions = (List<ObjectPair>) (List<?>) EventEditor.frequencyOptions;
}
