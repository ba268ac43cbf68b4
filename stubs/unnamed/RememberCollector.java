// PLACEHOLDER
package unnamed;

public interface RememberCollector {
}
