/*
 * Random values drawn from the calling thread's ThreadLocalRandom, which a subclass can swap out
 * by overriding random().
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomBase {
    public Random random() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final float nextFloat2() {
        return random().nextFloat();
    }

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    // Top bitCount bits of a random int; the mask makes the result 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // For bitCount 3 the shift is 29, giving 0 to 7. For bitCount 0 the shift of 32 wraps to 0
        // in Java, so the unshifted int must be masked away.
        return -bitCount >> 31 & (random().nextInt() >>> (32 - bitCount));
    }

    public RandomSource() {
        super(0);
    }
}
