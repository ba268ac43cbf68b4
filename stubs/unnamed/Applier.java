// PLACEHOLDER
package unnamed;

public interface Applier {
}
