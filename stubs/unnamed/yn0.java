// Stand-in for Compose ui's text input EditCommand under its obfuscated name: a applies it to an
// editing buffer.
package unnamed;

public interface yn0 {
    void a(zn0 buffer);
}
