/*
 * What a page card's actions (DocumentActions) act through: the app's navigation, and the
 * repository, context and scope that open a page (DocOpenCoroutine.kt's openDocument, ne0.d).
 */
package unnamed;

import android.content.Context;

public final class DocsClient implements v73 {
    public final Navigator navigator;
    public final WorkspaceRepository repository;
    public final Context context;
    private final kotlinx.coroutines.CoroutineScope scope;

    /** navigator may be null where the actions only open pages (tag 0). */
    public DocsClient(AppNavigator navigator, WorkspaceRepository repository, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.navigator = navigator == null ? null : new Navigator(navigator);
        this.repository = repository;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** Opens the page of card in the web interface once the server has it (openDocument, which reports a failure). */
    public void open(CardItem card) {
        RepositoryRequestsKt.openCard(this, card);
    }
}
