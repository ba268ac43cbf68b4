// PLACEHOLDER
package unnamed;

public class RuntimeErrors {
}
