// Stand-in for Compose ui's FocusOwnerImpl (bundled Compose ui) under its obfuscated name hy0: the
// owner that NodeInvalidator (the FocusInvalidationManager) is made for; no member is called.
package unnamed;

public class hy0 {
}
