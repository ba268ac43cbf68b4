// Stand-in for a receiver of values (bundled library; renamed).
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
