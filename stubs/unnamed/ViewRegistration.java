// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener (bundled AndroidX) under
// the renamed name ViewRegistration: told when a view's pooling container releases it. (R8 merged a
// WorkManager log call into the same name: warn.)
package unnamed;

public interface ViewRegistration {
    void onRelease();

    /** WorkManager's Logger.warning, merged under this name by R8. */
    static void warn(String message) {
        android.util.Log.w("WM-WorkerWrapper", message);
    }
}
