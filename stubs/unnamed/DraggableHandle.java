// Stand-in for a Compose foundation anchored-drag state (bundled Compose foundation) under a
// renamed name, as ComposeLambdaWrapper's drag lambdas take it: they only call validate.
package unnamed;

public interface DraggableHandle {
    void validate();
}
