/*
 * Stores entries keyed by position. createEntry builds an Entry from the value and the default
 * unit, puts it in the map under that position and returns it. sizeLimit starts at 300.
 */
package unnamed;

public final class EntryCache {
   public short sizeLimit = 300;
   public final EntryMap entries;

   public EntryCache() {
      EntryMap defaults = EntryDefaults.EMPTY;
      entries = new EntryMap();
   }


   public final Entry createEntry(Float value, int position) {
      var entry = new Entry(value, EntryUnits.DEFAULT_UNIT);
      entries.put(position, entry);
      return entry;
   }
}
