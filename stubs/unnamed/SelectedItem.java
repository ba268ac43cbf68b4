// Stand-in for an unidentified bundled value under its renamed name SelectedItem (family l).
package unnamed;

public class SelectedItem {
}
