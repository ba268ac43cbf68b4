// Stand-in for androidx.work.impl.model.WorkTypeConverters (bundled WorkManager) under another
// renamed name; WorkConverters holds its members.
package unnamed;

public final class TypeConverters extends WorkConverters {
    private TypeConverters() {
    }
}
