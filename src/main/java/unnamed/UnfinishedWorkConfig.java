/*
 * Holds an interval of one hour in milliseconds and a log tag built from a fixed name.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final long intervalMs = 3600000L;
    public static final String tag = Logs.create("UnfinishedWorkListener");
}
