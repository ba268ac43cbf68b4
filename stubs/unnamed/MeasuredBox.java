// Stand-in for Compose ui's measured size scope (bundled Compose) under the renamed name
// MeasuredBox: the width laid out.
package unnamed;

public interface MeasuredBox {
    int getWidth();
}
