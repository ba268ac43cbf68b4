// Stand-in for kotlin.Pair under its obfuscated name (bundled Kotlin stdlib), whose first and
// second are named h and i; it is Pair.
package unnamed;

public class bd3 extends Pair {
    public final Object h;
    public final Object i;

    public bd3(Object first, Object second) {
        super(first, second);
        this.h = first;
        this.i = second;
    }
}
