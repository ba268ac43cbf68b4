// PLACEHOLDER
package unnamed;

public class un3 {
}
