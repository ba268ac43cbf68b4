// Stand-in for Glance's GlanceState (bundled Glance) under the renamed name StateLoader: loads a
// widget's stored state. No state definition stores anything in this stand-in, so there is none.
package unnamed;

public final class StateLoader {
    public static final StateLoader INSTANCE = new StateLoader();

    private StateLoader() {
    }

    public Object load(android.content.Context context, Object definition, Object key, Object continuation) {
        return null;
    }
}
