// Stand-in for a datastore hook of a renamed, R8-merged name (AndroidX datastore): cleanUp is told
// the store to clear once its data has been taken over.
package unnamed;

public interface Described {
    void cleanUp(ClearableStore store);
}
