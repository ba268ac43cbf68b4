// Stand-in for a Compose animation spec (bundled Compose animation) under its obfuscated name.
package unnamed;

public class xb1 {
}
