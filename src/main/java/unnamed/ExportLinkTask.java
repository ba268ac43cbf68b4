// The export started from the export dialog (a coroutine body): builds the export link of the
// item (its url with the format and title) and hands it to the callback.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class ExportLinkTask implements tk1 {
    public final WorkspaceRepository repository;
    public final String title;
    public final String format;
    public final String url;
    public final pk1 onExported;

    public ExportLinkTask(WorkspaceRepository repository, String title, String format, String url, pk1 onExported, Object continuation) {
        this.repository = repository;
        this.title = title;
        this.format = format;
        this.url = url;
        this.onExported = onExported;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        String link = url + (url.contains("?") ? "&" : "?") + "format=" + URLEncoder.encode(format, StandardCharsets.UTF_8)
                + "&title=" + URLEncoder.encode(title, StandardCharsets.UTF_8);
        onExported.h(link);
        return v55.a;
    }
}
