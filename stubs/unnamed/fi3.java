// Stand-in for a Compose foundation modifier node (bundled Compose foundation) under its
// obfuscated name: it keeps the gi3 state, the density and its two callbacks.
package unnamed;

public final class fi3 {
    public final gi3 state;
    public final vg0 density;
    public final f11 first;
    public final f11 second;

    public fi3(gi3 state, vg0 density, f11 first, f11 second) {
        this.state = state;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
