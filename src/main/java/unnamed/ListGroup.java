/*
 * A group (list) of a board, as a move target: its id and name.
 */
package unnamed;

public final class ListGroup {
    public final String id;
    public final String name;

    public ListGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
