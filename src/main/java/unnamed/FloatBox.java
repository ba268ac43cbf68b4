/*
 * Mutable holder for a single Float that stays null until assigned.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
