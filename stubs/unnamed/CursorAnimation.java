// Stand-in for Compose foundation's CursorAnimationState (renamed): the cursor's alpha, here always shown.
package unnamed;

public class CursorAnimation {
    public final Alpha alpha = new Alpha();

    public static class Alpha {
        public float value = 1f;

        public float current() {
            return value;
        }
    }
}
