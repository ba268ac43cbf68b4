// A label defined on a board: id, name and color.
package unnamed;

/**
 * Value type whose equals and hashCode both use id, name and color, so two separate labels holding
 * the same three strings are equal. Null fields are compared through Objects.equals.
 */
public final class BoardLabel {
    public final String id;
    public final String name;
    public final String color;

    public BoardLabel(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoardLabel o && java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, color);
    }
}
