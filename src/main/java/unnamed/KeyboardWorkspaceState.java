/*
 * What the view model knows of the workspace shown (WorkspaceViewModel.getWorkspaceState): none
 * chosen (WorkspaceMissing), offline with nothing kept (WorkspaceDisabled), failed
 * (WorkspaceFailed), loading (WorkspaceLoading) or loaded (WorkspaceReady). EventScreen's
 * workspace form picks its body by it.
 */
package unnamed;

public abstract class KeyboardWorkspaceState {
}
