/*
 * Declares a single mapping from a Source to a MappedValue, alongside what Lookup requires.
 */
package unnamed;

public interface Mapper extends Lookup {
    MappedValue map(Source source);
}
