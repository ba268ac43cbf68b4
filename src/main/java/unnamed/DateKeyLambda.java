/*
 * Key functions of the day lists: the entry's key is the day plus the entry, so the same entry on
 * two days gets two keys. Kind 1 keys the day's events ("ev"), kind 2 its tasks ("tk").
 */
package unnamed;

import java.time.LocalDate;

public final class DateKeyLambda implements pk1 {
    public final LocalDate date;
    public final byte kind;

    public DateKeyLambda(LocalDate date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return (kind == 1 ? "ev" : "tk") + date + ":" + item;
    }
}
