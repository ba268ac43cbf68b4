// Stand-in for Compose runtime's SaveableStateHolder RegistryHolder (renamed): the registry of one
// entry, made from its restored values; the keys registered through it are active until disposed.
package unnamed;

public class StateRegistryHolder implements DisposeAction.Registry {
    public final StateStore store;
    public final java.util.Map restored;
    public final StateKey key;
    public final FeatureRegistry activeKeys = new FeatureRegistry();

    public StateRegistryHolder(StateStore store, java.util.Map restored, StateKey key) {
        this.store = store;
        this.restored = restored;
        this.key = key;
    }

    @Override
    public void unregister(Object key) {
        activeKeys.unregister(key);
    }
}
