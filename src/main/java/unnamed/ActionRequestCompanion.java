// ActionRequest's companion object under the name the task screen reads it by (ActionRequest.Companion is one).
package unnamed;

public class ActionRequestCompanion {
}
