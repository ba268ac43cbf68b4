/*
 * The signed-in user as part of a stored session; UserSession is the one implementation.
 */
package unnamed;

public interface SessionInfo {
}
