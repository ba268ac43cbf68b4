/*
 * How the planner marks a day: the color of today's header (a packed color) and whether past days
 * are dimmed.
 */
package unnamed;

public final class DayStyle {
    public final long todayColor;
    public final boolean dimPast;

    public DayStyle(long todayColor, boolean dimPast) {
        this.todayColor = todayColor;
        this.dimPast = dimPast;
    }
}
