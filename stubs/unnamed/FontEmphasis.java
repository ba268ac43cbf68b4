// Stand-in for Glance's FontWeight.Bold (bundled Glance text) under the renamed name FontEmphasis.
package unnamed;

public final class FontEmphasis {
}
