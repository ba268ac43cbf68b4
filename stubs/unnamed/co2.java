// Stand-in for the app theme's composition local under its obfuscated name; ComposeLocalKey
// holds it.
package unnamed;

public final class co2 {
    public static final e61 b = (e61) ComposeLocalKey.b;

    private co2() {
    }
}
