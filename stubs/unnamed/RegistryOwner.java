// Stand-in for the owner of a bundled library's registry (renamed): registry() holds registrations.
package unnamed;

public interface RegistryOwner {
    Registry registry();

    /** The registrations, removed with unregister. */
    class Registry {
        public final java.util.Set<Registration> registrations = java.util.concurrent.ConcurrentHashMap.newKeySet();

        public void unregister(Registration registration) {
            registrations.remove(registration);
        }
    }
}
