// The event editor's repeat choices: each key with its label's string id (repeat_*).
package unnamed;

import java.util.List;

public final class RecurrenceOptions {
    public static final List<ObjectPair> frequencyOptions = List.of(
            new ObjectPair("none", 0x7f0e0105), new ObjectPair("daily", 0x7f0e0101), new ObjectPair("weekly", 0x7f0e0107),
            new ObjectPair("monthly", 0x7f0e0104), new ObjectPair("yearly", 0x7f0e0108));
}
