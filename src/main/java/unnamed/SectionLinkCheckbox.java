// The trailing check box of a section row (kind 7): checked when the section is linked on this
// device; a click links or unlinks it.
package unnamed;

public final class SectionLinkCheckbox implements tk1 {
    public final boolean linked;
    public final WorkspaceRepository repository;
    public final LabelsScreenState state;
    public final LabelBoardSection section;
    public final byte kind;

    public SectionLinkCheckbox(boolean linked, WorkspaceRepository repository, LabelsScreenState state, LabelBoardSection section, byte kind) {
        this.linked = linked;
        this.repository = repository;
        this.state = state;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeEmptyKey node = c.emit("Checkbox", ComposeEmptyKey.nodeFactory);
        node.checked = linked;
        SectionLinkToggle toggle = new SectionLinkToggle(repository, state, section, linked, (byte) 8);
        node.onClick = toggle::a;
        c.endNode();
        return v55.a;
    }
}
