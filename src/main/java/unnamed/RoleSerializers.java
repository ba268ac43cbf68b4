/*
 * A workspace role: its id, key ("owner", "admin", "member" ...), name, and whether only admins may
 * give it (permissions.adminOnly). role is what a role chooser stores for it (the id), label what
 * it shows (the name).
 */
package unnamed;

public final class RoleSerializers {
    public static final class Permissions {
        public final boolean adminOnly;

        public Permissions(boolean adminOnly) {
            this.adminOnly = adminOnly;
        }
    }

    public final String id;
    public final String key;
    public final String name;
    public final Permissions permissions;
    public final String role;
    /** What a role chooser shows: the name. */
    public final String label;

    public RoleSerializers(String id, String key, String name, boolean adminOnly) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.permissions = new Permissions(adminOnly);
        this.role = id;
        this.label = name;
    }
}
