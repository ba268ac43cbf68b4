// The receiver an ActionDispatcher hands its result to (DeferredAction kind 1); callers use no
// member of it.
package unnamed;

public interface ActionSink {
}
