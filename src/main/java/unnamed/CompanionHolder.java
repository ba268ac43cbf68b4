/*
 * The companion objects of several app classes, merged into one class; the kind says whose
 * companion it is (20: Outbox's). No member of it is read.
 */
package unnamed;

public final class CompanionHolder {
    public final byte kind;

    public CompanionHolder(byte kind) {
        this.kind = kind;
    }
}
