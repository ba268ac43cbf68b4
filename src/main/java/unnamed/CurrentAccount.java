/*
 * The signed-in user as the account screens pass it around; UserSession is the one implementation.
 */
package unnamed;

public interface CurrentAccount {
}
