// Stand-in for androidx.navigation's AnimBuilder (renamed): the enter and exit animation ids of a
// navigation, 0 for none.
package unnamed;

public final class AnimSpec {
    public int enter = -1;
    public int exit = -1;
}
