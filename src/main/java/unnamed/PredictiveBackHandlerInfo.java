/*
 * Value key that pairs an owner object with a long key; equals, hashCode and toString all use both
 * fields, so two instances with an equal owner and the same compositeKey act as the same map key.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BaseKey {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
        // owner.equals is called directly, so a null owner throws NullPointerException here.
        return this.owner.equals(predictiveBackHandlerInfo.owner) && this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * owner.hashCode() + Long.hashCode(compositeKey), which agrees with equals
        // because both fields take part.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
