// Stand-in for a store the datastore serializer's cleanUp empties (AndroidX datastore), under a
// renamed name.
package unnamed;

public interface ClearableStore {
    void clear();
}
