// Stand-in for a bundled library's store observer under a renamed name: told the store's current
// data when it starts observing (ObserveJob) and each new data after.
package unnamed;

public interface StoreFilter {
    void onData(Object data);
}
