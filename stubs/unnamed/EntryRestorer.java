// Stand-in for a saved-entry restorer the compiled code casts to of the Compose runtime (bundled Compose runtime),
// under its renamed name; the compiled code only passes and casts it.
package unnamed;

public interface EntryRestorer {
    void restore(Object destination, android.os.Bundle state, StackEntry entry, java.util.List slice);
}
