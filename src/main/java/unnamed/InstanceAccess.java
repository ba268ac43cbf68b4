/*
 * The app's settings object, one shared instance under the names callers use (INSTANCE, instance,
 * SHARED, store): it opens the instance store of a context and finds instances by id. Its statics
 * are the server helpers of the setup and web screens: the origin of a url, the health check of a
 * server (normalizeUrl), the local-address test that allows a plain-http retry (isValidUrl) and the
 * pending browser sign-in stored under "sso" (valid for 15 minutes).
 * The class also carries, merged in under the same name, Compose UI node setters and alignments
 * used while emitting layout nodes; those hand on to ComposeTheme.
 */
package unnamed;

import android.content.Context;

public final class InstanceAccess {
    public static final InstanceAccess INSTANCE = new InstanceAccess();
    public static final InstanceAccess instance = INSTANCE;
    public static final InstanceAccess SHARED = INSTANCE;
    public static final InstanceAccess store = INSTANCE;
    /** The settings as a composition local's default (LocalProvider kind 7). */
    public static final InstanceAccess defaults = INSTANCE;

    public static final NodeSetter SET_MEASURE_POLICY = ComposeTheme.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeTheme.setLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeTheme.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeTheme.setModifier;
    public static final KeyUpdater APPLY = ComposeTheme.updateKeyHash;
    public static final NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeTheme.setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeTheme.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeTheme.setModifier;
    public static final KeyUpdater applyCompositeKeyHash = ComposeTheme.updateKeyHash;
    public static final HorizontalAlign START = ComposeTheme.startAlignment;
    public static final HorizontalAlign startAlignment = ComposeTheme.startAlignment;
    public static final BoxAlign boxAlignment = ComposeTheme.topStartAlignment;
    /** Alignment.CenterHorizontally as a bias alignment (Cutout's minimized and expanded alignment). */
    public static final AxisAlignment defaultAlignment = new AxisAlignment(0f);
    /** A material3 slider under the name SwitchableContentLambda kind 1 reads (InstanceAccess.colors.Slider). */
    public static final SliderSpec colors = new SliderSpec();

    private InstanceAccess() {
    }

    public final InstanceStore get(Context context) {
        return new InstanceStore(context);
    }

    public final InstanceStore load(Context context) {
        return new InstanceStore(context);
    }

    public final InstanceStore forContext(Context context) {
        return new InstanceStore(context);
    }

    public final InstanceStore from(Context context) {
        return new InstanceStore(context);
    }

    /** The account a new widget starts with: the active instance's id, else "default". */
    public final String defaultLabel(Context context) {
        Instance active = new InstanceStore(context).active();
        return active != null ? active.id : "default";
    }

    /** The stored instance with this id, or null. */
    public final Instance lookup(Context context, String id) {
        return InstanceRegistry.load(context, id);
    }

    /**
     * What a notification link of this account carries to name it: the instance's url. Null for an
     * account that is not (or no longer) set up.
     */
    public final String tokenFor(Context context, String accountId) {
        Instance found = lookup(context, accountId);
        return found != null ? found.url : null;
    }

    public static String origin(String url) {
        return InstanceUrls.origin(url);
    }

    /**
     * Health check of a server: GET /api/health, 8 s to connect and 8 s to read, redirects
     * followed, no credentials. A 200 JSON body with status "ok" gives HealthCheckOk, any other
     * answer HealthCheckInvalid, no answer HealthCheckUnreachable.
     */
    public static HealthCheckResult normalizeUrl(String baseUrl) {
        return AppHelper.checkHealth(baseUrl);
    }

    /**
     * Whether the url's host is a local one (localhost, the emulator's 10.0.2.2, *.local, *.lan),
     * where a plain-http server may be tried. The match is exact and case-sensitive; no host gives
     * false.
     */
    public static boolean isValidUrl(String url) {
        return AppHelper.isLocalHost(url);
    }

    /**
     * The pending browser sign-in, or null when none is stored, the record is unreadable or it is
     * 15 minutes old or more. The stored record is left in place.
     */
    public static SsoPending readPendingSso(Context context) {
        return AppHelper.loadPendingSso(context);
    }

    public static SsoPending pendingSso(Context context) {
        return readPendingSso(context);
    }
}
