// RecurrenceRule's companion object: hands out the rule's serializer (Repeat.Companion.serializer()).
package unnamed;

public final class RecurrenceRuleCompanion {
    public final RecurrenceRuleSerializer serializer() {
        return RecurrenceRuleSerializer.INSTANCE;
    }
}
