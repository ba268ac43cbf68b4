/*
 * Exposes a shared INSTANCE of the BaseSettings defaults without adding members.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
