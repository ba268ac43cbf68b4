// Stand-in for an unidentified bundled observer under its renamed name HolderObserver (family l).
package unnamed;

public interface HolderObserver {
    void onChanged(ItemListHolder holder);
}
