// Stand-in for material3's SelectableDates (bundled Compose material3) under a renamed name: the
// days a date picker offers (ActionTask kind 6); os0 is the same under another name.
package unnamed;

public interface OptionSet {
}
