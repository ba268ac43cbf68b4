// Stand-in for a bundled library's store listener under a renamed name: told each change of the
// store's data after it was registered (SharedJob).
package unnamed;

public interface StoreListener {
    void onChanged(Object data);
}
