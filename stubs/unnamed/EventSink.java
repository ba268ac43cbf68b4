// Stand-in for an unidentified bundled consumer under its renamed name EventSink (family l): takes
// each element, and resumes a waiting sender.
package unnamed;

public interface EventSink {
    void accept(Object element);

    void resume(Pending pending, Object value);
}
