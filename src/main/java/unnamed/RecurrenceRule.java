/*
 * Represents a repeat rule with a required freq, an interval that defaults to 1 and an optional
 * until. Its constructor takes a presence mask and is used by serialization. It has value equality
 * over all three fields, a matching hash and a Repeat(...) string form.
 */
package unnamed;

public final class RecurrenceRule {
    public static final RecurrenceRuleCompanion Companion = new RecurrenceRuleCompanion();
    public final String freq;
    public final int interval;
    public final String until;

    public RecurrenceRule(int i, int i2, String str, String str2) {
        // bit 0 of the mask marks freq as present; it is required
        if ((i & 1) != 0) {
            this.freq = str;
            // Bit 1 marks interval as present. For example, mask 5 sets freq and until and leaves
            // interval at 1.
            if ((i & 2) == 0) {
                this.interval = 1;
            } else {
                this.interval = i2;
            }
            // Bit 2 marks until as present; without it, until is null.
            if ((i & 4) == 0) {
                this.until = null;
                return;
            } else {
                this.until = str2;
                return;
            }
        }
        // A mask without bit 0 is reported to v93.D with the mask, the required bit mask 1 and the
        // serializer's descriptor. If D returns, throw null raises a NullPointerException.
        v93.D(i, 1, RecurrenceRuleSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurrenceRule)) {
            return false;
        }
        RecurrenceRule other = (RecurrenceRule) obj;
        if (!i12.y(this.freq, other.freq) || this.interval != other.interval) {
            return false;
        }
        String str = this.until;
        String str2 = other.until;
        return i12.y(str, str2);
    }

    @Override
    public final int hashCode() {
        // hashCode assumes freq is non-null, while until may be null and then adds 0.
        int hashCode = this.freq.hashCode() * 31;
        int i = this.interval;
        String str = this.until;
        return HtmlFormat.mixHash(i, hashCode, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Repeat(freq=");
        builder.append(this.freq);
        builder.append(", interval=");
        builder.append(this.interval);
        builder.append(", until=");
        return HtmlBuilder.appendAndClose(builder, this.until, ")");
    }
}
