// Stand-in for okhttp3.Authenticator under its obfuscated name (the type of the client builder's
// authenticator and proxyAuthenticator): it is a real Authenticator; x is Authenticator.NONE.
package unnamed;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class x9 implements Authenticator {
    public static final x9 x = new x9(Authenticator.NONE);

    // R8 merged Compose statics into this name too: ComposeUiNode's setters (bundled Compose ui,
    // see ComposeTheme) and Alignment values.
    public static final yj0 H = (node, modifier) -> ComposeTheme.setModifier.invoke(node, modifier);
    public static final yj0 I = (node, locals) -> ComposeTheme.setLocals.invoke(node, locals);
    public static final yj0 J = (node, policy) -> ComposeTheme.setMeasurePolicy.invoke(node, policy);
    public static final yj0 K = (node, hash) -> ComposeTheme.setCompositeKeyHash.invoke(node, hash);
    public static final vc0 L = (node, hash) -> ComposeTheme.updateKeyHash.invoke(node, hash);
    public static final i00 r = ComposeTheme.top;
    public static final i00 s = ComposeTheme.centerVertically;
    public static final h00 u = (h00) ComposeTheme.startAlignment;
    public static final h00 v = (h00) ComposeTheme.centerHorizontallyAlignment;
    public static final j00 i = ComposeTheme.topStartAlignment;
    public static final j00 m = ComposeTheme.centerAlignment;
    // Compose ui draw's EmptyBuildDrawCacheParams: density 1, font scale 1.
    public static final p60 W = () -> new yg0(1f, 1f);

    public final Authenticator authenticator;

    public x9(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return authenticator.authenticate(route, response);
    }
}
