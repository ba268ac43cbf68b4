/*
 * A workspace the signed-in user belongs to, as the session lists it: its id, name and the user's
 * role in it.
 */
package unnamed;

public final class Workspace {
    public final String id;
    public final String name;
    public final String role;

    public Workspace(String id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }

    @Override
    public final String toString() {
        return "Workspace(id=" + id + ", name=" + name + ", role=" + role + ")";
    }
}
