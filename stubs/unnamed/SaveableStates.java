// PLACEHOLDER
package unnamed;

public class SaveableStates {
}
