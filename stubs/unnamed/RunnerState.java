// Stand-in for the state of a coroutine runner (bundled kotlinx.coroutines; renamed).
package unnamed;

public enum RunnerState {
    ShutDown
}
