// Stand-in for Glance's ActionParameters.Pair (bundled Glance) under the renamed name
// ActionParameter: a key and its value.
package unnamed;

public final class ActionParameter {
    public final Object key;
    public final Object value;

    public ActionParameter(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
