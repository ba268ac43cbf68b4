package unnamed;

/**
 * Marker interface that extends CallbackContract without adding members.
 */
public interface RichCallbackContract extends CallbackContract {}
