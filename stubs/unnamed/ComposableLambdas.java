// PLACEHOLDER
package unnamed;

public class ComposableLambdas {
}
