/*
 * What the call service runs when its notification's hang-up button is pressed while a page owns
 * the call; CallHangupHandler is the one implementation.
 */
package unnamed;

public interface HangupHandler {
    void hangUp();
}
