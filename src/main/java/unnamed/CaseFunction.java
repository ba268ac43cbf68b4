/*
 * Single-argument callback whose behaviour is chosen by kind, acting on a context and payload
 * captured at construction and cast to the types each case needs. The argument is cast the same
 * way; each case either replaces it with a computed value or runs side effects and returns
 * Unit.INSTANCE. Cases cover line and item measuring, placing measured items, registering state
 * and returning its disposer, navigation, focus and pointer handling, shutdown bookkeeping,
 * semantics and scroll dispatch. Arrow cases do not fall through, so exactly one runs per call.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CaseFunction implements Callback2 {
    public final byte kind;
    public final Object context;
    public final Object payload;

    /**
     * Fixes kind 1, which measures single items; the payload is the line provider and the context
     * is the item provider.
     */
    public CaseFunction(LineProvider payload, ItemProvider context) {
        this.kind = 1;
        this.payload = payload;
        this.context = context;
    }

    public CaseFunction(Object context, Object payload, byte kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object context = this.context;
        switch (kind) {
            case 0 -> {
                SpanLayoutProvider layoutProvider = (SpanLayoutProvider) context;
                LineProvider lineProvider = (LineProvider) payload;
                // The argument is a line index; the result pairs each item of that line with
                // constraints covering its run of slots.
                LineConfig item = layoutProvider.lineConfiguration((Integer) obj);

                int itemIndex = item.firstIndex;
                List<?> spans = (List<?>) item.spans;

                ArrayList list = new ArrayList(spans.size());
                int size = spans.size();
                int startSlot = 0;

                // startSlot sums the earlier spans, so spans 2 and 1 with firstIndex 5 give item 5
                // with constraints from slot 0 over 2 slots, then item 6 from slot 2 over 1 slot.
                for (int index = 0; index < size; index++) {
                    int span = (int) ((SpanValue) spans.get(index)).value;
                    long start = lineProvider.childConstraints(startSlot, span);

                    list.add(new ValuePair(itemIndex, new HandleTarget(start)));
                    itemIndex++;
                    startSlot += span;
                }

                obj = list;
            }
            case 1 -> {
                LineProvider lineProvider = (LineProvider) payload;
                ItemProvider itemProvider = (ItemProvider) context;
                int index = (Integer) obj;
                SpanLayoutProvider items = lineProvider.spanProvider;
                int slotCount = items.slotCount;
                int span = items.itemSpan(index);
                // A single item is measured as if it starts at slot 0 and covers its own span.
                long originalOffset = lineProvider.childConstraints(0, span);

                obj = itemProvider.measureItem(index, 0, span, itemProvider.spacing, originalOffset);
            }
            case 2 -> {
                StateRegistryHolder queue = (StateRegistryHolder) context;
                Object anchorRecord = payload;
                EffectScope scope = (EffectScope) obj;
                // The anchor is registered before the disposer is built; the returned
                // DisposeAction is what later undoes the registration.
                queue.activeKeys.register(anchorRecord);
                obj = new DisposeAction(queue, anchorRecord, (byte) 3);
            }
            case 3 -> {
                StateStore streamWrapper = (StateStore) context;
                StateKey regionMap = (StateKey) payload;
                Map config = (Map) obj;
                obj = new StateRegistryHolder(streamWrapper, config, regionMap);
            }
            case 4 -> {
                List stateList = (List) context;
                LayoutContext layoutContext = (LayoutContext) payload;
                PlaceScope scope = (PlaceScope) obj;

                // A null result from measureAll places nothing; otherwise each measured item is
                // placed at its provider's offset, or at 0 when it has no provider.
                ArrayList compiled = LayoutUtils.measureAll(stateList, layoutContext.value);
                if (compiled != null) {
                    int count = compiled.size();

                    for (int i = 0; i < count; i++) {
                        ValuePair record = (ValuePair) compiled.get(i);
                        MeasuredItem region = (MeasuredItem) record.first;
                        Callback provider = (Callback) record.second;

                        PlaceScope.placeAt(scope, region, provider != null ? ((OffsetResult) provider.invoke()).packed : 0L);
                    }
                }
                obj = Unit.INSTANCE;
            }
            case 5 -> {
                Navigator server = (Navigator) context;
                String fileId = (String) payload;
                String deviceId = (String) obj;

                // Context is the navigator, payload the file id, argument the device id; for
                // example "a" and "b" build "project/a/file/b".
                Navigator.navigateTo(server, "project/" + fileId + "/file/" + deviceId);
                obj = Unit.INSTANCE;
            }
            case 6 -> {
                ActionTarget callback = (ActionTarget) context;
                ComposeState toggleState = (ComposeState) payload;
                FocusState event = (FocusState) obj;

                // Fires only on losing focus: the stored flag must be true and the new event
                // unfocused. The flag is updated afterwards, so the next event is compared against
                // this one.
                if ((Boolean) toggleState.getValue() && !event.isFocused()) {
                    callback.trigger();
                }

                toggleState.setValue(event.isFocused());
                obj = Unit.INSTANCE;
            }
            case 7 -> {
                SuspendFunction2 spanProvider = (SuspendFunction2) context;
                WorkspaceRepository spanStart = (WorkspaceRepository) payload;
                Long commandId = (Long) obj;

                commandId.longValue();
                spanProvider.call(commandId, spanStart.selectedId());
                obj = Unit.INSTANCE;
            }
            case 8 -> {
                WorkspaceRepository annotationProcessor = (WorkspaceRepository) context;
                ConversationStore conversationStore = (ConversationStore) payload;
                String conversationId = (String) obj;

                annotationProcessor.submit(new SendTask(annotationProcessor, conversationStore, conversationId, null));
                obj = Unit.INSTANCE;
            }
            case 9 -> {
                EntryCollector output = (EntryCollector) context;
                PartStore partStore = (PartStore) payload;

                output.entries.add(new Entry(obj, partStore));
                obj = Unit.INSTANCE;
            }
            case 10 -> {
                Destination cardInfo = (Destination) context;
                RouteController targetWidget = ((Navigator) payload).controller;
                RouteOptions editor = (RouteOptions) obj;

                AnimSpec widgetParams = editor.anim;
                // Enter and exit animations are zeroed for this navigation.
                widgetParams.enter = 0;
                widgetParams.exit = 0;

                if (cardInfo instanceof DestinationGraph) {
                    int baseCode = Destination.baseCode;
                    Iterator iterator = DestinationUtils.hierarchy(cardInfo).iterator();
                    Destination ancestor;
                    Destination current;
                    // Pop up to the graph start unless the current parent is part of this hierarchy
                    do {
                        if (!iterator.hasNext()) {
                            int graphCode = DestinationGraph.graphCode;
                            editor.popUpToId = GraphUtils.findStart(targetWidget.graph()).info.id;
                            editor.inclusive = true;
                            break;
                        }
                        ancestor = (Destination) iterator.next();
                        current = targetWidget.currentDestination();
                    } while (!AppWidgetUtils.areEqual(ancestor, current != null ? current.parent : null));
                }
                obj = Unit.INSTANCE;
            }
            case 11 -> {
                SharedHolder encoder = (SharedHolder) context;
                NavEntry container = (NavEntry) payload;
                EffectScope scope = (EffectScope) obj;

                SharedHolder.attach(encoder, container);
                obj = new EntryAction(container, (byte) 15);
            }
            case 12 -> {
                StateHolder channel = (StateHolder) context;
                EffectKey amountText = (EffectKey) payload;
                EffectScope scope = (EffectScope) obj;

                obj = new DisposeAction(channel, amountText, (byte) 4);
            }
            case 13 -> {
                Navigator handler = (Navigator) context;
                LifecycleSource source = (LifecycleSource) payload;
                EffectScope scope = (EffectScope) obj;

                RouteController widget = handler.controller;
                StateObserver observer = widget.lifecycleObserver;
                // Moves the shared observer from the old lifecycle owner to the new one, removing
                // it first so it is never attached to both; an equal owner leaves everything as
                // is.
                if (!source.equals(widget.lifecycleOwner)) {
                    LifecycleSource current = widget.lifecycleOwner;
                    if (current != null) {
                        LifecycleHandle lifecycle = current.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    widget.lifecycleOwner = source;

                    source.lifecycle().addObserver(observer);
                }
                obj = new NoOpDispose((byte) 2);
            }
            case 14 -> {
                TaskHandle errorCallback = (TaskJob) context;
                ResultSink operation = (ResultSink) payload;
                ResultValue result = (ResultValue) obj;

                // The job is cancelled before the result is emitted.
                errorCallback.cancel(null);

                operation.emit(result);
                obj = Unit.INSTANCE;
            }
            case 15 -> {
                OffsetNode drawer = (OffsetNode) context;
                MeasuredItem rect = (MeasuredItem) payload;
                PlaceScope scope = (PlaceScope) obj;

                // x is fixed at 0 and only offsetY is rounded to pixels; rtlAware picks
                // placeRelative over place.
                if (drawer.rtlAware) {
                    PlaceScope.placeRelative(scope, rect, scope.roundToPx(0.0F), scope.roundToPx(drawer.offsetY));
                } else {
                    scope.place(rect, scope.roundToPx(0.0F), scope.roundToPx(drawer.offsetY), 0.0F);
                }

                obj = Unit.INSTANCE;
            }
            case 16 -> {
                PositionNode interactionListener = (PositionNode) context;
                MeasuredItem interactionContext = (MeasuredItem) payload;
                PlaceScope scope = (PlaceScope) obj;

                boolean relative = interactionListener.rtlAware;
                float offsetX = interactionListener.offsetX;
                if (relative) {
                    PlaceScope.placeRelative(scope, interactionContext, scope.roundToPx(offsetX), scope.roundToPx(interactionListener.offsetY));
                } else {
                    scope.place(interactionContext, scope.roundToPx(offsetX), scope.roundToPx(interactionListener.offsetY), 0.0F);
                }

                obj = Unit.INSTANCE;
            }
            case 17 -> {
                SuspendFunction2 controller = (SuspendFunction2) context;
                CountdownSource countdownSource = (CountdownSource) payload;

                controller.call(((TickEvent) obj).value, countdownSource.state().remaining);
                obj = Unit.INSTANCE;
            }
            case 18 -> {
                StateHolder closure = (ComposeState) context;
                ArrayList items = (ArrayList) payload;
                PlaceScope scope = (PlaceScope) obj;

                PlaceAllAction display = new PlaceAllAction(items, (byte) 2);
                // batching is set only while the nested PlaceAllAction runs and is cleared right
                // after.
                scope.batching = true;
                display.invoke(scope);
                scope.batching = false;

                closure.getValue();
                obj = Unit.INSTANCE;
            }
            case 19 -> {
                SharedHolder coordinator = (SharedHolder) context;
                InteropFilter receiver = (InteropFilter) payload;
                MotionEvent event = (MotionEvent) obj;

                // Only for masked action 0 does the handler's boolean result choose dispatchState;
                // other actions call the handler and ignore its result.
                if (event.getActionMasked() == 0) {
                    coordinator.dispatchState = ((Boolean) ((EventHandler) receiver.handler()).invoke(event)).booleanValue()
                            ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) receiver.handler()).invoke(event);
                }

                obj = Unit.INSTANCE;
            }
            case 20 -> {
                FeatureRegistry feature = (FeatureRegistry) context;
                ActionKey action = (ActionKey) payload;
                EffectScope scope = (EffectScope) obj;

                feature.register(action);
                obj = new DisposeAction(feature, action, (byte) 5);
            }
            case 21 -> {
                SheetItem item = (SheetItem) payload;
                SheetEvent repository = (SheetEvent) obj;
                ((SheetHost) context).state.update(repository, item);
                obj = Unit.INSTANCE;
            }
            case 22 -> {
                List buttonList = (List) context;
                Callback2 render = (Callback2) payload;
                bc2 builder = (bc2) obj;

                // An empty list gets one placeholder item, and the items call that follows then
                // has count 0, so only the placeholder appears.
                if (buttonList.isEmpty()) {
                    bc2.R(builder, null, UiHelpers.emptyContent, 3);
                }

                ItemKeySource message = new ItemKeySource((byte) 8);

                int count = buttonList.size();

                KeyProvider keyProvider = new KeyProvider(message, buttonList, (byte) 10);
                TypeProvider typeProvider = new TypeProvider(buttonList, (byte) 25);

                RowContent contentProvider = new RowContent(buttonList, render, (byte) 1);
                ComposeIconKey itemContent = new ComposeIconKey(2039820996, true, contentProvider);

                builder.items(count, keyProvider, typeProvider, itemContent);

                obj = Unit.INSTANCE;
            }
            case 23 -> {
                ValueSink sink = (ValueSink) context;
                ValueListener listener = (ValueListener) payload;

                // The sink always receives the value; the listener is optional and runs second.
                sink.accept(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                obj = Unit.INSTANCE;
            }
            case 24 -> {
                Coordinator coordinator = (Coordinator) context;
                Throwable runnerCause = (Throwable) payload;
                Throwable cause = (Throwable) obj;

                // Shutdown is recorded under the coordinator lock so closeCause and the state
                // change are updated together.
                synchronized (coordinator.lock) {
                    // Cancellation is not recorded as a suppressed failure
                    if (runnerCause != null && cause != null && !(cause instanceof CancellationException)) {
                        kotlin.ExceptionsKt.addSuppressed(runnerCause, cause);
                    }
                    coordinator.closeCause = runnerCause;
                    // compareAndSet moves the state to ShutDown only when no state is set yet; an
                    // already set state is kept.
                    coordinator.stateFlow.compareAndSet(null, RunnerState.ShutDown);
                }
                obj = Unit.INSTANCE;
            }
            case 25 -> {
                TransitionHolder holder = (TransitionHolder) context;
                StateValue previous = (StateValue) payload;
                StateValue next = (StateValue) obj;

                // Stores the previous and next values together as one ValueChange.
                holder.state.setValue(new ValueChange(previous, next));
                obj = Unit.INSTANCE;
            }
            case 26 -> {
                String description = (String) context;
                Callback onClick = (Callback) payload;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;

                // The semantics float value is always 1.0, the description is set only when
                // non-null, and the click action runs onClick.
                SemanticsUtils.setFloatValue(receiver, 1.0F);
                if (description != null) {
                    SemanticsUtils.setDescription(receiver, description);
                }
                SemanticsUtils.setAction(receiver, new ClickAction(onClick, (byte) 4));
                obj = Unit.INSTANCE;
            }
            case 27 -> {
                ScrollDispatcher dispatcher = (ScrollDispatcher) context;
                ScrollConfig config = (ScrollConfig) payload;
                ScrollDelta delta = (ScrollDelta) obj;

                // A reversed delta flips the sign of the whole axis-filtered delta before it is
                // dispatched.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long rawDelta = delta.delta;
                // Keep only the component along the configured axis
                dispatcher.dispatch(1, OffsetMath.times(sign, config.orientation == Axis.Horizontal
                        ? OffsetMath.copyWith(rawDelta, 0.0F, 1)
                        : OffsetMath.copyWith(rawDelta, 0.0F, 2)));
                obj = Unit.INSTANCE;
            }
            case 28 -> {
                TaskScope scope = (TaskScope) context;
                EventReceiver receiver = (EventReceiver) payload;
                Signal signal = (Signal) obj;

                Launcher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(receiver, signal, null, (byte) 11), 1);
                obj = Unit.INSTANCE;
            }
            default -> {
                StateTracker tracker = (StateTracker) context;
                Callback2 listener = (Callback2) payload;
                TrackedValue value = (TrackedValue) obj;

                // The value is recorded before the listener sees it.
                tracker.record(value);
                listener.invoke(value);
                obj = Unit.INSTANCE;
            }
        }

        return obj;
    }
}
