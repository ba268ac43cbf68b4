// Stand-in for a signal handed to an EventReceiver (bundled library; renamed).
package unnamed;

public class Signal {
}
