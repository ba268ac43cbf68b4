// Stand-in for the hover node of Compose foundation (bundled): start emits the hover enter (the
// mouse came over the element), stop the hover exit. LifecycleCollector calls it.
package unnamed;

public interface DispatchedWorker {
    void start();

    void stop();
}
