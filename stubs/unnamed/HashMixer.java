// Stand-in for an R8-outlined data-class hash step ((hash + value.hashCode()) * factor).
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
