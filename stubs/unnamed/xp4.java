// Stand-in for an R8-merged lambda class of bundled Compose foundation under its obfuscated name
// xp4; kind selects the lambda. No caller in the tree invokes one.
package unnamed;

public class xp4 {
    public final byte kind;

    public xp4(byte kind) {
        this.kind = kind;
    }

    /** TextFieldDefaults.colors(...) with the given roles (nothing is drawn). */
    public static dp4 r(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, Composer composer, int defaults) {
        return new dp4(new long[]{focusedText, unfocusedText, focusedContainer, unfocusedContainer});
    }
}
