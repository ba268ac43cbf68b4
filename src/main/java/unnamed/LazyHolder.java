/*
 * Holds one shared default UiState0, built from StateSeed(0) at class load.
 */
package unnamed;

public abstract class LazyHolder implements StateHolder {
    public static final UiState0 defaultState = StateFactory.create(new StateSeed(0));
}
