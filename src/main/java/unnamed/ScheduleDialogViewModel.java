// The view model of the schedule dialog (type only: ScreenContentLambda kind 5 keeps it for its
// confirm action).
package unnamed;

public class ScheduleDialogViewModel {
}
