// PLACEHOLDER
package unnamed;

public class Effects {
}
