// Stand-in for the traverse keys of Compose ui gesture nodes under a renamed name (bundled
// Compose ui): the key a GestureHandler node is found by.
package unnamed;

public final class GestureKeys {
    public static final Object handler = new Object();

    private GestureKeys() {
    }
}
