// Stand-in for Compose ui's MeasureScope (renamed): nothing is measured.
package unnamed;

public class MeasuringScope {
}
