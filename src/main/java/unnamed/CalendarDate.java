/*
 * Immutable date holding year, month, day of month and a UTC millisecond instant; ordering uses
 * only utcTimeMillis, while equality and hashing use all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final long utcTimeMillis;
    public final int year;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares by instant alone and casts obj, so a non-CalendarDate argument throws
        // ClassCastException.
        return AppWidgetUtils.compareLongs(this.utcTimeMillis, ((CalendarDate) obj).utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CalendarDate) && this.year == ((CalendarDate) obj).year && this.month == ((CalendarDate) obj).month && this.dayOfMonth == ((CalendarDate) obj).dayOfMonth && this.utcTimeMillis == ((CalendarDate) obj).utcTimeMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int yearHash = Integer.hashCode(this.year);
        // Chains year, month and dayOfMonth through HtmlFormat.combine with 31 as the factor, then
        // adds the hash of the millis.
        return Long.hashCode(this.utcTimeMillis) + HtmlFormat.combine(this.dayOfMonth, HtmlFormat.combine(this.month, yearHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text with HtmlFormat.startDescription, then appends the day and the millis.
        return HtmlFormat.startDescription(this.year, this.month, "CalendarDate(year=", ", month=", ", dayOfMonth=").append(this.dayOfMonth).append(", utcTimeMillis=").append(this.utcTimeMillis).append(")").toString();
    }
}
