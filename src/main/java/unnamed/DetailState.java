/* An item's loaded detail as ContentLambda5 kind 3 holds it (PanelViews.M draws it). */
package unnamed;

public class DetailState {
}
