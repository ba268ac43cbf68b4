/*
 * Immutable pair of a distributor name and a token that compares by value.
 */
package unnamed;

public final class DistributorToken {
    public final String distributor;
    public final String token;

    public DistributorToken(String distributor, String token) {
        this.distributor = distributor;
        this.token = token;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Both strings must match; a null field in this instance makes equals, and likewise
        // hashCode, throw NullPointerException.
        if (this != obj) {
            if (obj instanceof DistributorToken) {
                DistributorToken distributorToken = (DistributorToken) obj;
                return this.distributor.equals(distributorToken.distributor) && this.token.equals(distributorToken.token);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 times the distributor hash plus the token hash, over the same two fields
        // equals compares.
        return this.token.hashCode() + (this.distributor.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Token(distributor=" + this.distributor + ", token=" + this.token + ")";
    }
}
