/*
 * Where a page permission is inherited from (PagePerm's inherited_from). No code reads a field of
 * it, so it keeps the JSON object the server sent.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class InheritedFrom {
    public final JsonObject json;

    public InheritedFrom(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InheritedFrom && json.equals(((InheritedFrom) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "InheritedFrom(" + json + ")";
    }
}
