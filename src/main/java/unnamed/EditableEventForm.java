// An event form open for editing (ContentLambda kind 8 keeps it as its EventForm).
package unnamed;

public class EditableEventForm extends EventForm {
}
