/*
 * A no-argument function over an InstanceStore, the selector byte picking the body. Kind 3 gives a
 * new instance id candidate each call (DispatchAction turns it into a sequence and takes the first
 * id not yet used).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreSupplier implements Function0<Object> {
    public final InstanceStore store;
    public final byte kind;

    public StoreSupplier(InstanceStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return store.newId();
            default:
                throw new IllegalStateException("StoreSupplier kind " + kind);
        }
    }
}
