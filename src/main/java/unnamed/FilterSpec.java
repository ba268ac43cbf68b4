/* A filter chip's label (SectionContentComposable branch 2). */
package unnamed;

public final class FilterSpec {
    public final String label;

    public FilterSpec(String label) {
        this.label = label;
    }
}
