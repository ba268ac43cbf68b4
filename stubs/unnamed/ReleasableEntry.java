// PLACEHOLDER
package unnamed;

public interface ReleasableEntry {
}
