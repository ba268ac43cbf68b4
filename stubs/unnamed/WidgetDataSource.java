// Stand-in for an interface R8 merged, with others, into the class WidgetStateStore (bundled
// libraries); no member of it is called.
package unnamed;

public interface WidgetDataSource {
}
