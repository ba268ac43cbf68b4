// Stand-in for Glance's Session (bundled Glance) under the renamed name SessionEntry.
package unnamed;

public class SessionEntry {
}
