// Stand-in for the scope that SelectionBase's first constructor (an R8-merged AndroidX class that
// holds a back callback) is built in, under the renamed name StateScope; no member of it is used.
package unnamed;

public interface StateScope {
}
