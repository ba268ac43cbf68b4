// Stand-in for kotlinx.coroutines.Incomplete under the renamed name Incomplete (kotlinx.coroutines);
// IncompleteState implements it.
package unnamed;

public interface Incomplete {
}
