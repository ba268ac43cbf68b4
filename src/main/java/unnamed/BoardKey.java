/*
 * The key of a board: its id.
 */
package unnamed;

public class BoardKey {
    public final String id;

    public BoardKey(String id) {
        this.id = id;
    }
}
