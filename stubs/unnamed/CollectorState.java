// Stand-in for the state Collector.collect is handed (renamed library type); it carries nothing here.
package unnamed;

public class CollectorState {
}
