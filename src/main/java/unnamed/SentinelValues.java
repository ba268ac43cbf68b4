/*
 * Defines two shared marker objects, NULL and UNINITIALIZED, built with the same tag.
 */
package unnamed;

public abstract class SentinelValues {

    public static final SentinelMarker NULL = new SentinelMarker("NULL", (byte) 2);

    public static final SentinelMarker UNINITIALIZED = new SentinelMarker("UNINITIALIZED", (byte) 2);
}
