// Stand-in for an R8-merged class of a bundled library under its obfuscated name; only its static
// instances (new u7(0), u7(1), u7(2), made in AppHelper) are used, so only the value is kept.
// R8 merged the app's access-grant row texts into this name too (RecordListContent mode 0): kind 0
// is the member's name, kind 1 when the access was granted.
package unnamed;

public final class u7 implements tk1 {
    public final int value;
    public final AccessGrant grant;

    public u7(int value) {
        this.value = value;
        this.grant = null;
    }

    public u7(AccessGrant grant, byte kind) {
        this.value = kind;
        this.grant = grant;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String text = value == 0 ? (grant.getName() != null ? grant.getName() : grant.getUserId())
                : grant.getCreatedAt() == null ? null
                : u93.K(io.github.melnetia.looty.R.string.access_granted_at, new Object[]{le0.A0(null, grant.getCreatedAt())}, (Composer) composer);
        if (text != null) {
            SettingsContent.text((Composer) composer, text);
        }
        return v55.a;
    }
}
