// PLACEHOLDER
package unnamed;

public interface MovableState {
}
