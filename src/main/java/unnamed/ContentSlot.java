/*
 * A composable lambda group of the app's screens (UiHelpers' board screen content, ComposableParts'
 * folder item texts); each screen's members are added beside its caller.
 */
package unnamed;

public final class ContentSlot implements FunctionBase {
}
