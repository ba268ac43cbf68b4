// A repository linked to a card; WorkspaceRepository.repoRefs keeps them per card id.
package unnamed;

public final class ComposeRepoRef {
    public final String id;
    public final String name;
    /** What the link field shows for it (its name). */
    public final String value;

    public ComposeRepoRef(String id, String name) {
        this.id = id;
        this.name = name;
        this.value = name;
    }
}
