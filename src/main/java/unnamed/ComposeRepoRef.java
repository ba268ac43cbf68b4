// A repository linked to a card; WorkspaceRepository.repoRefs keeps them per card id.
package unnamed;

public final class ComposeRepoRef {
    public final String id;
    public final String name;

    public ComposeRepoRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
