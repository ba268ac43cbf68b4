/*
 * Gives connection access through a store handle's driver connection. Each withConnection call
 * opens a new session on that connection and runs the caller's body with it. close closes the
 * connection itself.
 */
package unnamed;

import java.io.IOException;

public final class StreamSource implements ConnectionSource {
    public final StoreHandle handle;

    public StreamSource(StoreHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void close() throws IOException {
        ((DriverConnection) this.handle.connection).close();
    }

    @Override
    public final Object withConnection(boolean readOnly, CoroutineBodyFunction coroutineBodyFunction, Continuation2 continuation2) {
        DriverConnection connection = (DriverConnection) this.handle.connection;
        // Fails with NullPointerException when the handle holds no connection.
        connection.getClass();
        return coroutineBodyFunction.invoke(new SessionScope(new SessionWrapper(connection.openSession())), continuation2);
    }
}
