// Stand-in for a countdown whose state holds the remaining value (bundled library; renamed).
package unnamed;

public class CountdownSource {
    public static final class State {
        public Object remaining;
    }

    private final State state = new State();

    public State state() {
        return state;
    }
}
