// Stand-in for Compose runtime's structuralEqualityPolicy holder under an obfuscated name (bundled Compose runtime): M is the policy a provided value carries; R8 merged material3's
// OutlinedTextFieldDefaults.colors in as l.
package unnamed;

public final class l22 {
    public static final Object M = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    /** OutlinedTextFieldDefaults.colors(...) (bundled Compose material3): the given colours as plain values. */
    public static dp4 l(long focusedText, long unfocusedText, long disabledText, long errorText, long container, long outline,
            Composer composer, int defaults) {
        return new dp4(new long[] {focusedText, unfocusedText, disabledText, errorText, container, outline});
    }

    private l22() {
    }
}
