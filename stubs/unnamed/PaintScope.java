// Stand-in for Compose ui's DrawScope (bundled Compose ui graphics) under a renamed name; rm0 holds
// it. fill is drawRect with its defaults: nothing is drawn here.
package unnamed;

public interface PaintScope extends rm0 {
    static void fill(PaintScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
