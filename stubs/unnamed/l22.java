// Stand-in for Compose runtime's structuralEqualityPolicy holder under an obfuscated name (bundled Compose runtime): M is the policy a provided value carries.
package unnamed;

public final class l22 {
    public static final Object M = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private l22() {
    }

    /** OutlinedTextFieldDefaults.colors(...) with the given roles (nothing is drawn). */
    public static dp4 l(long a, long b, long c, long d, long e, long border, Composer composer, int defaults) {
        return new dp4(new long[]{a, b, c, d, e, border});
    }
}
