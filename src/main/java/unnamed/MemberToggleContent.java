// App closure class (lambda kinds selected by a byte): a member row's check box in the member sheet
// (ScreenLambdas tag 17, kind 3): checked when the member is picked.
package unnamed;

public final class MemberToggleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final MemberToggle toggle;
    private final boolean selected;

    public MemberToggleContent(byte kind, AppViewModel viewModel, SelectionHolder selection, MemberItem member, boolean selected) {
        this.kind = kind;
        this.toggle = new MemberToggle((byte) 2, viewModel, selection, member, selected);
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeEmptyKey node = ((Composer) composer).emit("Checkbox", ComposeEmptyKey.nodeFactory);
        node.checked = selected;
        node.onClick = toggle;
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
