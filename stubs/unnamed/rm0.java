// Stand-in for Compose ui's DrawScope (bundled Compose ui graphics) under the obfuscated name rm0:
// f is size (a packed Size: width's float bits high, height's low) and O0 is Dp.toPx.
package unnamed;

public interface rm0 {
    long f();

    float O0(float dp);
}
