/*
 * The serializer of an event's repeat rule ({"freq","interval","until"}, RecurrenceRule), whose
 * descriptor RecurrenceRule's mask constructor reports a missing freq with. No code in the build reads
 * a field of a rule through it, so a rule is kept as the JSON object that was sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class RecurrenceRuleSerializer extends KSerializer.Of {
    public static final RecurrenceRuleSerializer INSTANCE = new RecurrenceRuleSerializer();

    private RecurrenceRuleSerializer() {
        super(JsonObject.Companion.serializer());
    }
}
