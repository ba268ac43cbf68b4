/*
 * The signed-in user as the profile's avatar upload reads it (UnreadCountRefresher): the name to
 * send when the name field was left blank. UserSession is the one implementation.
 */
package unnamed;

public interface UserProfile {
    String getDisplayName();
}
