// Stand-in for the boxed androidx.compose.ui.unit.Constraints (bundled Compose ui) under a renamed
// name: the packed value (see in0) and its maxHeight.
package unnamed;

public final class ConstraintFormatter {
    public final long value;

    public ConstraintFormatter(long value) {
        this.value = value;
    }

    public static int maxHeight(long constraints) {
        return in0.g(constraints);
    }
}
