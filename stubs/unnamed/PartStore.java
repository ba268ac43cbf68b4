// Stand-in for the part that an Entry of an EntryCollector belongs to (bundled library; renamed).
package unnamed;

public class PartStore {
}
