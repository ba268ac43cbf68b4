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
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();
    public static final Settings2 instance = INSTANCE;
    public static final Settings2 SHARED = INSTANCE;
    public static final Settings2 store = INSTANCE;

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

    private Settings2() {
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
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(baseUrl.concat("/api/health")).openConnection();
            http.setConnectTimeout(8000);
            http.setReadTimeout(8000);
            http.setInstanceFollowRedirects(true);
            try {
                if (http.getResponseCode() != 200) {
                    return HealthCheckInvalid.INSTANCE;
                }
                StringBuilder body = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), 8192)) {
                    char[] buffer = new char[8192];
                    for (int n; (n = reader.read(buffer)) >= 0; ) {
                        body.append(buffer, 0, n);
                    }
                }
                JSONObject json = new JSONObject(body.toString());
                return "ok".equals(json.optString("status")) ? new HealthCheckOk(json.optBoolean("android_sso")) : HealthCheckInvalid.INSTANCE;
            } finally {
                http.disconnect();
            }
        } catch (JSONException e) {
            return HealthCheckInvalid.INSTANCE;
        } catch (Exception e) {
            return HealthCheckUnreachable.INSTANCE;
        }
    }

    /**
     * Whether the url's host is a local one (localhost, the emulator's 10.0.2.2, *.local, *.lan),
     * where a plain-http server may be tried. The match is exact and case-sensitive; no host gives
     * false.
     */
    public static boolean isValidUrl(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals("localhost") || host.equals("10.0.2.2") || host.endsWith(".local") || host.endsWith(".lan"));
    }

    /**
     * The pending browser sign-in, or null when none is stored, the record is unreadable or it is
     * 15 minutes old or more. The stored record is left in place.
     */
    public static SsoPending readPendingSso(Context context) {
        String stored = context.getSharedPreferences("looty", 0).getString("sso", null);
        if (stored == null) {
            return null;
        }
        PendingSsoLogin login;
        try {
            JSONObject json = new JSONObject(stored);
            login = new PendingSsoLogin(json.getString("state"), json.getString("verifier"), json.getString("redirect"), json.getString("browserUrl"), json.getLong("createdAt"));
        } catch (JSONException e) {
            return null;
        }
        return System.currentTimeMillis() - login.createdAt < 900000L ? login : null;
    }

    public static SsoPending pendingSso(Context context) {
        return readPendingSso(context);
    }
}
