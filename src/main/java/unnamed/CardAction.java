// App closure class (lambda kinds selected by a byte): a page menu's item that closes the sheet
// (onDismiss) and then acts on the page. The four-argument form shares the page's link through the
// system's share sheet; kind 1 copies the link to the clipboard; kind 2 opens the page in the web
// interface (WebActivity). The link is the page's path on the server: /w/{workspace}/doc/{id}.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class CardAction implements Callback {
    private final Callback onDismiss;
    private final WorkspaceRepository repository;
    private final Context context;
    private final CardItem card;
    public final byte kind;
    /** A clickable card's states (ListItemContent kind 1): the card picked, and whether its sheet shows. */
    private final ComposeState picked;
    private final ComposeState shown;

    public CardAction(CardItem card, ComposeState picked, ComposeState shown, byte kind) {
        this.onDismiss = null;
        this.repository = null;
        this.context = null;
        this.card = card;
        this.kind = kind;
        this.picked = picked;
        this.shown = shown;
    }

    /** Share. */
    public CardAction(Callback onDismiss, WorkspaceRepository repository, Context context, CardItem card) {
        this(onDismiss, repository, card, context, (byte) 0);
    }

    public CardAction(Callback onDismiss, WorkspaceRepository repository, CardItem card, Context context, byte kind) {
        this.onDismiss = onDismiss;
        this.repository = repository;
        this.context = context;
        this.card = card;
        this.kind = kind;
        this.picked = null;
        this.shown = null;
    }

    @Override
    public Object invoke() {
        if (picked != null) {
            picked.setValue(card);
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        onDismiss.invoke();
        String path = "/w/" + repository.workspaceId() + "/doc/" + card.id;
        String link;
        try {
            link = repository.api.baseUrl() + path;
        } catch (ApiException e) {
            // No server is set: nothing to link to.
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, card.name)
                        .putExtra(Intent.EXTRA_TEXT, link);
                Intent chooser = Intent.createChooser(send, card.name);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                break;
            }
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(card.name, link));
                break;
            }
            case 2:
                WebNavigation.openPath(context, path);
                break;
            default:
                throw new IllegalStateException("CardAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
