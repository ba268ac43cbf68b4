// Stand-in for kotlinx.serialization's JsonObjectBuilder.put(key, String) under a renamed name
// (bundled kotlinx.serialization): map[key] = JsonPrimitive(value), as HtmlBuilder.put.
package unnamed;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static Object putString(String value, java.util.Map map, String key) {
        return HtmlBuilder.put(value, map, key);
    }
}
