// PLACEHOLDER
package unnamed;

public interface ContentComposition {
}
