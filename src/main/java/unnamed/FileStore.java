// The folder where the view model keeps the files it caches (StoredFile), one a name.
package unnamed;

import java.io.File;

public final class FileStore {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}
