// Stand-in for an R8-merged bag of small helpers under the obfuscated name g93: put a JSON string
// into a map (kotlinx.serialization JsonElementBuilders), four-part string concatenation (Kotlin
// stdlib), setting a node's composite key hash (bundled Compose ui) and outlined string
// resource reads (bundled Compose ui).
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

    /** stringResource(id) inside a replaceable group of key (R8's outlined form). */
    public static String h(ml1 composer, int key, int id, ml1 composer2, boolean isNode) {
        composer.b0(key);
        String text = u93.J(id, composer);
        composer.p(isNode);
        return text;
    }

    /** Spacer(Modifier.width(width)) followed by stringResource(id) (R8's outlined form). */
    public static String i(Modifier modifier, float width, ml1 composer, int id, ml1 composer2) {
        p93.c(composer, oa4.p(modifier, width));
        return u93.J(id, composer);
    }

    /** Ends a box's content (BoxScope content with the box's scope): closes the box node. */
    public static void o(int changed, Object scope, Composer composer, boolean isNode) {
        composer.end(isNode);
    }
}
