// Stand-in for kotlinx.coroutines.sync.Mutex() (an unlocked MutexImpl) under a renamed name
// (kotlinx.coroutines).
package unnamed;

public final class SubscriptionJob extends kotlinx.coroutines.sync.MutexImpl {
    public SubscriptionJob() {
        super(false);
    }
}
