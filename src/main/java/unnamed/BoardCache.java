// The cached data of a mail account's folders (ScreenContent kind 2, BookActionHandler); callers use no member of it.
package unnamed;

public class BoardCache {
}
