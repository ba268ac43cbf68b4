// Stand-in for a collector of Entry values in order (bundled library; renamed).
package unnamed;

public class EntryCollector {
    public final java.util.List<Entry> entries = new java.util.ArrayList<>();
}
