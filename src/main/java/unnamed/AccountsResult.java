// What WorkspaceRepository.getAccounts answers: an AccountList once the workspaces are loaded.
package unnamed;

public interface AccountsResult {
}
