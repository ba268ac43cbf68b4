// Stand-in for an optional listener of values (bundled library; renamed).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
