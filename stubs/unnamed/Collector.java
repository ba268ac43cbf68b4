// Stand-in under the renamed name Collector (listed with kotlinx.coroutines), known only from
// CallbackLambda's kind 1 (which nothing builds): a type and a static collect(collector, state, int,
// int) whose body the code does not show, so it throws.
package unnamed;

public interface Collector {
    static Object collect(Collector collector, Object state, int arg1, int arg2) {
        throw new UnsupportedOperationException("Collector.collect: body not known");
    }
}
