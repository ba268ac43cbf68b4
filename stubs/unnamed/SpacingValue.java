// Stand-in for Compose ui's Dp.Companion (bundled Compose ui unit) under a renamed name.
package unnamed;

public class SpacingValue {
}
