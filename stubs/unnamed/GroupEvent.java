// Stand-in for a bundled group event that DispatchRunnable kind 6 hands to each listener; that
// kind named it Event, a name the renamer also gave to the app's calendar event.
package unnamed;

public class GroupEvent {
}
