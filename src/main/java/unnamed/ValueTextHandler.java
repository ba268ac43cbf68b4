/*
 * On an IME action, passes the current text state to a callback, skipping blank text. Tag 0 trims
 * the text first; any other tag passes it unchanged.
 */
package unnamed;

public final class ValueTextHandler implements Callback2 {
	public final byte tag;
	public final Callback2 callback;
	public final ComposeState valueState;

	public ValueTextHandler(Callback2 callback2, ComposeState composeState, byte b) {
		this.tag = b;
		this.callback = callback2;
		this.valueState = composeState;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.tag;
		v55 unit = v55.a;
		StateValue stateValue = this.valueState;
		Callback2 callback2 = this.callback;
		ImeActionScope scope = (ImeActionScope) obj;
		switch (b) {
			case 0:
				scope.getClass();
				// Text that StringTrims.isBlank reports as blank never reaches the callback, in
				// either branch.
				if (!StringTrims.isBlank((String) stateValue.getValue())) {
					callback2.invoke(StringTrims.trim((String) stateValue.getValue()).toString());
				}
				return unit;
			default:
				scope.getClass();
				if (!StringTrims.isBlank((String) stateValue.getValue())) {
					callback2.invoke((String) stateValue.getValue());
				}
				return unit;
		}
	}
}
