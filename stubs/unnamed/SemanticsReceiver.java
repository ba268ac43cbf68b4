// Stand-in for Compose ui's SemanticsPropertyReceiver (renamed): the properties set on a node.
package unnamed;

public class SemanticsReceiver {
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
}
