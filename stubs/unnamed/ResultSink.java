// Stand-in for a receiver of a ResultValue (bundled library; renamed).
package unnamed;

public interface ResultSink {
    void emit(ResultValue result);
}
