/*
 * Course orderings by a course's id (ProjectScreenKt). Kind 0 is a key: the course's earliest
 * deadline from the deadline map (null when it has none). Kind 1 orders courses by their place
 * in the manual order (the ids in order).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class OrderKeySelector implements Callback2, Comparator<Object> {
    public final Object values;
    public final byte kind;

    public OrderKeySelector(Object values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object course) {
        return ((Map<?, ?>) values).get(((CourseListSerializers) course).id);
    }

    @Override
    public int compare(Object a, Object b) {
        List<?> order = (List<?>) values;
        return Integer.compare(order.indexOf(((CourseListSerializers) a).id), order.indexOf(((CourseListSerializers) b).id));
    }
}
