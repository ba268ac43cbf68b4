// Stand-in for Compose ui's PopupProperties under the renamed name jj3 (bundled Compose ui):
// focusable and the constructor's defaults mask.
package unnamed;

public final class jj3 {
    public final boolean focusable;

    public jj3(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
