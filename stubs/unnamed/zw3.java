// Stand-in for Compose's RowMeasurePolicy (bundled Compose foundation) under the obfuscated name zw3.
package unnamed;

public class zw3 extends RowPolicy {
    public zw3(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
