// PLACEHOLDER
package unnamed;

public class States {
}
