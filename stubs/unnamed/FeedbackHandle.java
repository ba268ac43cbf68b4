// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (bundled Compose ui) under a
// renamed name: nothing vibrates on the host.
package unnamed;

public class FeedbackHandle {
    public void performHapticFeedback(int type) {
    }
}
