// Clicks of several screens: kind 11 closes the schedule dialog, kind 13 adds a suggested tag to the
// selected ones (and reports them), kind 18 starts receiving files (the toast says so).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenClickActions implements ek1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ScreenClickActions(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 11:
                ((mz2) first).setValue(Boolean.FALSE);
                break;
            case 13: {
                mz2 selected = (mz2) second;
                List<Object> next = new ArrayList<>((List<Object>) selected.getValue());
                next.add(((TagItem) first).a);
                selected.setValue(next);
                ((pk1) third).h(next);
                ((mz2) fourth).setValue("");
                break;
            }
            default:
                ((mz2) second).setValue(Boolean.TRUE);
                ((ToastCallback) fourth).a("Receiving files");
                break;
        }
        return v55.a;
    }
}
