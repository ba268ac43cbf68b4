// Stand-in for a part of a stream view that StreamController shows (renamed library type, only
// handed on).
package unnamed;

public interface ViewOptions {
}
