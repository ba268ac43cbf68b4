// Stand-in for Compose foundation's TextFieldCharSequence under its obfuscated name: j is its text.
package unnamed;

public class cp4 {
    public final CharSequence j;

    public cp4(CharSequence text) {
        this.j = text;
    }
}
