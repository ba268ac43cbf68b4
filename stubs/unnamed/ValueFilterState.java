// Stand-in for a bundled library's value filter (unidentified) under a renamed name: whether it
// accepts a proposed value (ComposeLambdaWrapper kind 5 keeps the value only then).
package unnamed;

public interface ValueFilterState {
    boolean accepts(long value);
}
