/*
 * NotifPrefs's companion object (the serializer accessor of a generated serializable class).
 */
package unnamed;

public final class NotifPrefsCompanion {
}
