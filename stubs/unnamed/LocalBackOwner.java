// Stand-in for LocalNavigationEventDispatcherOwner (AndroidX navigationevent-compose) under a
// renamed name: null unless a host provides an owner.
package unnamed;

public final class LocalBackOwner {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);
}
