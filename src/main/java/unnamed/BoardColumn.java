// A column of a board: its id, name, position and cards (ActionRequest).
package unnamed;

import java.util.List;

/**
 * Value type of a column, whose equals, hashCode and toString all cover id, name, position and
 * cards. A null card list becomes an empty List.of(), so cards is never null and equals can call
 * cards.equals directly. copy always keeps id, and each set mask bit keeps that old field: mask 10
 * (2|8) keeps name and cards and takes only the new position.
 */
public final class BoardColumn {
    public final String id;
    public final String name;
    public final double position;
    public final List<ActionRequest> cards;

    public BoardColumn(String id, String name, double position, List cards) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.cards = cards != null ? cards : List.of();
    }

    /** copy$default: bit 2 name, 4 position, 8 cards keep the old value. */
    public static BoardColumn copy(BoardColumn c, String name, double position, List cards, int mask) {
        return new BoardColumn(c.id, (mask & 2) != 0 ? c.name : name, (mask & 4) != 0 ? c.position : position, (mask & 8) != 0 ? c.cards : cards);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoardColumn o && java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name)
                && position == o.position && cards.equals(o.cards);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, position, cards);
    }

    @Override
    public String toString() {
        return "BoardColumn(id=" + id + ", name=" + name + ", position=" + position + ", cards=" + cards + ")";
    }
}
