// Stand-in for kotlin.random.Random under a renamed name (bundled Kotlin stdlib), the base of
// AbstractPlatformRandom; nextInt and nextFloat are named nextInt2 and nextFloat2, and a subclass
// overrides those names. The constructor's int is not used.
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }

    public int nextInt2() {
        return super.nextInt();
    }

    public float nextFloat2() {
        return super.nextFloat();
    }

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public float nextFloat() {
        return nextFloat2();
    }
}
