// Click of a section row (kind 8): links the section on this device, or unlinks it when it is
// linked.
package unnamed;

public final class SectionLinkToggle implements ek1 {
    public final WorkspaceRepository repository;
    public final LabelsScreenState state;
    public final LabelBoardSection section;
    public final boolean linked;
    public final byte kind;

    public SectionLinkToggle(WorkspaceRepository repository, LabelsScreenState state, LabelBoardSection section, boolean linked, byte kind) {
        this.repository = repository;
        this.state = state;
        this.section = section;
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (linked) {
            state.m.removeIf(item -> item.a.equals(section.a));
        } else {
            state.m.add(section);
        }
        return v55.a;
    }
}
