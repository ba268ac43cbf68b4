// PLACEHOLDER
package unnamed;

public interface RememberManager {
}
