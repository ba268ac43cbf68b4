/*
 * A state that ConditionalStartJob starts when it should start and has not started yet.
 */
package unnamed;

public interface StartableState {
    void start();
}
