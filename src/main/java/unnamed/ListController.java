// The controller that a list page's rows share (ContentBuilder kind 1); its rows take it as given.
package unnamed;

public interface ListController {
}
