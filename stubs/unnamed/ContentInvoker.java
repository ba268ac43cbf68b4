// PLACEHOLDER
package unnamed;

public class ContentInvoker {
}
