/*
 * Holds one shared MessageFormatter, built with the byte argument 19, as the default.
 */
package unnamed;

public final class SharedConfig {
    public static final MessageFormatter DEFAULT_CONFIG = new MessageFormatter((byte) 19);
}
