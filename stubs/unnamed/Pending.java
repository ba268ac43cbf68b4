// Stand-in for an unidentified bundled waiter under its renamed name Pending (family l).
package unnamed;

public class Pending {
    public EventSink sink;
    public boolean done;
    public Completer completer;
}
