/*
 * Holds one board's id, name and optional privateTo value as filled in by a deserializer, with
 * equality, hashing and a readable string over all three fields.
 */
package unnamed;

public final class BoardSummary {
    public static final BoardSummaryCompanion Companion = new BoardSummaryCompanion();

    public final String id;
    public final String name;
    public final String privateTo;

    /**
     * Only id and name are required. privateTo is kept only when bit 2 is set and is otherwise
     * null even if a value was passed: seen0 5 fails the check, 3 gives a null privateTo, and 7
     * keeps it.
     */
    public BoardSummary(int seen0, String id, String name, String privateTo) {
        // Bits 0 and 1 mark the required fields, bit 2 marks privateTo
        if ((seen0 & 3) != 3) {
            SerializationUtils.throwMissingFields(seen0, 3, BoardSummarySerializer.instance.getDescriptor());
            // throw null is reached only if throwMissingFields returns, and stops construction
            // with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.privateTo = null;
        } else {
            this.privateTo = privateTo;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardSummary)) return false;
        BoardSummary otherBoardSummary = (BoardSummary) other;

        if (!FlowUtils.areEqual(this.id, otherBoardSummary.id)) return false;
        if (!FlowUtils.areEqual(this.name, otherBoardSummary.name)) return false;
        return FlowUtils.areEqual(this.privateTo, otherBoardSummary.privateTo);
    }

    @Override
    public int hashCode() {
        // id and name feed HashUtils.combine, then privateTo's hash is added, 0 for null; this
        // covers the same three fields that equals compares.
        int result = HashUtils.combine(id.hashCode() * 31, name, 31);
        return result + (privateTo == null ? 0 : privateTo.hashCode());
    }

    @Override
    public String toString() {
        // Produces text like BoardSummary(id=…, name=…, private_to=…), with privateTo labelled
        // private_to.
        return UrlBuilder.appendClose(
                UrlBuilder.concat("BoardSummary(id=", id, ", name=", name, ", private_to="),
                privateTo,
                ")");
    }
}
