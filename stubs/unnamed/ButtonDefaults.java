// Stand-in for a material3 defaults object (bundled Compose material3) under a renamed name.
package unnamed;

public final class ButtonDefaults {
    public static final int defaultIndex = 0;
}
