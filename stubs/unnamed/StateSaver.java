// PLACEHOLDER
package unnamed;

public class StateSaver {
}
