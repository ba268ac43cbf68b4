// Stand-in for Compose foundation's BorderStroke (bundled Compose foundation) under its renamed
// name: the border a material3 Surface hands to its surface modifier and ripple (nothing is drawn).
package unnamed;

public interface BorderStroke {
}
