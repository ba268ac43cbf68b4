/*
 * Singleton two-argument function that narrows both arguments with intValue and returns the
 * smaller one as an Integer.
 */
package unnamed;

public final class MinOperator extends u11 implements j11 {
    public static final MinOperator INSTANCE = new MinOperator(2, xy1.class, "min", "min(II)I", 1);

    @Override
    public final Object f(Object first, Object second) {
        // f(7L, 3.9) gives 3, because 3.9 narrows to 3 before the comparison.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
