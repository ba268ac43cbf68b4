// Three strings published together as one state value (DeferredAction kind 0).
package unnamed;

public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Two triples are equal when each pair of strings matches, with two nulls counting as
        // equal, so a triple rebuilt from the same strings is the same value.
        return other instanceof StringTriple o && java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal triples always hash alike.
        return java.util.Objects.hash(first, second, third);
    }
}
