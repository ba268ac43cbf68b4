/*
 * Composable lambda that draws an indicator for a column. The indicator is on when the card's
 * columnId equals this column's id.
 */
package unnamed;

public final class CardLambda implements Function2 {
    public final byte kind;
    public final BoardColumn column;
    public final ActionRequest card;

    public CardLambda(BoardColumn column, ActionRequest card, byte kind) {
        this.kind = kind;
        this.column = column;
        this.card = card;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Unit unit = Unit.INSTANCE;
        // Both branches run identical code, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                Composer ml = (Composer) param;
                int flags = ((Integer) param2).intValue();
                // The composer decides from the flags whether to draw. When it declines,
                // skipToGroupEnd keeps the composition in step without emitting the indicator.
                if (ml.R(flags & 1, (flags & 3) != 2)) {
                    ComposeTiles.indicator(AppWidgetUtils.objectEquals(this.column.id, this.card.columnId), null, null, false, null, ml, 48, 60);
                } else {
                    ml.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer ml = (Composer) param;
                int flags = ((Integer) param2).intValue();
                if (ml.R(flags & 1, (flags & 3) != 2)) {
                    ComposeTiles.indicator(AppWidgetUtils.objectEquals(this.column.id, this.card.columnId), null, null, false, null, ml, 48, 60);
                } else {
                    ml.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
