/*
 * Runs one action on a document card, chosen by tag. Tag 0 calls ne0.d with the client and the
 * card. Tags 1 and 2 navigate to the card's comments or history route, and any other tag opens the
 * card's own route.
 */
package unnamed;

public final class DocumentActions implements Callback {
	public final byte tag;
	public final v73 docClient;
	public final CardItem document;

	/**
	 * This constructor always sets tag 0.
	 */
	public DocumentActions(v73 client, CardItem cardItem) {
		this.tag = (byte) 0;
		this.document = cardItem;
		this.docClient = client;
	}

	@Override
	public final Object invoke() {
		byte b = this.tag;
		v55 unit = v55.a;
		CardItem cardItem = this.document;
		DocsClient client = (DocsClient) this.docClient;
		switch (b) {
			case 0:
				ne0.d(client, cardItem);
				return unit;
			case 1:
				Navigator navigator = client.navigator;
				// For card id 42 this builds the route doc/42/comments.
				StringBuilder sb = new StringBuilder("doc/");
				sb.append(cardItem.id);
				sb.append("/comments");
				navigator.navigate(sb.toString());
				return unit;
			case 2:
				Navigator navigator2 = client.navigator;
				StringBuilder sb2 = new StringBuilder("doc/");
				sb2.append(cardItem.id);
				sb2.append("/history");
				navigator2.navigate(sb2.toString());
				return unit;
			default:
				Navigator navigator3 = client.navigator;
				StringBuilder sb22 = new StringBuilder("doc/");
				sb22.append(cardItem.id);
				navigator3.navigate(sb22.toString());
				return unit;
		}
	}

	public DocumentActions(byte b, v73 client, CardItem cardItem) {
		this.tag = b;
		this.docClient = client;
		this.document = cardItem;
	}
}
