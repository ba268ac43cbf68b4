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

    public final Authenticator authenticator;

    public x9(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return authenticator.authenticate(route, response);
    }
}
