/*
 * What TaskRunner kind 0 hands its workspace job (WorkspaceJob kind 0). Nothing in the tree makes
 * one or reads its parts, so it has none.
 */
package unnamed;

public class ItemDescriptor {
}
