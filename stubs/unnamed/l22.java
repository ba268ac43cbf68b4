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
}
