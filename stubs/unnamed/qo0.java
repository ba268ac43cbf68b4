// Stand-in for okhttp3.CookieJar under its obfuscated name: it is a real CookieJar; f is
// CookieJar.NO_COOKIES (accepts none, sends none).
package unnamed;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class qo0 implements CookieJar {
    public static final qo0 f = new qo0();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return Collections.emptyList();
    }
}
