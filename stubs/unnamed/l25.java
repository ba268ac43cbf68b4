// Stand-in for an obfuscated hash helper of generated data classes (R8-outlined): adds a field's hash to the running hash, then multiplies.
package unnamed;

public final class l25 {
    private l25() {
    }

    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
