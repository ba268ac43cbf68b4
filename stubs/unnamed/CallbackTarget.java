// Stand-in for the callback a screen-state receiver reports to (bundled library, renamed): a
// function of whether the screen is on.
package unnamed;

public interface CallbackTarget extends Callback2 {
}
