/*
 * A project of the drive, as ProjectFull carries it: its id and name.
 */
package unnamed;

public final class Project {
    public final String id;
    public final String name;

    public Project(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Project && ((Project) other).id.equals(id) && java.util.Objects.equals(((Project) other).name, name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "Project(id=" + id + ", name=" + name + ")";
    }
}
