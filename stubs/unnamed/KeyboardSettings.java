// Stand-in for Compose foundation's KeyboardOptions (bundled Compose foundation) under the renamed
// name KeyboardSettings; it is KeyboardConfig.
package unnamed;

public class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
    }
}
