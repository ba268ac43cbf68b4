// Stand-in for Compose foundation ColumnScope (renamed).
package unnamed;

public interface ng0 {
}
