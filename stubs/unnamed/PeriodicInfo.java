// Stand-in for androidx.work.WorkInfo.PeriodicityInfo (bundled WorkManager) under the renamed name
// PeriodicInfo: the repeat interval and the flex interval.
package unnamed;

public final class PeriodicInfo {
    public final long repeatInterval;
    public final long flexInterval;

    public PeriodicInfo(long repeatInterval, long flexInterval) {
        this.repeatInterval = repeatInterval;
        this.flexInterval = flexInterval;
    }
}
