// Stand-in for a bundled match result under its renamed name Success (family l): a MatchOutcome holding
// the matcher's value.
package unnamed;

public final class Success implements MatchOutcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
