// A task row's actions (ScreenLambdas' tag 7 constructor takes them and keeps only the task and the
// context).
package unnamed;

public class TaskActions {
}
