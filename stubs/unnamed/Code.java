// Stand-in under a renamed name for a value class holding an int code (bundled library).
package unnamed;

public class Code {
    public final int value;

    public Code(int value) {
        this.value = value;
    }
}
