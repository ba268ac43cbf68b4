// What sends a composed message (ContentLambda kind 7); callers use no member of it.
package unnamed;

public class SendHandler {
}
