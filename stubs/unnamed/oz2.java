// PLACEHOLDER
package unnamed;

public class oz2 {
}
