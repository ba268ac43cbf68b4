// Stand-in for an unidentified bundled resource under its renamed name Resource (family l): a thing
// held open until release closes it.
package unnamed;

public class Resource {
    public final AutoCloseable closeable;

    public Resource(AutoCloseable closeable) {
        this.closeable = closeable;
    }

    public static void release(Resource resource) throws Exception {
        resource.closeable.close();
    }
}
