// Stand-in for androidx.compose.runtime.Updater under the renamed name Updaters: hands on to
// NodeUpdater.
package unnamed;

public class Updaters {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initNode(Composer composer) {
        NodeUpdater.commit(composer);
    }
}
