// Stand-in for a bundled match result under its renamed name Empty (family l): the MatchOutcome of no
// match.
package unnamed;

public final class Empty implements MatchOutcome {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
