// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity) under a renamed
// name.
package unnamed;

public interface BackOwnerProvider {
    OnBackDispatcher onBackDispatcher();
}
