// Stand-in for androidx.work.Constraints (bundled WorkManager): the network a work request needs
// (the other constraints keep their defaults).
// The stand-in WorkManager keeps it with the request; it runs a worker when asked.
package androidx.work;

public final class Constraints {
    private final NetworkType requiredNetworkType;

    /** The required network, under the field name WorkManager's constraint controllers read. */
    public final NetworkType requiredNetwork;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiredNetwork = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    // The rest of a work spec's constraints as its database row holds them (nothing here sets them:
    // no charging, idle, battery or storage need, no content trigger).
    public final Object networkRequest = null;
    public final boolean requiresCharging = false;
    public final boolean requiresDeviceIdle = false;
    public final boolean requiresBatteryNotLow = false;
    public final boolean requiresStorageNotLow = false;
    public final long contentTriggerUpdateDelay = -1L;
    public final long contentTriggerMaxDelay = -1L;
    public final java.util.Set<Object> contentUriTriggers = java.util.Set.of();

    public NetworkType getNetworkType() {
        return requiredNetworkType;
    }

    public long getTriggerDelay() {
        return contentTriggerUpdateDelay;
    }

    public long getTriggerMaxDelay() {
        return contentTriggerMaxDelay;
    }

    public java.util.Set<Object> getTriggers() {
        return contentUriTriggers;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
