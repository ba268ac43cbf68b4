// PLACEHOLDER
package unnamed;

public class ComposeSupport {
}
