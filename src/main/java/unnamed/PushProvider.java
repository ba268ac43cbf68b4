/*
 * How an instance gets its notifications, as the settings store it under "mode" in the instance's
 * push preferences: a UnifiedPush distributor, or the periodic poll worker.
 */
package unnamed;

public enum PushProvider {
    UNIFIED_PUSH,
    POLLING
}
