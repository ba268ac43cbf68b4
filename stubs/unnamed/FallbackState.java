// Stand-in for a mutable boolean holder of the bundled UnifiedPush connector's distributor store
// (kotlin.jvm.internal.Ref.BooleanRef in its transaction): found tells whether the distributor
// already had a row.
package unnamed;

public class FallbackState {
    public boolean found;
}
