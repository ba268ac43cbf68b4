// Stand-in for what SourceResolver.createCursor gives, under the renamed name CursorResult (library
// unknown); no member of it is used.
package unnamed;

public interface CursorResult {
}
