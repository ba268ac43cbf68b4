// Stand-in for androidx.work.impl.WorkManagerImpl (bundled WorkManager) under its obfuscated name:
// its configuration b, database c_2, schedulers e and processor f.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ze5 {
    public final cw b;
    public final androidx.work.impl.WorkDatabase c_2;
    public final List e = new ArrayList();
    public final WorkProcessor f = new WorkProcessor();

    public ze5(cw configuration, androidx.work.impl.WorkDatabase database) {
        this.b = configuration;
        this.c_2 = database;
    }
}
