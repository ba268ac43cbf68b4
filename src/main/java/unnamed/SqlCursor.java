/*
 * A cursor contract: bind null, text, long or blob parameters by index, step through rows, read
 * columns and their names, reset, and close.
 */
package unnamed;

public interface SqlCursor extends AutoCloseable {
    long getLong(int index);

    void bindNull(int index);

    void bindText(int index, String value);

    byte[] getBlob(int index);

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    void bindBlob(int index, byte[] value);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    void reset();

    @Override
    void close();
}
