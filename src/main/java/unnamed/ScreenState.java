/*
 * The state the "tasks" and "docs" routes share (StateLambda case 8 hands it to ContentRoute). Its
 * members are written with those screens.
 */
package unnamed;

public final class ScreenState {
}
