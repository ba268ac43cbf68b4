// Stand-in for jsoup's Safelist (org.jsoup.safety.Safelist) under the renamed name SanitizerPolicy:
// a real jsoup Safelist.
package unnamed;

import org.jsoup.safety.Safelist;

public class SanitizerPolicy extends Safelist {
    public SanitizerPolicy() {
    }
}
