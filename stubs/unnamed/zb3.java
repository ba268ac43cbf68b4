// PLACEHOLDER
package unnamed;

public interface zb3 {
}
