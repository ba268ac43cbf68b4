// Stand-in for an app colour set read by the themed screens under the renamed name tf0 (bundled
// Compose material3 colours): s is the muted text colour, B the divider colour.
package unnamed;

public class tf0 {
    public final long s;
    public final long B;

    public tf0(long s, long B) {
        this.s = s;
        this.B = B;
    }
}
