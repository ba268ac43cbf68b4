/*
 * Selectors of list values. Kind 25 gives a mail participant's name as the text joined into the
 * row's title (the name itself); kind 29 a course's progress (the course list's progress sort).
 */
package unnamed;

public final class SelectorLambda implements Callback2 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 29) {
            return ((CourseListSerializers) value).progress;
        }
        return String.valueOf(value);
    }
}
