/*
 * Holds DefaultSpacing, a shared spacing constant fixed at 40.
 */
package unnamed;

public abstract class Defaults {

    public static final float DefaultSpacing;

    static {
        SpacingValue spacingValue = SpacingDefaults.INSTANCE;
        DefaultSpacing = 40.0f;
    }
}
