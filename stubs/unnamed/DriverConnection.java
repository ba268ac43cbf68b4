// Stand-in for androidx.sqlite's driver connection (bundled SQLite; renamed): it opens sessions
// and closes.
package unnamed;

public interface DriverConnection extends java.io.Closeable {
    Object openSession();
}
