/*
 * The leading content of a study set's card (SectionContentComposable branch 1, kind 17): the
 * set's icon when it has one, else its kind's icon.
 */
package unnamed;

public final class StudyItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final StudyItem item;
    private final byte kind;

    public StudyItemContent(StudyItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = item.icon != null ? item.icon : "flashcards".equals(item.kind) ? "Outlined.Style" : "Outlined.School";
        IconComposables.icon(new VectorIcon(name, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
