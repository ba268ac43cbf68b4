// PLACEHOLDER
package unnamed;

public class NoOpDispose {
}
