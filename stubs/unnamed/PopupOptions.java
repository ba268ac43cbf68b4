// Stand-in for Compose ui's PopupProperties (renamed).
package unnamed;

public class PopupOptions {
    public boolean focusable;
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
