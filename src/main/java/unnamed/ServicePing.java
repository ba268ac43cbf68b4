/*
 * A ping that only checks the push service is bound.
 */
package unnamed;

public final class ServicePing extends PushActionHandler {
}
