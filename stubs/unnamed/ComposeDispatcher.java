// Stand-in for androidx.compose.foundation.layout.Arrangement (bundled Compose foundation) under a
// renamed name: Arrangement.Top.
package unnamed;

public final class ComposeDispatcher {
    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    };

    private ComposeDispatcher() {
    }
}
