// Stand-in for Compose ui text's span applier (bundled) under the renamed name SpanApplier: the
// owner whose font resolver resolves span fonts.
package unnamed;

public class SpanApplier {
    public Object owner;
}
