// Stand-in for an unidentified bundled interface under its renamed name Hook (family l): a no-
// argument action that NoOpCallback implements with run().
package unnamed;

public interface Hook {
    void run();
}
