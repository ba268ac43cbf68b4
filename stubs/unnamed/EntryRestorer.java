// PLACEHOLDER
package unnamed;

public interface EntryRestorer {
}
