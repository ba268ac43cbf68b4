/*
 * Composable content with two layouts chosen by tag. Tag 0 shows one info card; any other tag
 * shows a spacer and then a different info card. Both cards use the owner state through a
 * remembered StateAction and the button spec through a cached IconButtonContent lambda.
 */
package unnamed;

import io.github.melnetia.looty.R;

public final class ActionBarContent implements ContentFunction {
	public final byte tag;
	public final ComposeState owner;
	public final ButtonSpec content;

	public ActionBarContent(ComposeState mutableState, ButtonSpec buttonSpec, byte b) {
		this.tag = b;
		this.owner = mutableState;
		this.content = buttonSpec;
	}

	@Override
	public final Object invoke(Object composeBackend, Object function2, Object obj) {
		byte b = this.tag;
		v55 unit = v55.a;
		EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
		ButtonSpec buttonSpec = this.content;
		ComposeState mutableState = this.owner;
		switch (b) {
			case 0: {
				ComposeScope composeScope = (ComposeScope) composeBackend;
				ml1 composer = (ml1) function2;
				int intValue = ((Integer) obj).intValue();
				composeScope.getClass();
				// The second argument to R is false only when bits 0 and 4 of the flags read
				// exactly 16, as with flags 16 or 18 but not 17. The card is emitted only when R
				// returns true; otherwise U is called.
				if (composer.R(intValue & 1, (intValue & 17) != 16)) {
					String label = ComposeStrings.getString(R.string.task_attachments, composer);
					Object remembered = composer.O();
					// The StateAction is created only when the composer's slot holds the EMPTY
					// marker, then stored with l0, so later passes reuse the same instance.
					if (remembered == emptyMarker) {
						remembered = new StateAction(mutableState, (byte) 16);
						composer.l0(remembered);
					}
					UiHelpers2.InfoCardWithDefaults(label, null, (Callback) remembered, null, null, false, ComposeLambdaCache.lambda(-1805345868, new IconButtonContent(buttonSpec, (byte) 2), composer), null, false, composer, 1573248, 442);
					break;
				}
				composer.U();
				break;
			}
			default: {
				ComposeScope composeScope2 = (ComposeScope) composeBackend;
				ml1 composer2 = (ml1) function2;
				int intValue2 = ((Integer) obj).intValue();
				composeScope2.getClass();
				if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
					// The default layout places a spacer of height 16.0f above its card.
					ComposeSpacers.spacer(composer2, ComposePadding.height(IdentityModifier.INSTANCE, 16.0f));
					String label2 = ComposeStrings.getString(R.string.action_label_eb, composer2);
					Object remembered2 = composer2.O();
					if (remembered2 == emptyMarker) {
						remembered2 = new StateAction(mutableState, (byte) 17);
						composer2.l0(remembered2);
					}
					UiHelpers2.InfoCardWithDefaults(label2, null, (Callback) remembered2, null, null, false, ComposeLambdaCache.lambda(764391601, new IconButtonContent(buttonSpec, (byte) 3), composer2), null, false, composer2, 1573248, 442);
					break;
				}
				composer2.U();
				break;
			}
		}
		return unit;
	}
}
