/*
 * Value type for a hint at an integer depth: equals compares depth only, hashCode adds depth's
 * hash to 31 times a fixed integer's hash, and toString passes that integer to HtmlFormat.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class Hint implements HintBase {
    public final int depth;

    public Hint(int depth) {
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Hint) && this.depth == ((Hint) obj).depth;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.depth) + (Integer.hashCode(R.string.hint_text) * 31);
    }

    @Override
    public final String toString() {
        return HtmlFormat.format(R.string.hint_text, this.depth, "Hint(text=", ", depth=", ")");
    }
}
