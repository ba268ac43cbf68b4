// Stand-in for androidx.datastore.core.DataStore under its renamed name (bundled AndroidX
// datastore), plain: it holds the current data in memory; setData replaces it and tells the
// observers (StoreFilter) and the listeners (StoreListener).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataStore {
    private volatile Object data;
    final List<StoreFilter> observers = new CopyOnWriteArrayList<>();
    final List<StoreListener> listeners = new CopyOnWriteArrayList<>();

    public DataStore(Object initial) {
        this.data = initial;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        for (StoreFilter observer : observers) {
            observer.onData(data);
        }
        for (StoreListener listener : listeners) {
            listener.onChanged(data);
        }
    }
}
