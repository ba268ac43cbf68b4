/*
 * An action run when the user picks something that leads elsewhere (NotificationRouter: a tapped
 * inbox entry); execute answers Unit.
 */
package unnamed;

public interface NavAction {
    Object execute();
}
