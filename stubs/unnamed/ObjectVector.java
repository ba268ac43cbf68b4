// PLACEHOLDER
package unnamed;

public class ObjectVector {
}
