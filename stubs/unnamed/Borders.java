// PLACEHOLDER-E2
package unnamed;

public class Borders {
}
