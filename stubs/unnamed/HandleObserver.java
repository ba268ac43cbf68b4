// Stand-in for a bundled library's observer interface under the renamed name HandleObserver: told
// when what it watches starts, stops and is released (CompositeHandle passes a release on to the
// observers it holds).
package unnamed;

public interface HandleObserver {
    void onRelease();

    void onStart();

    void onStop();
}
