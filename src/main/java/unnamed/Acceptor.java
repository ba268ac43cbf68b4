/*
 * A resettable sink that takes objects one at a time and returns a boolean for each.
 */
package unnamed;

public interface Acceptor extends Resettable, Sink {
    boolean accept(Object obj);

    void reset();
}
