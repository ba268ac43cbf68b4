/*
 * A study set as the card and attempt loaders name it (ListLoader, BackgroundTask kind 4's cached
 * "study-attempts-" list, the repository's submitAttempt): the set's id.
 */
package unnamed;

public final class ItemsResponse {
    public final String id;

    public ItemsResponse(String id) {
        this.id = id;
    }
}
