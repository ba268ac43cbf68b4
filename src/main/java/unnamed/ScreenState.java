/*
 * The state the "tasks" and "docs" routes share (StateLambda case 8 hands it to ContentRoute). Its
 * members are written with those screens. The first-commit files not yet built read a "pending"
 * flag off it (TaskDispatcher's last variant clears it when its flow emits) and store one in a
 * MutableValue (ActionRunner kind 28); nothing reads a navigator off it, so it is no navigation
 * state.
 */
package unnamed;

public final class ScreenState {
}
