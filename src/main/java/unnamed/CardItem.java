/*
 * A card (task) as the card screens hold it before it is sent: its id (null for a new one), the
 * board and column it goes to, its title and its content (HTML).
 */
package unnamed;

public final class CardItem {
    public final String id;
    public final String boardId;
    public final String columnId;
    public final String title;
    public final String content;
    /**
     * The page form (the page menu and the pages list): its name (title), the user it is personal
     * to (null when shared), the user who made it, its parent page's id, whether the user may edit
     * it and whether it is pinned (overdue); null where the server did not say.
     */
    public final String name;
    public final String ownerId;
    public final String creatorId;
    public final String linkedId;
    public final Boolean editable;
    public final Boolean overdue;
    /** The page's icon (an emoji), which the breadcrumbs show before its title; null for none. */
    public String prefix;
    /** The page's public slug and whether it is published (its public link); null where the server does not say. */
    public String slug;
    public Boolean isPublic;

    /** A page of the pages list. */
    public CardItem(String id, String name, String ownerId, String creatorId, String linkedId, Boolean editable, Boolean overdue) {
        this.id = id;
        this.boardId = null;
        this.columnId = null;
        this.title = name;
        this.content = null;
        this.name = name;
        this.ownerId = ownerId;
        this.creatorId = creatorId;
        this.linkedId = linkedId;
        this.editable = editable;
        this.overdue = overdue;
    }

    public CardItem(String id, String boardId, String columnId, String title, String content) {
        this.id = id;
        this.boardId = boardId;
        this.columnId = columnId;
        this.title = title;
        this.content = content;
        this.name = title;
        this.ownerId = null;
        this.creatorId = null;
        this.linkedId = null;
        this.editable = null;
        this.overdue = null;
    }

    /** copy$default: an argument whose mask bit (1 << its place) is set keeps this card's value (DatabaseOperation kinds 1 and 4). */
    public static CardItem copy(CardItem card, String id, String title, String content, double position, Object a, Object b, Object c, int mask) {
        return new CardItem((mask & 2) != 0 ? card.id : id, card.boardId, card.columnId, (mask & 4) != 0 ? card.title : title,
                (mask & 8) != 0 ? card.content : content);
    }
}
