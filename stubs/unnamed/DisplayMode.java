// Stand-in for Compose material3's DisplayMode (bundled Compose) under the renamed name DisplayMode.
package unnamed;

public enum DisplayMode {
    Picker, Input
}
