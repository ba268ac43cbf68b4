// Stand-in for material3's FloatingActionButtonElevation (bundled Compose material3) under its
// obfuscated name: bl0.g takes it; nothing is drawn from it.
package unnamed;

public interface wv0 {
}
