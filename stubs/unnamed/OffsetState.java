// Stand-in for the Compose runtime's snapshot int state (mutableIntStateOf) under its renamed
// name OffsetState: the same state as ComposeDialogSpec.
package unnamed;

public final class OffsetState extends ComposeDialogSpec {
    public OffsetState(int value) {
        super(value);
    }
}
