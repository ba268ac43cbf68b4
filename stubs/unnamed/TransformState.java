// Stand-in for a value that TransformContinuation keeps between suspensions, under the renamed
// name TransformState (listed with Compose foundation); no member of it is used.
package unnamed;

public interface TransformState {
}
