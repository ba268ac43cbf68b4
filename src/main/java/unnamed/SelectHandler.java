/*
 * What a picker does with the item the user picked: invoke(item).
 */
package unnamed;

public interface SelectHandler extends Callback2 {
}
