// Stand-in for okio.Source under its renamed name (bundled Okio): it is a real okio.Source.
package unnamed;

public interface Source extends okio.Source {
}
