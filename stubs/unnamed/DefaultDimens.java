// Stand-in for a bundled Compose holder of a default dimension under the renamed name DefaultDimens
// (Compose ui/material3): value is a dp value (float); nothing here measures, it stays 0.
package unnamed;

public final class DefaultDimens {
    public static float value;

    private DefaultDimens() {
    }
}
