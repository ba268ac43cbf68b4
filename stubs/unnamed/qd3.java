// Stand-in for the Compose runtime's snapshot int state under its renamed name qd3: the same
// state as ComposeDialogSpec.
package unnamed;

public final class qd3 extends ComposeDialogSpec {
    public qd3(int value) {
        super(value);
    }
}
