// Stand-in for a bundled pub-sub message under its renamed name Message (family l).
package unnamed;

public class Message {
    public final Object body;

    public Message(Object body) {
        this.body = body;
    }
}
