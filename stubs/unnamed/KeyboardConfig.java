// Stand-in for Compose foundation's KeyboardOptions (bundled Compose foundation) under the renamed
// name KeyboardConfig; it is KeyboardSpec.
package unnamed;

public class KeyboardConfig extends KeyboardSpec {
    public KeyboardConfig(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
    }
}
