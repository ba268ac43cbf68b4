// An option shown by its label (ComposeLambdaWrapper kind 14 reads the label in a composition).
package unnamed;

public final class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
