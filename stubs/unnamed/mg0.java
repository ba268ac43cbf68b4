// Stand-in for Glance's ColumnScope (bundled Glance) under the renamed name mg0; WidgetColumnScope
// is it.
package unnamed;

public interface mg0 {
}
