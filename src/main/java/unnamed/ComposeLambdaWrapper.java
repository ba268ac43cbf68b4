/*
 * Packs thirty small two-argument callbacks into one class. The constructor stores a captured
 * payload and a tag. invoke switches on the tag, casts the payload and both arguments to the types
 * that branch expects, and runs that branch. Most branches emit composable UI through the ml1
 * argument after a flag check. The others test rectangles, filter a value, compute sheet anchors,
 * launch coroutine tasks, chain modifiers or record remembered objects. Pairing a tag with the
 * wrong payload type fails with ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.RectF;
import io.github.melnetia.looty.R;

/**
 * Two-argument lambda whose behaviour is selected by {@link #tag}.
 */
public final class ComposeLambdaWrapper implements SuspendFunction2 {
	/**
	 * Chooses the branch in invoke. Values 0 through 28 have their own cases, and every other
	 * value, including negatives, runs the default branch, which casts the payload to AccountList.
	 */
	public final byte tag;
	public final Object payload;

	public ComposeLambdaWrapper(Object obj, byte b) {
		this.tag = b;
		this.payload = obj;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.tag;
		Object obj3 = null;
		// Every branch that has no value of its own returns this.
		v55 unit = v55.a;
		Object obj4 = this.payload;
		switch (b) {
			case 0: {
				ComposableSlot slot = (ComposableSlot) obj4;
				ml1 composer = (ml1) obj;
				int intValue = ((Integer) obj2).intValue();
				// The low bit of the flags is passed as it is. The second argument is false only
				// when the two low bits equal 2: flags 6 (binary 110) give R(0, false), and flags
				// 3 give R(1, true). The content is emitted only when R returns true; otherwise U
				// is called. The same check repeats in the other guarded composable branches.
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					slot.Content(0, composer);
				} else {
					composer.U();
				}
				return unit;
			}
			case 1: {
				ScrollableNode scrollableNode = (ScrollableNode) obj4;
				float floatValue = ((Float) obj).floatValue();
				float floatValue2 = ((Float) obj2).floatValue();
				// Hands a ScrollByTask carrying both deltas to q40.a0 on the node's coroutine
				// scope. It returns TRUE as a constant, so the result never reports whether any
				// scrolling happened.
				q40.a0(scrollableNode.coroutineScope(), null, null, new ScrollByTask(scrollableNode, floatValue, floatValue2, null), 3);
				return Boolean.TRUE;
			}
			case 2: {
				ConversationDto conversationDto = (ConversationDto) obj4;
				ml1 composer2 = (ml1) obj;
				int intValue2 = ((Integer) obj2).intValue();
				if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
					ComposeText.Text(conversationDto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
				} else {
					composer2.U();
				}
				return unit;
			}
			case 3: {
				StudyGrant studyGrant = (StudyGrant) obj4;
				ml1 composer3 = (ml1) obj;
				int intValue3 = ((Integer) obj2).intValue();
				if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
					// The grant value is formatted first and then put into the string resource,
					// which is read through the composer.
					ComposeText.Text(ComposeStrings.getFormattedString(R.string.study_grant_value, new Object[]{ValueFormatter.format(studyGrant.value)}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
				} else {
					composer3.U();
				}
				return unit;
			}
			case 4: {
				RectPredicate rectPredicate = (RectPredicate) obj4;
				RectF it = (RectF) obj;
				RectF it2 = (RectF) obj2;
				RectShape first = TextEscaper.fromRectF(it);
				RectShape second = TextEscaper.fromRectF(it2);
				int i = rectPredicate.tag;
				// Tag 15 on the predicate needs the two rectangles only to overlap. Any other tag
				// needs the second rectangle to contain the centre of the first.
				if (i != 15) {
					if (second.contains(first.center())) {
						return Boolean.TRUE;
					}
				} else if (first.overlaps(second)) {
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
			}
			case 5: {
				ValueFilterState filterState = (ValueFilterState) obj4;
				AnchorSet anchors = (AnchorSet) obj;
				Long proposedValue = (Long) obj2;
				// Returns the proposed value when the filter accepts it and null otherwise. The
				// anchor argument is cast but never read.
				if (ValueFilters.accepts(filterState, proposedValue.longValue())) {
					obj3 = proposedValue;
				}
				return obj3;
			}
			case 6: {
				BoardSummary boardSummary = (BoardSummary) obj4;
				ml1 composer4 = (ml1) obj;
				int intValue4 = ((Integer) obj2).intValue();
				if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
					ComposeText.Text(ComposeStrings.getFormattedString(R.string.board_summary_title, new Object[]{boardSummary.name}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
				} else {
					composer4.U();
				}
				return unit;
			}
			case 7: {
				SheetController sheetController = (SheetController) obj4;
				PackedSize packedSize = (PackedSize) obj;
				float f = ConstraintFormatter.maxHeight(((ConstraintFormatter) obj2).value);
				long j = packedSize.packed;
				// Only the low 32 bits of the packed size are used, converted to int and then to
				// float. For packed 0x0000006400000258 this gives 600.0f.
				float f2 = (int) (j & 4294967295L);
				AnchorMap newAnchors = AppWidgetUtils.buildCurve(new AnchorBuilder(f, sheetController, f2));
				AnchoredDraggableState boardViewModel = sheetController.draggableState;
				// Picks the detent to settle on from the current detent's ordinal. Ordinal 0 keeps
				// Hidden, ordinal 1 moves to Expanded when the new anchors have it, ordinal 2 is
				// handled below, and any other ordinal goes to throwUnreachable.
				int ordinal = ((SheetDetent) boardViewModel.currentValue.getValue()).ordinal();
				SheetDetent target = SheetDetent.Hidden;
				if (ordinal != 0) {
					SheetDetent expanded = SheetDetent.Expanded;
					if (ordinal != 1) {
						if (ordinal != 2) {
							CoroutineErrors.throwUnreachable();
							return null;
						}
						boolean z2 = sheetController.skipPartiallyExpanded;
						SheetDetent partiallyExpanded = SheetDetent.PartiallyExpanded;
						AnchorMap current;
						// Expanded wins outright only when all of these hold: partial expansion is
						// skipped, the old anchors place PartiallyExpanded and Expanded at the
						// same position, and the new anchors contain Expanded. Otherwise
						// PartiallyExpanded is preferred, then Expanded, and Hidden stays when
						// neither is anchored.
						if (!z2 || !(current = boardViewModel.anchors()).hasAnchorFor(partiallyExpanded) || !current.hasAnchorFor(expanded) || current.positionOf(partiallyExpanded) != current.positionOf(expanded) || !newAnchors.hasAnchorFor(expanded)) {
							if (newAnchors.hasAnchorFor(partiallyExpanded)) {
								target = partiallyExpanded;
							} else if (newAnchors.hasAnchorFor(expanded)) {
								target = expanded;
							}
						} else {
							target = expanded;
						}
					} else if (newAnchors.hasAnchorFor(expanded)) {
						target = expanded;
					}
				}
				// The new anchors and the chosen target are returned together in one DateRange.
				return new DateRange(newAnchors, target);
			}
			case 8: {
				DraggableNode draggableNode = (DraggableNode) obj4;
				DraggableHandle anchoredDraggableState = (DraggableHandle) obj;
				DragMarker markerValue = (DragMarker) obj2;
				// Launches a MarkerSnapTask for the given marker on the node's scope. The handle
				// argument is not used.
				q40.a0(draggableNode.coroutineScope(), null, null, new MarkerSnapTask(draggableNode, markerValue, null, (byte) 0), 3);
				return unit;
			}
			case 9: {
				ComposableItem item = (ComposableItem) obj4;
				ml1 composer5 = (ml1) obj;
				((Integer) obj2).intValue();
				// The incoming flags are read and thrown away, and changedFlags(1) supplies new
				// flags instead. Unlike the R-guarded branches, this one has no skip check.
				item.Content(ComposeStrings.changedFlags(1), composer5);
				return unit;
			}
			case 10: {
				ml1 composer6 = (ml1) obj4;
				ComposeModifier composeModifier = (ComposeModifier) obj;
				ComposeModifier mod = (ValueSource) obj2;
				// A DeferredModifier is first built by calling its factory with IdentityModifier
				// and the composer, then passed through materialize. The chain is therefore
				// extended with the built modifier, not the deferred wrapper.
				if (mod instanceof DeferredModifier) {
					ContentFunction factory = ((DeferredModifier) mod).factory;
					mod = CoroutineUtils.materialize(composer6, (ComposeModifier) factory.invoke(IdentityModifier.INSTANCE, composer6, 0));
				}
				return composeModifier.then(mod);
			}
			case 11: {
				RememberCollector collector = (RememberCollector) obj4;
				((Integer) obj).intValue();
				if (obj2 instanceof ReleasableEntry) {
					ReleasableEntry entry = (ReleasableEntry) obj2;
					EntrySet entrySet = collector.entries;
					// The entry set is created on first use and kept on the collector. Each
					// releasable entry goes into both that set and the pending list.
					if (entrySet == null) {
						entrySet = new EntrySet();
						collector.entries = entrySet;
					}
					entrySet.add(entry);
					collector.pending.add(entry);
				}
				// These type checks are independent, so one object that matches several of them is
				// recorded, tracked and notified in turn.
				if (obj2 instanceof IndexedRef) {
					collector.track((IndexedRef) obj2);
				}
				if (obj2 instanceof RememberedObject) {
					((RememberedObject) obj2).onRemembered();
				}
				return unit;
			}
			case 12: {
				PendingTask pendingTask = (PendingTask) obj4;
				ml1 composer7 = (ml1) obj;
				((Integer) obj2).intValue();
				CoroutineUtils.TaskRow(pendingTask, composer7, ComposeStrings.changedFlags(1));
				return unit;
			}
			case 13: {
				ResizeSpec resizeSpec = (ResizeSpec) obj4;
				PackedSize fromSize = (PackedSize) obj;
				PackedSize toSize = (PackedSize) obj2;
				// Always returns the captured spec unchanged, whatever the start and end sizes
				// are.
				return resizeSpec;
			}
			case 14: {
				LabeledOption option = (LabeledOption) obj4;
				ml1 composer8 = (ml1) obj;
				((Integer) obj2).intValue();
				// The label is read between b0, called with a fixed key, and p(false). The label
				// string itself is the result.
				composer8.b0(666084174);
				String str = option.label;
				composer8.p(false);
				return str;
			}
			case 15: {
				BlockNode blockNode = (BlockNode) obj4;
				ml1 composer9 = (ml1) obj;
				int intValue5 = ((Integer) obj2).intValue();
				if (composer9.R(intValue5 & 1, (intValue5 & 3) != 2)) {
					int ordinal2 = blockNode.level.ordinal();
					// Heading ordinals 1, 2 and 3 map to H1, H2 and H3. Every other ordinal,
					// including 0, shows a plain H, and the text is drawn in bold.
					ComposeText.Text(ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? "H" : "H3" : "H2" : "H1", null, 0L, 0L, null, StrongStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
				} else {
					composer9.U();
				}
				return unit;
			}
			case 16: {
				ComposableCell cell = (ComposableCell) obj4;
				ml1 composer10 = (ml1) obj;
				((Integer) obj2).intValue();
				SharedFunctions.Cell(cell, composer10, ComposeStrings.changedFlags(1));
				return unit;
			}
			case 17: {
				ComposableRow row = (ComposableRow) obj4;
				ml1 composer11 = (ml1) obj;
				((Integer) obj2).intValue();
				row.Content(ComposeStrings.changedFlags(1), composer11);
				return unit;
			}
			case 18: {
				AnimatedValue animatedValue = (AnimatedValue) obj4;
				DraggableHandle anchoredDraggableState2 = (DraggableHandle) obj;
				float floatValue3 = ((Float) obj2).floatValue();
				// The handle's validate call runs first, then the new float is stored directly in
				// the animated value.
				anchoredDraggableState2.validate();
				animatedValue.value = floatValue3;
				return unit;
			}
			case 19: {
				WidgetModel widgetModel = (WidgetModel) obj4;
				ml1 composer12 = (ml1) obj;
				int intValue6 = ((Integer) obj2).intValue();
				if (composer12.R(intValue6 & 1, (intValue6 & 3) != 2)) {
					WidgetViews.Widget(widgetModel, null, null, 0, composer12, 0);
				} else {
					composer12.U();
				}
				return unit;
			}
			case 20: {
				ml1 composer13 = (ml1) obj;
				int intValue7 = ((Integer) obj2).intValue();
				if (composer13.R(intValue7 & 1, (intValue7 & 3) != 2)) {
					throw null;
				}
				composer13.U();
				return unit;
			}
			case 21: {
				ComposableSection section = (ComposableSection) obj4;
				ml1 composer14 = (ml1) obj;
				((Integer) obj2).intValue();
				section.Content(ComposeStrings.changedFlags(1), composer14);
				return unit;
			}
			case 22: {
				MarkerListener markerListener = (MarkerListener) obj4;
				DraggableHandle unusedHandle = (DraggableHandle) obj;
				markerListener.onMarker(((DragMarker) obj2).value);
				return unit;
			}
			case 23: {
				Callback2 callback2 = (Callback2) obj4;
				ml1 composer15 = (ml1) obj;
				int intValue8 = ((Integer) obj2).intValue();
				if (composer15.R(intValue8 & 1, (intValue8 & 3) != 2)) {
					// The adapter is rebuilt only when f reports a change for callback2 or the
					// composer's slot holds the EMPTY marker. Otherwise the adapter stored earlier
					// with l0 is reused.
					boolean f2 = composer15.f(callback2);
					Object remembered = composer15.O();
					if (f2 || remembered == ComposerEmpty.EMPTY) {
						remembered = new CallbackAdapter(callback2, (byte) 5);
						composer15.l0(remembered);
					}
					Callback callback = (Callback) remembered;
					NodeFactory nodeFactory = ComposeLocalKey.theme;
					// Both button colours come from the theme looked up through
					// ComposeLocalKey.theme.
					JsonPutHelper.ActionButton(callback, null, null, ((AppTheme) composer15.j(nodeFactory)).palette.primary, ((AppTheme) composer15.j(nodeFactory)).palette.secondary, null, AppWidgetUtils.paddingStyleQ, composer15, 12582912, 102);
				} else {
					composer15.U();
				}
				return unit;
			}
			case 24: {
				ComposablePane pane = (ComposablePane) obj4;
				ml1 composer16 = (ml1) obj;
				((Integer) obj2).intValue();
				pane.Content(ComposeStrings.changedFlags(1), composer16);
				return unit;
			}
			case 25: {
				TextResource textResource = (TextResource) obj4;
				ml1 composer17 = (ml1) obj;
				int intValue9 = ((Integer) obj2).intValue();
				if (composer17.R(intValue9 & 1, (intValue9 & 3) != 2)) {
					ComposeText.Text(ComposeStrings.getString(textResource.resId, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
				} else {
					composer17.U();
				}
				return unit;
			}
			case 26: {
				ItemRef itemRef = (ItemRef) obj4;
				ml1 composer18 = (ml1) obj;
				int intValue10 = ((Integer) obj2).intValue();
				if (composer18.R(intValue10 & 1, (intValue10 & 3) != 2)) {
					ComposeText.Text(ComposeStrings.getFormattedString(R.string.folder_delete_title, new Object[]{itemRef.title}, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
				} else {
					composer18.U();
				}
				return unit;
			}
			case 27: {
				CourseListSerializers courseListSerializers = (CourseListSerializers) obj4;
				ml1 composer19 = (ml1) obj;
				int intValue11 = ((Integer) obj2).intValue();
				if (composer19.R(intValue11 & 1, (intValue11 & 3) != 2)) {
					String str2 = courseListSerializers.shortName;
					// Falls back from the short name to the full name and finally to an empty
					// string, so Text never receives null.
					if (str2 == null && (str2 = courseListSerializers.fullName) == null) {
						str2 = "";
					}
					ComposeText.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
				} else {
					composer19.U();
				}
				return unit;
			}
			case 28: {
				ToggleItem toggleItem = (ToggleItem) obj4;
				ml1 composer20 = (ml1) obj;
				int intValue12 = ((Integer) obj2).intValue();
				if (composer20.R(intValue12 & 1, (intValue12 & 3) != 2)) {
					AppWidgetUtils.SwitchControl(toggleItem.state, null, null, false, null, composer20, 48, 60);
				} else {
					composer20.U();
				}
				return unit;
			}
			default: {
				AccountList accountList = (AccountList) obj4;
				ml1 composer21 = (ml1) obj;
				int intValue13 = ((Integer) obj2).intValue();
				if (composer21.R(intValue13 & 1, (intValue13 & 3) != 2)) {
					// Draws the avatar from the account name at size 44.0f.
					UiHelpers2.InitialsAvatar(accountList.account.name, 44.0f, composer21, 48);
				} else {
					composer21.U();
				}
				return unit;
			}
		}
	}

	/**
	 * Works like the two-argument constructor; the int argument is ignored.
	 */
	public ComposeLambdaWrapper(Object obj, int i, byte b) {
		this.tag = b;
		this.payload = obj;
	}
}
