// Stand-in for the outlined end of a Compose node emitter under the renamed name ContentInvoker:
// runs the node's content (a composable lambda) inside it, then ends the node.
package unnamed;

public class ContentInvoker {
    public static void invokeAndEnd(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.f(composer, changed);
        composer.end(isNode);
    }
}
