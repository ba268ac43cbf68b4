// Stand-in for the kotlinx.coroutines.Dispatchers object's instance under a renamed name
// (kotlinx.coroutines): a is the DispatcherHolder object.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherHolder a = new DispatcherHolder();

    private DispatcherRegistry() {
    }
}
