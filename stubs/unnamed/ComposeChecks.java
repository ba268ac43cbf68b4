// PLACEHOLDER
package unnamed;

public class ComposeChecks {
}
