// Stand-in for an unidentified bundled holder under the name SuppliedValue (family l): the supplier
// it hands on (ActionRunner kind 14, whose ValueSource is this class under a clashing name).
package unnamed;

import java.util.function.Supplier;

public class SuppliedValue {
    public final Supplier provider;

    public SuppliedValue(Supplier provider) {
        this.provider = provider;
    }
}
