/*
 * A study set as its card in the study list shows it (SectionContentComposable branch 1): its id,
 * title, kind (flashcards, qcm, questionnaire), number of cards, the cards done of the total when
 * known, and its icon (a card shows the trailing icon when it has one).
 */
package unnamed;

public final class StudyItem {
    public final String id;
    public final String title;
    public final String kind;
    public final int count;
    public final Integer done;
    public final Integer total;
    public final String icon;

    public StudyItem(String id, String title, String kind, int count, Integer done, Integer total, String icon) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.count = count;
        this.done = done;
        this.total = total;
        this.icon = icon;
    }
}
