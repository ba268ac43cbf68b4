/*
 * The texts and pages the app makes itself for its web screen: a French or English string by the
 * default locale, HTML escaping, and a small standalone page (the sign-in hand-off and offline
 * pages) whose app(message) function posts to the LootyApp bridge.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedText {
    private LocalizedText() {
    }

    /** fr for a French default locale, en otherwise. */
    public static String pick(String fr, String en) {
        return "fr".equals(Locale.getDefault().getLanguage()) ? fr : en;
    }

    public static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** A page with the given title, body HTML and script; the script runs after the body. */
    public static String page(String title, String body, String script) {
        return "<!doctype html><html lang=\"" + pick("fr", "en") + "\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + escapeHtml(title) + "</title><style>"
                + "body{font-family:system-ui,sans-serif;margin:0;min-height:100vh;display:flex;flex-direction:column;"
                + "align-items:center;justify-content:center;text-align:center;padding:24px;box-sizing:border-box;"
                + "background:#111318;color:#e4e6ee}"
                + "h1{font-size:1.3em;margin:.5em 0}p{opacity:.8;max-width:28em}"
                + ".btn{display:inline-block;margin:.4em;padding:.7em 1.4em;border:0;border-radius:10px;"
                + "background:#6366f1;color:#fff;font-size:1em;text-decoration:none}"
                + ".btn.secondary{background:transparent;border:1px solid #6366f1;color:#c7c8ff}"
                + ".link{display:block;margin-top:1em;color:#c7c8ff}"
                + ".spin{width:36px;height:36px;border:4px solid #6366f155;border-top-color:#6366f1;border-radius:50%;"
                + "animation:s 1s linear infinite}@keyframes s{to{transform:rotate(360deg)}}"
                + "</style></head><body>" + body
                + "<script>function app(m){if(window.LootyApp)LootyApp.postMessage(JSON.stringify(m))}"
                + script + "</script></body></html>";
    }
}
