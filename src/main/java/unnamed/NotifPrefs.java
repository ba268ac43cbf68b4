/*
 * Holds notification settings as an immutable value: whether mail is enabled, a list of events,
 * whether mail is available and an address. Every field is optional. The constructor's seen
 * bitmask, 0x1 to 0x8 in field order, chooses between the passed value and a default of false, an
 * empty list, false or the empty string. equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class NotifPrefs {
    public final boolean emailEnabled;
    public final List events;
    public final boolean emailAvailable;
    public final String email;
    /**
     * Per-field serializers in field order; only events has an entry, created lazily by a
     * WorkerCallback in PUBLICATION mode, and the other slots are null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new WorkerCallback((byte) 7)), null, null};

    /**
     * No field is required here. With seen = 0x5 only emailEnabled and emailAvailable are taken
     * from the arguments; events becomes EmptyList.INSTANCE and email becomes "".
     */
    public NotifPrefs(int seen, boolean emailEnabled, List events, boolean emailAvailable, String email) {
        if ((seen & 0x1) == 0) {
            this.emailEnabled = false;
        } else {
            this.emailEnabled = emailEnabled;
        }
        if ((seen & 0x2) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
        if ((seen & 0x4) == 0) {
            this.emailAvailable = false;
        } else {
            this.emailAvailable = emailAvailable;
        }
        if ((seen & 0x8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    public static final NotifPrefsCompanion Companion = new NotifPrefsCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotifPrefs)) return false;
        NotifPrefs that = (NotifPrefs) other;
        if (this.emailEnabled != that.emailEnabled) return false;
        if (!AppWidgetUtils.objectEquals(this.events, that.events)) return false;
        if (this.emailAvailable != that.emailAvailable) return false;
        return AppWidgetUtils.objectEquals(this.email, that.email);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, starting from emailEnabled's hash times 31;
        // email's hash is added last with no further multiply.
        int result = HashCombiner.combine(HashCombiner.combineObject(Boolean.hashCode(emailEnabled) * 31, 31, events), 31, emailAvailable);
        return email.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("NotifPrefs(email_enabled=").append(this.emailEnabled).append(", events=").append(this.events).append(", email_available=").append(this.emailAvailable).append(", email=").append(this.email).append(')').toString();
    }
}
