// Stand-in for the bundled throwIndexOutOfBoundsException helper (Kotlin stdlib collections) under a renamed name.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
