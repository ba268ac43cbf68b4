// Stand-in for Compose foundation's KeyboardOptions under the renamed name l52 (bundled Compose
// foundation): capitalization, keyboard type/ime action and the constructor's defaults mask.
package unnamed;

public final class l52 {
    public final int capitalization;
    public final int imeAction;

    public l52(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
