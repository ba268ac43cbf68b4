// Stand-in for a Room database's holder of its driver connection (bundled Room; renamed).
package unnamed;

public class StoreHandle {
    public Object connection;
}
