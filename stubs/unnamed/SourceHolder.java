// Stand-in for the source half of ComposeCallback.attachContent (bundled Compose runtime): the
// owner of attached content. Nothing in the app implements or calls it.
package unnamed;

public interface SourceHolder {
}
