// Stand-in for Compose ui's LayoutDirection as a popup takes it (renamed).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
