// Stand-in for Compose ui's PlatformTextInputService under the obfuscated name nh3 (bundled Compose
// ui): c(oldValue, newValue) is updateState, telling the platform input of a new field value.
package unnamed;

public interface nh3 {
    void c(ws4 oldValue, ws4 newValue);
}
