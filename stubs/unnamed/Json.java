// PLACEHOLDER
package unnamed;

public class Json {
}
