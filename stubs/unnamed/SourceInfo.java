// PLACEHOLDER
package unnamed;

public interface SourceInfo {
}
