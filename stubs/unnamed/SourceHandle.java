// Stand-in for an unidentified bundled handle under its renamed name SourceHandle (family l).
package unnamed;

public class SourceHandle {
    public Object value;
}
