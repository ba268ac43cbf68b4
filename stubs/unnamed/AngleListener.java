// Stand-in for an R8-merged Compose material3 callback interface under a renamed name: the dial
// re-reads its state (sync) and is told when it starts and stops being shown.
package unnamed;

public interface AngleListener {
    void sync();

    void onStart();

    void onStop();
}
