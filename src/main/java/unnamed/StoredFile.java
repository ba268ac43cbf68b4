// A file's bytes as the offline cache keeps them in the view model's FileStore (PersistenceCoroutine kind 5 writes them).
package unnamed;

public final class StoredFile {
    public final byte[] content;

    public StoredFile(byte[] content) {
        this.content = content;
    }
}
