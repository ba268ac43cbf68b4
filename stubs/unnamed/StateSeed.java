// Stand-in for a bundled library's value under the renamed name StateSeed: the int that a state
// made by StateFactory.create starts from.
package unnamed;

public final class StateSeed {
    public final int value;

    public StateSeed(int value) {
        this.value = value;
    }
}
