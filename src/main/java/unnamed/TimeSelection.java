/*
 * The focus requester of EventScreen's workspace form's name field (Compose ui's FocusRequester
 * under the renamed name the form holds it by).
 */
package unnamed;

public class TimeSelection {
}
