/*
 * Immutable board value holding columns, labels and an optional automations JSON body, with
 * lookups over the cards nested inside its columns. One constructor builds it directly; the other
 * takes a bitmask of decoded fields and fills defaults for the ones that are absent. copy$default
 * rebuilds a board with chosen fields replaced. The static serializers array follows the field
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardFull {
    public final String id;
    public final String name;
    public final List<BoardColumn> columns;
    public final List<BoardLabel> labels;
    public final JsonBody automations;

    public BoardFull(String id, String name, List<BoardColumn> columns, List<BoardLabel> labels, JsonBody automations) {
        this.id = id;
        this.name = name;
        this.columns = columns;
        this.labels = labels;
        this.automations = automations;
    }

    // Deserialization constructor: "seen" holds one bit per decoded field.
    public BoardFull(int seen, String id, String name, List columns, List labels, JsonBody automations) {
        // Bits 1 and 2 (id and name) are required: seen = 5 fails because bit 2 is missing, and
        // the helper reports the missing fields against the descriptor. The throw after it means
        // construction never continues past that point.
        if (3 != (seen & 3)) {
            PreferencesStore.throwMissingFields(seen, 3, SerializerDescriptorHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Absent lists default to the shared EmptyList instance, and absent automations default to
        // null.
        List h = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.columns = h;
        } else {
            this.columns = columns;
        }
        if ((seen & 8) == 0) {
            this.labels = h;
        } else {
            this.labels = labels;
        }
        if ((seen & 16) == 0) {
            this.automations = null;
        } else {
            this.automations = automations;
        }
    }

    /**
     * A set flag bit keeps the board's own value. For example, flags = 6 keeps name and columns
     * and takes labels and automations from the arguments. The id is always kept. The getClass
     * calls fail on a null board, id, name, columns or labels, but automations may be null.
     */
    public static BoardFull copy(
            BoardFull board,
            String name,
            ArrayList columns,
            ArrayList labels,
            JsonBody automations,
            int flags
    ) {
        String id = board.id;
        String name1 = (flags & 2) != 0 ? board.name : name;
        List<BoardColumn> columns1 = (flags & 4) != 0 ? board.columns : columns;
        List<BoardLabel> labels1 = (flags & 8) != 0 ? board.labels : labels;
        JsonBody automations1 = (flags & 16) != 0 ? board.automations : automations;
        board.getClass();
        id.getClass();
        name1.getClass();
        columns1.getClass();
        labels1.getClass();
        return new BoardFull(id, name1, columns1, labels1, automations1);
    }

    /**
     * Linear scan that returns the first column whose id equals columnId, or null when none
     * matches.
     */
    public final BoardColumn findColumn(String columnId) {
        columnId.getClass();
        Iterator<BoardColumn> iterator = this.columns.iterator();
        while (iterator.hasNext()) {
            BoardColumn column = iterator.next();
            if (AppWidgetUtils.objectEquals(column.id, columnId)) {
                return column;
            }
        }
        return null;
    }

    /**
     * Puts the cards of every column, in column order, into a new list.
     */
    public final ArrayList<ActionRequest> allCards() {
        ArrayList<ActionRequest> results = new ArrayList<>();
        Iterator<BoardColumn> columnsIter = columns.iterator();
        while (columnsIter.hasNext()) {
            ListUtils.addAllTo(columnsIter.next().cards, results);
        }
        return results;
    }

    /**
     * Scans columns in order and returns the first card with the given id; null means no column
     * holds it.
     */
    public final ActionRequest findCard(String cardId) {
        cardId.getClass();
        Iterator<BoardColumn> columnsIter = this.columns.iterator();
        while (columnsIter.hasNext()) {
            Iterator<ActionRequest> cardsIter = columnsIter.next().cards.iterator();
            ActionRequest match = null;
            while (cardsIter.hasNext()) {
                ActionRequest card = cardsIter.next();
                if (AppWidgetUtils.objectEquals(card.id, cardId)) {
                    match = card;
                    break;
                }
            }
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoardFull)) return false;
        BoardFull that = (BoardFull) other;
        if (!AppWidgetUtils.objectEquals(id, that.id)) return false;
        if (!AppWidgetUtils.objectEquals(name, that.name)) return false;
        if (!AppWidgetUtils.objectEquals(columns, that.columns)) return false;
        if (!AppWidgetUtils.objectEquals(labels, that.labels)) return false;
        if (!AppWidgetUtils.objectEquals(automations, that.automations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, name, columns and labels through the hash helpers with factor 31, then adds
        // the automations content hash, or 0 when automations is null.
        int result = HashUtils.combine(HashUtils.combine(HashStrings.combine(id.hashCode() * 31, name, 31), 31, columns), 31, labels);
        JsonBody body = this.automations;
        result += body == null ? 0 : body.content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("BoardFull")
                .append("(id=").append(id)
                .append(", name=").append(name)
                .append(", columns=").append(columns)
                .append(", labels=").append(labels)
                .append(", automations=").append(automations)
                .append(")").toString();
    }

    /**
     * Indexed by field position: only slots 2 and 3 (columns, labels) hold serializers, each built
     * on first use in PUBLICATION mode, where concurrent first calls may each build one and one of
     * them is kept.
     */
    public static final Lazy[] serializers;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(mode, factory),
                LazyKt.lazy(mode, new SerializerFactory((byte) 1)),
                null
        };
    }

    public static final BoardFullCompanion Companion = new BoardFullCompanion();

    /** Its serializer as Kotlin callers name it (ConversationSyncJob.syncBoards). */
    public static kotlinx.serialization.KSerializer<BoardFull> serializer() {
        return BoardFullSerializer.INSTANCE;
    }
}
