// Stand-in for material3's TextFieldColors (bundled Compose material3) under the obfuscated name
// dp4: the colours are kept as plain values (nothing is drawn).
package unnamed;

public final class dp4 {
    public final long[] colors;

    public dp4(long[] colors) {
        this.colors = colors;
    }
}
