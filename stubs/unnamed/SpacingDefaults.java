// Stand-in for Compose ui's Dp.Companion instance (bundled Compose ui unit) under a renamed name.
package unnamed;

public final class SpacingDefaults extends SpacingValue {
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();
}
