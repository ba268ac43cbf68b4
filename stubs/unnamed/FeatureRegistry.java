// Stand-in for a DisposableEffect registration target (bundled Compose; renamed): keys are
// registered while the effect is active and unregistered by its DisposeAction.
package unnamed;

public class FeatureRegistry implements DisposeAction.Registry {
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();

    public void register(Object key) {
        keys.add(key);
    }

    @Override
    public void unregister(Object key) {
        keys.remove(key);
    }
}
