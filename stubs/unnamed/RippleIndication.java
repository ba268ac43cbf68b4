// Stand-in for material3's ripple Indication (bundled Compose material3) under a renamed name:
// what Ripples.create makes for a toggleable or selectable surface (nothing is drawn).
package unnamed;

public final class RippleIndication {
}
