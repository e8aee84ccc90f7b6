/*
 * One Function1 class serves twelve unrelated callbacks, chosen by caseIndex and fed four captured
 * objects whose types depend on the case. The specific constructors fix the case at 11, 4 or 8,
 * and the general constructor takes the index explicitly. invoke casts the captured fields and its
 * single input to that case's types, then runs the branch. Most branches return Unit, while
 * effect-style branches return an object that is run on disposal. Any throwable from a branch
 * leaves through sneakyThrow unchanged, so checked exceptions are not wrapped.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.zalvedor.interfazfunciones.data.WorkTimeDao_Impl;
import com.zalvedor.interfazfunciones.domain.pause.PauseReason;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSection;
import com.zalvedor.interfazfunciones.ui.company.CompanyFragmentKt$CompanyScreen$4$1$callback$1;
import com.zalvedor.interfazfunciones.ui.company.CompanyFragmentKt$CompanyScreen$lambda$17$0$$inlined$onDispose$1;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt$requiredFieldPosition$lambda$2$0$$inlined$onDispose$1;
import com.zalvedor.interfazfunciones.ui.home.ClockActionKind;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PauseTaskJob implements Function1 {
    /**
     * Selects the branch in invoke; 11 and any value outside 0 to 10 take the navigation branch.
     */
    public final int caseIndex;
    /**
     * The four captured objects are untyped and each branch casts them to its own types, so a case
     * index paired with the wrong arguments fails with ClassCastException only when invoke runs.
     */
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Navigation case (11): takes the navigated flag, the controller, the destination and its
     * arguments.
     */
    public PauseTaskJob(BooleanRef fourthArg, NavController firstArg, NavTarget secondArg, Bundle thirdArg) {
        caseIndex = 11;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int caseIndex = this.caseIndex;
            // noResult stays null unless the clock-action branch matches a kind; only that branch
            // returns this variable.
            Unit noResult = null;
            // index is the loop start in cases 7 and 8, and the 0 fallback for the enabled flag in
            // case 2.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object fourthArg = this.fourthArg;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (caseIndex) {
                case 0:
                    {
                        // Animation frame callback. It copies the run scope into the animatable's
                        // internal state, then compares the current value with the animatable's
                        // clamped value.
                        AnimatableValue animatable = (AnimatableValue) firstArg;
                        AnimationStateData endState = (AnimationStateData) secondArg;
                        Function1 block = (Function1) thirdArg;
                        BooleanRef clampingNeeded = (BooleanRef) fourthArg;
                        AnimationRunScope scope = (AnimationRunScope) input;
                        AnimationUtils.updateState(scope, animatable.internalState);
                        State current = scope.currentValue;
                        Object clamped = AnimatableValue.clampToBounds(animatable, current.getValue());
                        // When clamping changes the value (for example 120 against an upper bound
                        // of 100 becomes 100), both the live state and the end state take the
                        // clamped value and the block runs. The animation is then cancelled, and
                        // clampingNeeded records it. When the value is unchanged, only the block
                        // runs.
                        if (!Intrinsics.areEqual(clamped, current.getValue())) {
                            animatable.internalState.valueState.setValue(clamped);
                            endState.valueState.setValue(clamped);
                            if (block != null) {
                                block.invoke(animatable);
                            }
                            scope.cancelAnimation();
                            clampingNeeded.element = true;
                        } else if (block != null) {
                            block.invoke(animatable);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Registers a required form field under its key, with the field's position
                        // source and scroller. It returns a dispose object built from the same
                        // state and key.
                        AsideTimeFormState state = (AsideTimeFormState) firstArg;
                        String fieldKey = (String) secondArg;
                        FieldPositionSource positionSource = (FieldPositionSource) thirdArg;
                        FieldScroller scroller = (FieldScroller) fourthArg;
                        ((DisposableScope) input).getClass();
                        state.registerRequiredField(fieldKey, positionSource, scroller);
                        return new AsideTimeFormStateKt$requiredFieldPosition$lambda$2$0$$inlined$onDispose$1(state, fieldKey);
                    }
                case 2:
                    {
                        CompanyAdminSection section = (CompanyAdminSection) firstArg;
                        BackDispatcher dispatcher = (BackDispatcher) secondArg;
                        LifecycleOwner lifecycleHost = (LifecycleOwner) thirdArg;
                        WritableState state = (WritableState) fourthArg;
                        ((DisposableScope) input).getClass();
                        // The back callback starts enabled only when a section is present; index
                        // is still 0 here, so a null section gives a disabled callback.
                        int enabled = section != null ? 1 : index;
                        CompanyFragmentKt$CompanyScreen$4$1$callback$1 callback = new CompanyFragmentKt$CompanyScreen$4$1$callback$1(state,
                                enabled != 0);
                        // The callback is bound to the lifecycle host, and the returned dispose
                        // object holds the same callback instance.
                        dispatcher.addCallback(lifecycleHost, callback);
                        return new CompanyFragmentKt$CompanyScreen$lambda$17$0$$inlined$onDispose$1(callback);
                    }
                case 3:
                    {
                        TextFieldSessionState session = (TextFieldSessionState) firstArg;
                        TextInputHost inputHost = (TextInputHost) secondArg;
                        TextValue value = (TextValue) thirdArg;
                        KeyboardOptions imeConfig = (KeyboardOptions) fourthArg;
                        DisposableScope scope = (DisposableScope) input;
                        // Starts a platform input session only while the field is focused
                        if (session.hasFocus()) {
                            TextEditProcessor processor = session.editProcessor;
                            EventHandler onValueChange = session.onValueChange;
                            EventHandler onImeAction = session.onImeAction;
                            // The edit-command lambda is created before the session handle exists,
                            // so it gets an empty reference that is filled in once startInput has
                            // returned.
                            ObjectRef sessionRef = new ObjectRef();
                            InputLambda onEditCommand = new InputLambda(processor, onValueChange, sessionRef, 23);
                            PlatformTextInput platformInput = inputHost.platformInput;
                            platformInput.startInput(value, imeConfig, onEditCommand, onImeAction);
                            InputSessionHandle handle = new InputSessionHandle(inputHost, platformInput);
                            // The handle is stored in three places: the host's current-session
                            // slot, the lambda's reference and the field session.
                            inputHost.currentSession.set(handle);
                            sessionRef.element = handle;
                            session.inputSession = handle;
                        }
                        // The same DisposeResult(1) is returned whether or not a session was
                        // started.
                        return new DisposeResult(1);
                    }
                case 4:
                    {
                        // Employee pane result handler. It passes the chosen list to onResult,
                        // then sets both flags to false and clears the selection, in that order.
                        Function1 onResult = (Function1) thirdArg;
                        WritableState firstFlag = (WritableState) firstArg;
                        WritableState secondFlag = (WritableState) secondArg;
                        WritableState selection = (WritableState) fourthArg;
                        List list = (List) input;
                        int paneFlag = EmployeeDetailPaneKt.paneFlag;
                        // list.getClass() rejects a null list before onResult sees it.
                        list.getClass();
                        onResult.invoke(list);
                        Boolean off = Boolean.FALSE;
                        firstFlag.setValue(off);
                        secondFlag.setValue(off);
                        selection.setValue(null);
                        return unit;
                    }
                case 5:
                    {
                        // Sign-in result handler. Unless the cancellation signal has fired, it
                        // launches HiddenActivity with the controller's result receiver attached
                        // under BEGIN_SIGN_IN and the flow's pending intent as an extra.
                        CancellationSignal signal = (CancellationSignal) firstArg;
                        SignInController controller = (SignInController) secondArg;
                        Context context = controller.context;
                        Executor executor = (Executor) thirdArg;
                        CredentialCallback callback = (CredentialCallback) fourthArg;
                        SignInResult result = (SignInResult) input;
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal)) {
                            Intent intent = new Intent(context, HiddenActivity.class);
                            HiddenActivityIntents.attachResultReceiver(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                            // If the activity cannot be started, the failure is reported through
                            // the callback on the caller's executor instead of being thrown. That
                            // report is skipped if cancellation happened in the meantime.
                            try {
                                context.startActivity(intent);
                            } catch (Exception e) {
                                CredentialProviderPlayServicesImpl.Companion.getClass();
                                if (!CancellationChecks.isCancelled(signal)) {
                                    executor.execute(new CallbackRunnable(callback, 7));
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Clock action handler: performs feedback first, then dispatches on the
                        // action kind.
                        FeedbackPerformer feedback = (FeedbackPerformer) firstArg;
                        Function3 onAction = (Function3) secondArg;
                        WritableState pauseRequested = (WritableState) thirdArg;
                        WritableState endShiftRequested = (WritableState) fourthArg;
                        ClockActionKind kind = (ClockActionKind) input;
                        kind.getClass();
                        feedback.perform(16);
                        // START_PAUSE and END_SHIFT only raise a request flag, leaving the
                        // follow-up to whoever observes it. CHECK_IN and RESUME call onAction
                        // straight away with the default pause reason and a null third argument.
                        switch (kind) {
                            case START_PAUSE:
                                pauseRequested.setValue(Boolean.TRUE);
                                break;
                            case END_SHIFT:
                                endShiftRequested.setValue(Boolean.TRUE);
                                break;
                            case CHECK_IN:
                            case RESUME:
                                {
                                    PauseReason.Companion.getClass();
                                    onAction.invoke(kind, PauseReason.defaultReason(), null);
                                    break;
                                }
                            default:
                                WhenErrors.noBranchMatched();
                                return noResult;
                        }
                        // Only a matched kind reaches this point, so the result becomes Unit.
                        noResult = unit;
                        return noResult;
                    }
                case 7:
                    {
                        // Frame callback for an infinite transition. It advances every child
                        // animation to the current frame time, scaled by the duration scale.
                        ReadableState startTimeState = (WritableState) firstArg;
                        InfiniteTransitionState transition = (InfiniteTransitionState) secondArg;
                        FloatRef durationScale = (FloatRef) thirdArg;
                        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) fourthArg;
                        long frameTime = (Long) input;
                        ReadableState startTime = (ReadableState) startTimeState.getValue();
                        // If the start-time override holds a state, that state's value is the play
                        // time; otherwise the frame time is used.
                        long playTime = startTime != null ? ((Number) startTime.getValue()).longValue() : frameTime;
                        long start = transition.startTimeNanos;
                        ObjectVector animations = transition.animations;
                        // Restart timing on the first frame or when the duration scale changes
                        if (start == Long.MIN_VALUE || durationScale.element != AnimationUtils.durationScale(scopeHolder.coroutineContext())) {
                            transition.startTimeNanos = frameTime;
                            Object[] content = animations.content;
                            int size = animations.size;
                            for (int i = 0; i < size; i++) {
                                ((ChildAnimationState) content[i]).needsReset = true;
                            }
                            durationScale.element = AnimationUtils.durationScale(scopeHolder.coroutineContext());
                        }
                        float scale = durationScale.element;
                        // With a zero scale, each child is set straight to its target value and
                        // marked for reset, so its timing restarts when scaling returns. This path
                        // also avoids dividing by zero below.
                        if (scale == 0.0F) {
                            Object[] content = animations.content;
                            int size = animations.size;
                            for (; index < size; index++) {
                                ChildAnimationState child = (ChildAnimationState) content[index];
                                Object target = child.animation.targetValue;
                                child.valueState.setValue(target);
                                child.needsReset = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale; for example, 2,000,000 ns
                            // since start at scale 2.0 gives 1,000,000 ns of animation time.
                            long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                            Object[] content = animations.content;
                            int size = animations.size;
                            boolean allFinished = true;
                            for (int i = 0; i < size; i++) {
                                ChildAnimationState child = (ChildAnimationState) content[i];
                                if (!child.finished) {
                                    child.transition.refreshNeeded.setValue(Boolean.FALSE);
                                    // A child marked for reset takes the current scaled time as
                                    // its own zero, so its play time is 0 on this frame.
                                    if (child.needsReset) {
                                        child.needsReset = false;
                                        child.startOffsetNanos = scaledPlayTime;
                                    }
                                    long childPlayTime = scaledPlayTime - child.startOffsetNanos;
                                    Object childValue = child.animation.valueAt(childPlayTime);
                                    child.valueState.setValue(childValue);
                                    child.finished = child.animation.isFinishedAt(childPlayTime);
                                }
                                if (!child.finished) {
                                    allFinished = false;
                                }
                            }
                            // runningState is true while at least one child is unfinished;
                            // finished children are not advanced but still count toward this
                            // check.
                            transition.runningState.setValue(!allFinished);
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Per-item measure callback. It totals the item's placeable sizes along
                        // the main axis, appends the total to sizes when that list is given, and
                        // advances counter.
                        List sizes = (List) firstArg;
                        IntRef counter = (IntRef) secondArg;
                        List items = (List) thirdArg;
                        LazyListLayout layout = (LazyListLayout) fourthArg;
                        MeasuredItem item = (MeasuredItem) input;
                        PackedSizeList placeables = item.placeables;
                        int count = placeables != null ? placeables.count() : 0;
                        int total = 0;
                        // Sums the main-axis size of each placeable (height when vertical, width otherwise)
                        for (; index < count; index++) {
                            LayoutOrientation orientation = layout.orientation;
                            PackedSizeList current = item.placeables;
                            long packed = 0L;
                            long mainAxis;
                            if (orientation == LayoutOrientation.Vertical) {
                                if (current != null) {
                                    packed = current.sizeAt(index);
                                }
                                // A packed size keeps the width in the high 32 bits and the height
                                // in the low 32. For example, width 100 and height 40 give 40 when
                                // vertical and 100 when horizontal.
                                mainAxis = 0xffffffffL & packed;
                            } else {
                                if (current != null) {
                                    packed = current.sizeAt(index);
                                }
                                mainAxis = packed >> 32;
                            }
                            total += (int) mainAxis;
                        }
                        if (sizes != null) {
                            sizes.add(Integer.valueOf(total));
                        }
                        // counter stops at items.size(), so it never passes the item count however
                        // many times this runs.
                        if (counter.element != items.size()) {
                            counter.element++;
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Installs a new DelegateBinding for owner, state and target on the
                        // holder. It returns a DisposeLambda with case 10 that keeps the holder.
                        DelegateHolder holder = (DelegateHolder) firstArg;
                        BindingOwner owner = (BindingOwner) secondArg;
                        BindingState state = (BindingState) thirdArg;
                        BindingTarget target = (BindingTarget) fourthArg;
                        DisposableScope scope = (DisposableScope) input;
                        holder.delegate = new DelegateBinding(owner, state, target);
                        return new DisposeLambda(10, holder);
                    }
                case 10:
                    {
                        // Scroll animation step. It feeds scrollBy the change since the last
                        // frame; for example, a value of 30 after 20 already consumed gives a
                        // delta of 10.
                        FloatRef consumed = (FloatRef) firstArg;
                        ScrollLogic scrollLogic = (ScrollLogic) secondArg;
                        ScrollScopeHandle scrollScope = (ScrollScopeHandle) thirdArg;
                        StopPredicate shouldStop = (StopPredicate) fourthArg;
                        AnimationRunScope scope = (AnimationRunScope) input;
                        float delta = ((Number) scope.currentValue.getValue()).floatValue() - consumed.element;
                        if (!FloatChecks.isNearZero(delta)) {
                            // Stop when the scroll could not consume the whole delta
                            if (!FloatChecks.isNearZero(delta - scrollLogic.scrollBy(scrollScope, delta))) {
                                scope.cancelAnimation();
                                return unit;
                            }
                            // Only a fully consumed delta advances consumed, so consumed always
                            // equals the total actually scrolled.
                            consumed.element += delta;
                        }
                        // The animation is also cancelled once shouldStop accepts the running
                        // total.
                        if ((Boolean) shouldStop.apply(consumed.element)) {
                            scope.cancelAnimation();
                        }
                        return unit;
                    }
                case 11:
                default:
                    {
                        // Navigation branch. options.getClass() null-checks the input, and
                        // navigated is set before navigate runs, so the flag is true even if
                        // navigate throws.
                        BooleanRef navigated = (BooleanRef) fourthArg;
                        NavController navController = (NavController) firstArg;
                        NavTarget target = (NavTarget) secondArg;
                        Bundle args = (Bundle) thirdArg;
                        NavOptionsSpec options = (NavOptionsSpec) input;
                        options.getClass();
                        navigated.element = true;
                        navController.navigate(target, args, options, EmptyItems.INSTANCE);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the outer throw only gives invoke a terminating
            // statement.
            throw sneakyThrow(error);
        }
    }

    /**
     * Employee pane case (4): stores the result callback and the three states it resets.
     */
    public PauseTaskJob(Function1 thirdArg, WritableState firstArg, WritableState secondArg, WritableState fourthArg) {
        caseIndex = 4;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General constructor for every other case; the caller must supply the index together with the
     * argument order that branch casts.
     */
    public PauseTaskJob(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Measure case (8): stores the sizes list, the counter, the items and the layout.
     */
    public PauseTaskJob(ArrayList firstArg, IntRef secondArg, List thirdArg, int i, LazyListLayout fourthArg) {
        caseIndex = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
