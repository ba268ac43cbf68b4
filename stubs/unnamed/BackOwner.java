// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner (AndroidX) under a renamed
// name: gives the dispatcher that back events go through.
package unnamed;

public interface BackOwner {
    BackDispatcher navigationDispatcher();
}
