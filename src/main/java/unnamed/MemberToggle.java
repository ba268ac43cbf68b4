// App closure class (lambda kinds selected by a byte): a member row's tap in the member sheet
// (ScreenLambdas tag 17, kind 2), which nothing in the tree shows: its body is not in the tree.
package unnamed;

public final class MemberToggle implements Action0 {
    public final byte kind;
    private final AppViewModel viewModel;
    private final SelectionHolder selection;
    private final MemberItem member;
    private final boolean selected;

    public MemberToggle(byte kind, AppViewModel viewModel, SelectionHolder selection, MemberItem member, boolean selected) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
        this.member = member;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("MemberToggle kind " + kind + " is not written yet");
    }
}
