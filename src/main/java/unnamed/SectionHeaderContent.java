/*
 * The header entry of a course section: its title. Kind 7 is the course screen's.
 */
package unnamed;

public final class SectionHeaderContent implements ComposableFunction3 {
    public final CourseSection section;
    public final WorkspaceRepository repository;
    public final byte kind;

    public SectionHeaderContent(CourseSection section, WorkspaceRepository repository, byte kind) {
        this.section = section;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ItemLabels.row((Composer) composer, section.title, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
