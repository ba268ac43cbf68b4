// What gives a window's density (WindowMetricsCalculator implements it); callers use no member of it.
package unnamed;

public interface DensityProvider {
}
