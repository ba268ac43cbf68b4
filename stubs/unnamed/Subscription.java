// Stand-in for an unidentified bundled subscription under its renamed name Subscription (family
// l): the observer it reaches.
package unnamed;

public class Subscription {
    public final Object target;

    public Subscription(Object target) {
        this.target = target;
    }
}
