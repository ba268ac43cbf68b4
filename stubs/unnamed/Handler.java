// Stand-in for an unidentified bundled interface under its renamed name Handler (family l): the
// supertype of BaseHandler; DispatchRunnable kind 5
// delivers a payload to one.
package unnamed;

public interface Handler {
    void deliver(Payload payload);
}
