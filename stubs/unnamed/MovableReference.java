// PLACEHOLDER
package unnamed;

public interface MovableReference {
}
