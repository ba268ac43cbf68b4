/*
 * Abstract Handler base that adds no members; subclasses supply everything Handler requires.
 */
package unnamed;

public abstract class BaseHandler implements Handler {
}
