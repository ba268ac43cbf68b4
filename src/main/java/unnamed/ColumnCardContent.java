/*
 * A board column's card content. Kind 0: the column's name.
 */
package unnamed;

public final class ColumnCardContent implements Function2 {
    public final BoardColumn column;
    public final byte kind;

    public ColumnCardContent(BoardColumn column, byte kind) {
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.label(column.name, composer);
        return Unit.INSTANCE;
    }
}
