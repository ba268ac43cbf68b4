// PLACEHOLDER
package unnamed;

public interface ErrorContext {
}
