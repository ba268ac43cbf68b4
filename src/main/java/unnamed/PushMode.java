/*
 * The push mode an instance is set to, as stored under "mode" in its push preferences: OFF,
 * UNIFIED_PUSH or POLLING.
 */
package unnamed;

public enum PushMode {
    OFF,
    UNIFIED_PUSH,
    POLLING
}
