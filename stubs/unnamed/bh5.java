// Stand-in for kotlin.random.XorWowRandom (Random(seed)) under its renamed name (bundled Kotlin
// stdlib): the state fields are set by the caller (i..m the xorwow words x, y, z, w, v; n the addend),
// c() is nextInt() and b() is nextFloat().
package unnamed;

import kotlin.random.Random;

public final class bh5 extends Random {
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;

    @Override
    public int nextInt() {
        int t = i;
        t ^= t >>> 2;
        i = j;
        j = k;
        k = l;
        int v0 = m;
        l = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        m = t;
        n += 362437;
        return t + n;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public int c() {
        return nextInt();
    }

    public float b() {
        return nextFloat();
    }
}
