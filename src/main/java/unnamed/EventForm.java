// A calendar event form being edited (ContentLambda kind 8); callers use no member of it.
package unnamed;

public class EventForm {
}
