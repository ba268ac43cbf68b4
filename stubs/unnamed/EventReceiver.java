// Stand-in for a receiver of Signal values (bundled library; renamed).
package unnamed;

public interface EventReceiver {
    void receive(Signal signal);
}
