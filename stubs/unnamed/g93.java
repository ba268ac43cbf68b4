// Stand-in for an R8-merged bag of small helpers under the obfuscated name g93: put a JSON string
// into a map (kotlinx.serialization JsonElementBuilders), four-part string concatenation (Kotlin
// stdlib), and setting a node's composite key hash (bundled Compose ui).
package unnamed;

import java.util.Map;

public final class g93 {
    private g93() {
    }

    public static void g(String value, Map map, String key) {
        ComposeHelpers.putJsonValue(value, map, key);
    }

    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void p(int keyHash, Composer composer, NodeSetter setKeyHash, Composer composer2, KeyUpdater updateKey) {
        ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer2, updateKey);
    }

    /** Ends a box's content (BoxScope content with the box's scope): closes the box node. */
    public static void o(int changed, Object scope, Composer composer, boolean isNode) {
        composer.end(isNode);
    }
}
