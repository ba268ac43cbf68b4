/*
 * Growable short buffer in which b counts the used slots; a copies exactly those b values into a
 * d55.
 */
package unnamed;

import java.util.Arrays;

public final class e55 extends vk3 {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        short[] copy = Arrays.copyOf(a, b);
        return new d55(copy);
    }

    @Override
    public final void b(int required) {
        short[] buffer = this.a;
        if (buffer.length < required) {
            // Growth takes the larger of double the length and required: length 4 grows to 8 for
            // required 5, but to 20 for required 20.
            int doubled = buffer.length * 2;
            this.a = Arrays.copyOf(buffer, required < doubled ? doubled : required);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
