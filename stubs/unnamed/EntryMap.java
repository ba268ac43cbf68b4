// Stand-in for a bundled library's int-keyed map under the renamed name EntryMap (EntryCache keeps
// its entries by position in one).
package unnamed;

public class EntryMap extends java.util.HashMap<Integer, Object> {
}
