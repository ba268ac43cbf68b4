// Stand-in for a Compose text-field piece (bundled Compose foundation) under its obfuscated name;
// fi3 pairs it with the density and two callbacks.
package unnamed;

public class gi3 {
}
