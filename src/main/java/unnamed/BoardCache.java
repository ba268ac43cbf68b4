// The cached data of the module detail list's pinned entries (ScreenContent kind 2, BookActionHandler kind 1); callers use no member of it.
package unnamed;

public class BoardCache {
}
