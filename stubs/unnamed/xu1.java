// Stand-in for Compose ui's ImageVector (a material icon) under the renamed name xu1 (bundled
// Compose ui): only its name is kept.
package unnamed;

public class xu1 {
    public final String name;

    public xu1(String name) {
        this.name = name;
    }
}
