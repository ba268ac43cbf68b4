// Stand-in for Compose ui's text input EditingBuffer under its obfuscated name: a is its text
// (b() its length), d(start, text, end) replaces the range start..end with text.
package unnamed;

public class zn0 {
    public final Text a;

    public zn0(String text) {
        this.a = new Text(text);
    }

    public void d(int start, String text, int end) {
        a.chars.replace(start, end, text);
    }

    /** The buffer's characters. */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int b() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
