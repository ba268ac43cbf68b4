/*
 * Holds an interval of one hour in milliseconds and a log tag built from a fixed name.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final int intervalMs = 3600000;
    public static final String tag = Logs.create("UnfinishedWorkListener");
}
