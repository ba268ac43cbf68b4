// Stand-in for the context a step timer's callback is built in (renamed, bundled library code).
package unnamed;

public final class TimerContext {
}
