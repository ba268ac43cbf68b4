// Stand-in for the state that a RequestHandler (ActionTask kind 2) is run with (a bundled
// library's, renamed); no member is read.
package unnamed;

public interface RequestState {
}
