// Stand-in for Compose foundation's pager item scope (bundled Compose foundation) under the renamed
// name ea2: a the item's animated placement state.
package unnamed;

public final class ea2 {
    public final qd3 a;

    public ea2(qd3 state) {
        this.a = state;
    }
}
