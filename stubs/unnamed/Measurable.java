// Stand-in for a marker interface of a renamed, R8-merged name (bundled Compose) that Localizer
// declares; no caller takes a member from it.
package unnamed;

public interface Measurable {
}
