// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener (bundled AndroidX) under
// the renamed name ViewRegistration: told when a view's pooling container releases it. (R8 merged a
// WorkManager log call into the same name; it is not here.)
package unnamed;

public interface ViewRegistration {
    void onRelease();
}
