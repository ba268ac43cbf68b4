// PLACEHOLDER
package unnamed;

public class Updaters {
}
