// Stand-in for Compose foundation's selection Handle (renamed): the cursor handle.
package unnamed;

public enum HandleType {
    Cursor
}
