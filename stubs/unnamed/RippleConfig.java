// Stand-in for material3's RippleConfiguration (bundled Compose material3) under a renamed name:
// the value of LocalRippleConfiguration (Ripples.LocalRippleConfig), which Surface reads.
package unnamed;

public final class RippleConfig {
}
