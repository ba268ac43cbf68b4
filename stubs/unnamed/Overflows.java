// PLACEHOLDER
package unnamed;

public class Overflows {
}
