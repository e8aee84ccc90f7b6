/*
 * Bundles many unrelated single-argument callbacks into one Function1 type. The constructor stores
 * two captured values and a case number, and invoke switches on that number: it casts the captures
 * and the argument to the types that case expects and then runs one piece of work. The work
 * includes accessibility state syncing, navigation, language choice, Compose semantics and
 * drawing, calendar database calls, view-model actions, launching the sign-in activity, scroll
 * dispatch, font resolution through a cache, and grid span measurement. Each instance holds only
 * three final fields, set once in the constructor, so its behaviour is fixed when it is built.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CalendarDao_Impl;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.PendingAbsenceRequestDto;
import com.zalvedor.interfazfunciones.domain.auth.AuthFormValidator;
import com.zalvedor.interfazfunciones.ui.account.AccountFragment;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationActions;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$1;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$2;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$3;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel;
import com.zalvedor.interfazfunciones.ui.home.ClockActionKind;
import com.zalvedor.interfazfunciones.ui.home.HomeScreenActions;
import com.zalvedor.interfazfunciones.ui.home.HomeTutorialTarget;
import com.zalvedor.interfazfunciones.ui.language.AppLanguage;
import com.zalvedor.interfazfunciones.ui.language.AppLanguages;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonVisualState;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// Single-argument callback whose behaviour is chosen by caseId; first and second are the captured values.
public final class TaggedLambda implements Function1 {
    /**
     * Selects the branch of invoke that runs. Values 0 through 28 have their own cases, and any
     * other value falls through to the default grid-measurement branch, which then casts first and
     * second to CellMeasurer and ItemProvider.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends entirely on caseId: for example, the monitor in case
     * 0, a DAO in cases 10 and 11, and a measurer in the default case.
     */
    public final Object first;
    /**
     * Second captured value, typed by caseId in the same way as first. Several cases allow it to
     * be null (cases 3 and 4 test for that), so null is not rejected here.
     */
    public final Object second;

    /**
     * Parameter order differs from field order: the case number comes between the two captured
     * values, so a caller that swaps them gets a ClassCastException only later, when invoke runs.
     */
    public TaggedLambda(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case casts first, second and arg to the types its creator passed, so a caseId paired
     * with other values throws ClassCastException. Cases 10, 23, 27, 28 and the default return a
     * value, and the rest return Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every case reads only the three fields and arg. No case writes to this object, so one
        // instance can be invoked repeatedly with the same effect for the same argument.
        switch (this.caseId) {
            case 0: {
                // Runs on lifecycle events and acts only on ON_RESUME. On resume it re-reads the
                // current accessibility flags into state and then registers listeners, so later
                // changes keep the state current.
                AccessibilityStateMonitor self = (AccessibilityStateMonitor) this.first;
                AccessibilityManager am = (AccessibilityManager) this.second;
                LifecycleEvent event = (LifecycleEvent) arg;
                if (event == LifecycleEvent.ON_RESUME) {
                    // Dereferences the monitor so that a null value fails here with
                    // NullPointerException, before any listener is registered.
                    self.getClass();
                    boolean enabled = am.isEnabled();
                    // Sets the state before the listener is added, so the first value shown
                    // matches the manager even if no change event ever arrives.
                    self.enabledState.setValue(enabled);
                    am.addAccessibilityStateChangeListener(self);
                    TouchExplorationListener listener = self.touchExplorationListener;
                    // The touch-exploration listener is optional. When it is null, touch
                    // exploration is neither read nor observed.
                    if (listener != null) {
                        boolean touchEnabled = am.isTouchExplorationEnabled();
                        listener.state.setValue(touchEnabled);
                        am.addTouchExplorationStateChangeListener(listener);
                    }
                    // The bold-text and reduce-motion flags are read only on API level 33 and
                    // above. On older devices featureState keeps whatever values it already had.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFeatureState fs = self.featureState;
                        if (fs != null) {
                            boolean bold = AccessibilityStateMonitor.readBoldText(am);
                            fs.primaryFlag.setValue(bold);
                            boolean reduceMotion = AccessibilityStateMonitor.readReduceMotion(am);
                            fs.secondaryFlag.setValue(reduceMotion);
                            AccessibilityCallbacks.register(am, AccessibilityHelper.createListener(fs));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Receives the picked date. It first runs the cancel callback and then navigates
                // to the timesheet signature destination, passing the date as an argument.
                NoArgCallback cancel = (NoArgCallback) this.first;
                AccountFragment host = (AccountFragment) this.second;
                Pair[] args = new Pair[1];
                LocalDate date = (LocalDate) arg;
                // Forces a NullPointerException on a null date before the cancel callback or any
                // navigation has run.
                date.getClass();
                cancel.invoke();
                ScreenNavigator nav = NavigationLookup.findNavigator(host);
                int destination = R.id.navigation_timesheet_signature;
                // LocalDate.toString yields the ISO-8601 year-month-day form, so the receiving
                // screen must parse the referenceDate argument in that format.
                String referenceDate = date.toString();
                args[0] = new Pair("referenceDate", referenceDate);
                nav.navigate(destination, BundleBuilder.build(args), null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Closes the picker through the cancel callback and then applies the chosen
                // language. Choosing the language that is already current only closes the picker.
                NoArgCallback cancel = (NoArgCallback) this.first;
                AppLanguage current = (AppLanguage) this.second;
                AppLanguage language = (AppLanguage) arg;
                language.getClass();
                cancel.invoke();
                // Compares by reference, which is correct for enum constants, so the language is
                // set again only when it actually changes.
                if (language != current) {
                    AppLanguages.INSTANCE.getClass();
                    AppLanguages.setLanguage(language);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit target = Unit.INSTANCE;
                // Adds semantics to a Compose node. A Disabled visual state marks the node
                // disabled, and a non-null value becomes its text. The return value is Unit in
                // every path.
                AsideTimeButtonVisualState selected = (AsideTimeButtonVisualState) this.first;
                String value = (String) this.second;
                ComposeScope e = (ComposeScope) arg;
                e.getClass();
                // Creates or looks up the semantics node before anything is set on it. Both set
                // calls below depend on this step.
                ComposeScopeUtil.ensureNode(e, 0);
                if (selected == AsideTimeButtonVisualState.Disabled) {
                    e.set(ComposeSemanticsKeys.disabled, target);
                }
                if (value != null) {
                    SemanticsKey textKey = ComposeSemanticsKeys.text;
                    PropertyRef property = ComposeScopeUtil.properties[0];
                    e.set(textKey, value);
                }
                return target;
            }
            case 4: {
                // Passes the typed text on to emit. When a number is captured, the text is first
                // prefixed with it through StringHelpers; when the number is null, the text goes
                // through unchanged.
                Function1 emit = (Function1) this.first;
                Integer failStringOf = (Integer) this.second;
                String text = (String) arg;
                text.getClass();
                if (failStringOf != null) {
                    emit.invoke(StringHelpers.prefixedWithNumber(failStringOf.intValue(), text));
                } else {
                    emit.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Passes a new selection on to emit only when it differs, by equals, from the
                // captured one. Re-selecting the current value therefore does nothing.
                SelectionState failStringOf = (SelectionState) this.first;
                Function1 emit = (Function1) this.second;
                SelectionState next = (SelectionState) arg;
                if (!Intrinsics.areEqual(failStringOf, next)) {
                    emit.invoke(next);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Starts one IncrementalScanner task in the captured scope for each event and
                // returns at once, without waiting for the task to finish. Events arriving quickly
                // can therefore overlap.
                TaskScope scope = (TaskScope) this.first;
                Repository repository = (Repository) this.second;
                ScanEvent event = (ScanEvent) arg;
                Launcher.launch(scope, null, null, new IncrementalScanner(event, repository, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // Draws the captured brush over the whole node with the optional tint. flush is
                // called before drawBrush here, while case 19 calls it after its own drawing.
                FillBrush brush = (FillBrush) this.first;
                ColorTint colorFilter = (ColorTint) this.second;
                NodeDrawScope e = (NodeDrawScope) arg;
                e.flush();
                DrawSurface.drawBrush(e, brush, colorFilter, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                // Same as case 7, except that the brush comes from the captured object's painter
                // field, which is read on every draw rather than captured once.
                Painted target = (Painted) this.first;
                ColorTint colorFilter = (ColorTint) this.second;
                NodeDrawScope failStringOf = (NodeDrawScope) arg;
                failStringOf.flush();
                DrawSurface.drawBrush(failStringOf, target.painter, colorFilter, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                // Runs on completion with a Throwable that is not read. The route is forwarded to
                // the database's target, cast to ActionSink, whether the work failed or not.
                RouteDatabase database = (RouteDatabase) this.first;
                Route route = (Route) this.second;
                Throwable throwable = (Throwable) arg;
                ((ActionSink) database.target).invoke(route);
                return Unit.INSTANCE;
            }
            case 10: {
                // Returns the work shifts for the captured date, using the connection that the
                // caller supplies. The result comes straight from queryWorkShiftsOnDate.
                CalendarDao_Impl self = (CalendarDao_Impl) this.first;
                LocalDate date = (LocalDate) this.second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                return CalendarDao_Impl.queryWorkShiftsOnDate(self, date, connection);
            }
            case 11: {
                // Inserts the captured shift list through the supplied connection. The list is
                // held by reference, so its contents are read when this case runs, not when the
                // object was created.
                CalendarDao_Impl self = (CalendarDao_Impl) this.first;
                List shifts = (List) this.second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                CalendarDao_Impl.insertShifts(self, shifts, connection);
                return Unit.INSTANCE;
            }
            case 12:
            {
                // Fills a lazy list with one item per element of the captured list. The three
                // inlined helpers supply the key, the content type and the composable content for
                // each index.
                List sectionBound0 = (List) this.first;
                Function1 onActions = (Function1) this.second;
                ListContentScope scope = (ListContentScope) arg;
                scope.getClass();
                RosterProposalCallback type = new RosterProposalCallback(7);
                RosterProposalCallback itemType = new RosterProposalCallback(8);
                // The item count is taken at the moment this case runs. A list that grows later is
                // not reflected until the scope is rebuilt and this case runs again.
                int node32Span = sectionBound0.size();
                CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$1 pairList =
                        new CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$1(
                                type, sectionBound0);
                CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$2 balancedRl =
                        new CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$2(
                                itemType, sectionBound0);
                CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$3 content =
                        new CompanyAdministrationMenuKt$CompanyAdministrationMenu$lambda$0$0$$inlined$items$3(
                                sectionBound0, onActions);
                scope.items(
                        node32Span,
                        pairList,
                        balancedRl,
                        new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 13: {
                // Rejects the captured absence request by id. The text typed by the user is passed
                // as the rejection reason, and a null text throws before the view model is called.
                CompanyApprovalsViewModel self = (CompanyApprovalsViewModel) this.first;
                PendingAbsenceRequestDto key = (PendingAbsenceRequestDto) this.second;
                String arm = (String) arg;
                arm.getClass();
                self.rejectAbsenceRequest(key.getId(), arm);
                return Unit.INSTANCE;
            }
            case 14: {
                // Stores the chosen request in state and then clears the view model's error, so a
                // stale error is not shown alongside the newly chosen request.
                CompanyApprovalsViewModel self = (CompanyApprovalsViewModel) this.first;
                MutableState actions = (MutableState) this.second;
                PendingAbsenceRequestDto key = (PendingAbsenceRequestDto) arg;
                key.getClass();
                actions.setValue(key);
                self.clearError();
                return Unit.INSTANCE;
            }
            case 15: {
                // Emits a time-zone change event with the chosen zone id and then sets the
                // captured flag to false. The event is sent before the flag changes.
                Function1 actions = (Function1) this.first;
                MutableState days = (MutableState) this.second;
                String entrySystemId = (String) arg;
                entrySystemId.getClass();
                actions.invoke(new WorkTimeEvent.ChangeTimeZone(entrySystemId));
                days.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                // On a keyboard action, submits only when the captured email passes
                // AuthFormValidator. An invalid email makes the key press do nothing, with no
                // error shown here.
                String email = (String) this.first;
                CompanyRegistrationActions holder = (CompanyRegistrationActions) this.second;
                ((KeyboardActionContext) arg).getClass();
                AuthFormValidator.INSTANCE.getClass();
                if (AuthFormValidator.isEmailValid(email)) {
                    holder.getOnSubmit().invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Receives the sign-in result and, unless the request was cancelled, starts
                // HiddenActivity with the flow's pending intent and the result receiver, tagged
                // BEGIN_SIGN_IN.
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                BeginSignInHelper target = (BeginSignInHelper) this.second;
                Context context = target.context;
                SignInResult signInResult = (SignInResult) arg;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Checks cancellation before building the intent, so a cancelled request never
                // opens the activity.
                if (!CancellationUtils.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    FlowIntents.attachReceiver(target.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationUtils.isCanceled(cancellationSignal)) {
                            target.getFallbackExecutor().execute(new SignInTask(11, target));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Same flow as case 17 for a bare PendingIntent. It uses the SIGN_IN_INTENT tag
                // and reports a failed start through SignInTask 12.
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                SignInHelper target = (SignInHelper) this.second;
                Context context = target.context;
                PendingIntent pendingIntent = (PendingIntent) arg;
                pendingIntent.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationUtils.isCanceled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    FlowIntents.attachReceiver(target.resultReceiver, intent, "SIGN_IN_INTENT");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationUtils.isCanceled(cancellationSignal)) {
                            target.getFallbackExecutor().execute(new SignInTask(12, target));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Draws one bar across a seven-column grid. The bar can span several rows: a
                // partial first row, a full-width line for each row in between, and a partial last
                // row, all mirrored for right-to-left layout.
                BarSegment failStringOf = (BarSegment) this.first;
                LineStyle selected = (LineStyle) this.second;
                NodeDrawScope actions = (NodeDrawScope) arg;
                long color = selected.color;
                PaintSpec paint = DefaultPaints.defaultBrush;
                // labelOffset is the cell width in pixels and columnCount is the row height in
                // pixels. Both come from the same 48 dp value.
                float labelOffset = actions.toPx(48.0f);
                float columnCount = actions.toPx(48.0f);
                float payload = actions.toPx(Dimens.DividerWidth);
                // Centres the line in its row. With a 48 px row and a 2 px divider, gap is (48 -
                // 2) / 2 = 23 px from the top of the row.
                float gap = (columnCount - payload) / 2.0f;
                DrawSurface canvasSize = actions.surface;
                // The canvas width is the float stored in the high 32 bits of the packed size.
                float extra = Float.intBitsToFloat((int) (canvasSize.getSize() >> 32));
                // edge is the free space per column. With a 392 px width and 48 px cells, edge =
                // (392 - 7 × 48) / 7 = 8 px, so one column pitch (vertical) is 56 px.
                float edge = (extra - labelOffset * 7.0f) / 7.0f;
                long startValue = failStringOf.startValue;
                // Each packed position holds the column index in its high 32 bits and the row
                // index in its low 32 bits.
                int weight = (int) (startValue & 4294967295L);
                long words = failStringOf.endValue;
                int endWord = (int) (words & 4294967295L);
                float vertical = labelOffset + edge;
                float halfEdge = edge / 2.0f;
                // Columns are 7 cells wide; a half flag starts or ends the bar in the middle of a cell
                float startX = (int) (startValue >> 32) * vertical
                        + (failStringOf.startHalf ? labelOffset / 2.0f : 0.0f) + halfEdge;
                // Example: the start is column 2, row 1, with no half flag. startX = 2 × 56 + 0 +
                // 4 = 116 px and startY = 1 × 48 + 23 = 71 px.
                float startY = weight * columnCount + gap;
                // An end without the half flag reaches the cell's right edge. For column 4 with
                // the half flag, endX = 4 × 56 + 24 + 4 = 252 px.
                float endX = (int) (words >> 32) * vertical
                        + (failStringOf.endHalf ? labelOffset / 2.0f : labelOffset) + halfEdge;
                float endY = endWord * columnCount + gap;
                boolean rtl = actions.getLayoutDirection() == DirectionMode.Rtl;
                // Right-to-left layouts mirror both x values about the canvas width. Widths
                // computed from them below can therefore be negative, and they extend leftwards.
                if (rtl) {
                    startX = Float.intBitsToFloat((int) (canvasSize.getSize() >> 32)) - startX;
                    endX = Float.intBitsToFloat((int) (canvasSize.getSize() >> 32)) - endX;
                }
                // Offsets and sizes are two floats packed into one long (x in the high half)
                long start = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 4294967295L;
                // On a single row the width runs from start to end. Otherwise the first segment
                // runs to the right edge, or to x = 0 in right-to-left layout, where -startX gives
                // a negative width.
                float sameRowWidth = weight == endWord ? endX - startX
                        : (rtl ? -startX : Float.intBitsToFloat((int) (canvasSize.getSize() >> 32)) - startX);
                long size = (long) Float.floatToRawIntBits(sameRowWidth) << 32
                        | Float.floatToRawIntBits(payload) & 4294967295L;
                DrawSurface.drawLine(actions, color, start, size, 0.0f, 120);
                int startIndex = weight;
                // Multi-row bars only. The loop covers the rows strictly between start and end:
                // for rows 1 to 4 it starts at 4 - 1 - 1 = 2 and draws offsets 2 and 1, that is
                // rows 3 and 2.
                if (startIndex != endWord) {
                    for (int row = endWord - startIndex - 1; row > 0; row--) {
                        long fullWidthTopStart = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(row * columnCount + startY) & 4294967295L;
                        long fullWidthSize = (long) Float.floatToRawIntBits(
                                Float.intBitsToFloat((int) (canvasSize.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(payload) & 4294967295L;
                        DrawSurface.drawLine(actions, color, fullWidthTopStart, fullWidthSize, 0.0f, 120);
                    }
                    // The last row's segment starts at the leading edge, which is x = 0 for
                    // left-to-right and the canvas width otherwise, and it runs to endX.
                    long bottomStart = (long) Float.floatToRawIntBits(
                            actions.getLayoutDirection() != DirectionMode.Ltr
                                    ? Float.intBitsToFloat((int) (canvasSize.getSize() >> 32))
                                    : 0.0f) << 32
                            | Float.floatToRawIntBits(endY) & 4294967295L;
                    // In right-to-left layout the width is endX minus the canvas width, which is
                    // negative, so the line extends leftwards from the right edge to the mirrored
                    // end.
                    long bottomSize = (long) Float.floatToRawIntBits(
                            rtl ? endX - Float.intBitsToFloat((int) (canvasSize.getSize() >> 32)) : endX) << 32
                            | Float.floatToRawIntBits(payload) & 4294967295L;
                    DrawSurface.drawLine(actions, color, bottomStart, bottomSize, 0.0f, 120);
                }
                // Here flush comes after all the lines have been drawn, the reverse of the order
                // used in cases 7 and 8.
                actions.flush();
                return Unit.INSTANCE;
            }
            case 20: {
                // Turns a fling velocity into a scroll amount. The sign flips when the collector
                // is closed, and only the component along the scroll axis is kept.
                DragAction failStringOf = (DragAction) this.first;
                TimedCollector scrollLevel = (TimedCollector) this.second;
                long velocity = ((LongValue) arg).value;
                float sign = scrollLevel.closed ? -1.0f : 1.0f;
                long scaled = VelocityMath.scaleVelocity(sign, velocity);
                ScrollAxis orientation = scrollLevel.dispatcherHolder;
                Velocities velocityHelper = VelocityHelpers.DEFAULT;
                // The scaled velocity packs two floats. The vertical axis takes the low 32 bits
                // (y), and any other axis takes the high 32 bits (x).
                float scrollPx = Float.intBitsToFloat((int) (orientation == ScrollAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                int category = failStringOf.kind;
                // Kind 0 scrolls a scrollbar's node to the offset computed for the amount. Every
                // other kind passes the amount to a DragTarget as a delta.
                switch (category) {
                    case 0: {
                        ScrollbarState scrollbarState = (ScrollbarState) failStringOf.target;
                        ScrollCommands.scrollTo(scrollbarState.node, scrollbarState.offsetFor(scrollPx));
                        break;
                    }
                    default:
                        ((DragTarget) failStringOf.target).onDelta(scrollPx);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Proposes an absence for the captured employee's id with the chosen group ids. A
                // null list throws before the view model is called.
                EmployeesViewModel self = (EmployeesViewModel) this.first;
                EmployeeDto employee = (EmployeeDto) this.second;
                List groupIds = (List) arg;
                groupIds.getClass();
                self.proposeAbsence(employee.getId(), groupIds);
                return Unit.INSTANCE;
            }
            case 22: {
                // Retries the captured request whenever this runs. The Throwable argument is not
                // examined, so every completion triggers a retry.
                RetryHandler failStringOf = (RetryHandler) this.first;
                RetryRequest second = (RetryRequest) this.second;
                Throwable throwable = (Throwable) arg;
                failStringOf.retry(second);
                return Unit.INSTANCE;
            }
            case 23: {
                // Resolves a font request. It returns Loaded, or Loading when work is pending, and
                // throws IllegalStateException when neither the source list nor the typeface
                // loader can supply a font.
                Resolver self = (Resolver) this.first;
                ResolveRequest request = (ResolveRequest) this.second;
                Function1 listener = (Function1) arg;
                Loader loader = self.loader;
                FontSourceLoader sourceLoader = self.sourceLoader;
                DispatchingCallback fallback = self.fallback;
                loader.getClass();
                Source source = request.source;
                Object result;
                // Only a ListSource goes through entry matching and the cache. Any other source
                // leaves result null and is handled by the typeface loader further down.
                if (!(source instanceof ListSource)) {
                    result = null;
                } else {
                    List entries = ((ListSource) source).entries;
                    Anchor anchor = request.anchor;
                    int direction = request.direction;
                    // Entries matching the requested anchor exactly
                    int count = entries.size();
                    // Exact pass: an entry matches when its anchor equals the requested one and
                    // the requested direction is 0. Any other direction leaves this list empty.
                    ArrayList matches = new ArrayList<>(count);
                    int count1 = entries.size();
                    for (int index = 0; index < count1; index++) {
                        Object item = entries.get(index);
                        if (Intrinsics.areEqual(((Entry) item).anchor, anchor) && direction == 0) {
                            matches.add(item);
                        }
                    }
                    // No exact match. If direction is 0 every entry survives the filter; otherwise
                    // the filtered list is empty and the full entry list is kept.
                    if (matches.isEmpty()) {
                        int count2 = entries.size();
                        ArrayList sameDirection = new ArrayList<>(count2);
                        int count3 = entries.size();
                        for (int index = 0; index < count3; index++) {
                            Object item = entries.get(index);
                            ((Entry) item).getClass();
                            if (direction == 0) {
                                sameDirection.add(item);
                            }
                        }
                        if (!sameDirection.isEmpty()) {
                            entries = sameDirection;
                        }
                        // Otherwise pick the nearest anchor, searching below or above depending on the requested one
                        int order = anchor.compareTo(Anchor.FIRST);
                        // Each nearest-anchor search tracks below, the largest offset under
                        // wanted, and above, the smallest offset over it. An equal offset sets
                        // both and stops. For offsets 300, 500 and 700 and a wanted 400, below is
                        // 300 and above is 500.
                        int wanted = anchor.offset;
                        // For an anchor ordered before FIRST, the closer lower anchor is
                        // preferred, and above is used only when nothing lies below.
                        if (order < 0) {
                            int size = entries.size();
                            Anchor below = null;
                            Anchor above = null;
                            for (int index = 0; index < size; index++) {
                                Anchor candidate = ((Entry) entries.get(index)).anchor;
                                int offset = candidate.offset;
                                if (Intrinsics.compare(offset, wanted) < 0) {
                                    if (below == null || Intrinsics.compare(offset, below.offset) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(offset, wanted) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(offset, above.offset) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            if (below == null) {
                                below = above;
                            }
                            // Collects every entry whose anchor is the chosen one, so several
                            // entries that share that anchor all stay candidates.
                            int size1 = entries.size();
                            matches = new ArrayList<>(size1);
                            int size2 = entries.size();
                            for (int index = 0; index < size2; index++) {
                                Object item = entries.get(index);
                                if (Intrinsics.areEqual(((Entry) item).anchor, below)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            Anchor last = Anchor.LAST;
                            // For an anchor ordered after LAST, the closer higher anchor is
                            // preferred, and below is used only when nothing lies above.
                            if (anchor.compareTo(last) > 0) {
                                int size = entries.size();
                                Anchor below = null;
                                Anchor above = null;
                                for (int index = 0; index < size; index++) {
                                    Anchor candidate = ((Entry) entries.get(index)).anchor;
                                    int offset = candidate.offset;
                                    if (Intrinsics.compare(offset, wanted) < 0) {
                                        if (below == null || Intrinsics.compare(offset, below.offset) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(offset, wanted) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(offset, above.offset) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int size1 = entries.size();
                                matches = new ArrayList<>(size1);
                                int size2 = entries.size();
                                for (int index = 0; index < size2; index++) {
                                    Object item = entries.get(index);
                                    if (Intrinsics.areEqual(((Entry) item).anchor, below)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // For an anchor in the FIRST to LAST range, only candidates whose
                                // offset is at most LAST's offset count, and the higher neighbour
                                // is preferred over the lower one.
                                int size = entries.size();
                                Anchor below = null;
                                Anchor above = null;
                                for (int index = 0; index < size; index++) {
                                    Anchor candidate = ((Entry) entries.get(index)).anchor;
                                    if (Intrinsics.compare(candidate.offset, last.offset) <= 0) {
                                        int offset = candidate.offset;
                                        if (Intrinsics.compare(offset, wanted) < 0) {
                                            if (below == null || Intrinsics.compare(offset, below.offset) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(offset, wanted) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(offset, above.offset) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int size1 = entries.size();
                                matches = new ArrayList<>(size1);
                                int size2 = entries.size();
                                for (int index = 0; index < size2; index++) {
                                    Object item = entries.get(index);
                                    if (Intrinsics.areEqual(((Entry) item).anchor, below)) {
                                        matches.add(item);
                                    }
                                }
                                // When the restricted search finds nothing, the search is repeated
                                // over anchors with an offset of at least LAST's offset, again
                                // preferring the higher neighbour.
                                if (matches.isEmpty()) {
                                    Anchor lowerBound = Anchor.LAST;
                                    int size3 = entries.size();
                                    Anchor nearest = null;
                                    Anchor nearestAbove = null;
                                    for (int index = 0; index < size3; index++) {
                                        Anchor candidate = ((Entry) entries.get(index)).anchor;
                                        if (lowerBound == null || Intrinsics.compare(candidate.offset, lowerBound.offset) >= 0) {
                                            int offset = candidate.offset;
                                            if (Intrinsics.compare(offset, wanted) < 0) {
                                                if (nearest == null || Intrinsics.compare(offset, nearest.offset) > 0) {
                                                    nearest = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(offset, wanted) <= 0) {
                                                    nearest = candidate;
                                                    nearestAbove = nearest;
                                                    break;
                                                }
                                                if (nearestAbove == null || Intrinsics.compare(offset, nearestAbove.offset) < 0) {
                                                    nearestAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestAbove != null) {
                                        nearest = nearestAbove;
                                    }
                                    int size4 = entries.size();
                                    matches = new ArrayList<>(size4);
                                    int size5 = entries.size();
                                    for (int index = 0; index < size5; index++) {
                                        Object item = entries.get(index);
                                        if (Intrinsics.areEqual(((Entry) item).anchor, nearest)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Cache cache = loader.cache;
                    Pair pair;
                    // Only the first matching entry is loaded. Any other entries with the same
                    // anchor are ignored.
                    if (matches.size() > 0) {
                        Entry entry = (Entry) matches.get(0);
                        entry.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object loaded;
                        lookup: {
                            // Looks in the loaded store and then in the miss store under the cache
                            // lock. A hit in either store, including a cached null, ends the
                            // lookup without loading.
                            synchronized (lock) {
                                sourceLoader.getClass();
                                CacheKey key = new CacheKey(entry);
                                CacheEntry cached = (CacheEntry) ((LruStore) cache.entries).get(key);
                                if (cached == null) {
                                    cached = (CacheEntry) ((MissStore) cache.misses).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break lookup;
                                }
                            }
                            // Loads outside the lock. A load that throws is replaced by the
                            // fallback's result, and that replacement is what gets cached.
                            try {
                                loaded = sourceLoader.load(entry);
                            } catch (Exception e) {
                                loaded = fallback.invoke(request);
                            }
                            cache.getClass();
                            sourceLoader.getClass();
                            CacheKey key = new CacheKey(entry);
                            synchronized ((CacheLock) cache.lock) {
                                // A null result is recorded in the miss store, so later requests
                                // for the same entry skip loading and go straight to the fallback
                                // below.
                                if (loaded == null) {
                                    ((MissStore) cache.misses).put(key, new CacheEntry(null));
                                } else {
                                    ((LruStore) cache.entries).put(key, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null from the cache or the loader falls back to the dispatching
                        // callback. The value is then adjusted for the requested options, anchor
                        // and direction.
                        Object value = loaded == null ? fallback.invoke(request) : loaded;
                        Object styled = SynthesisHelper.apply(request.options, value, entry, request.anchor, request.direction);
                        pair = new Pair(null, styled);
                    } else {
                        Object value = fallback.invoke(request);
                        pair = new Pair(null, value);
                    }
                    List pending = (List) pair.getFirst();
                    Object initial = pair.getSecond();
                    // The pending list comes from the pair's first element. Null means the value
                    // is complete and is wrapped as Loaded; otherwise an AsyncLoadTask starts
                    // undispatched and the result is Loading.
                    if (pending == null) {
                        result = new Loaded(initial, true);
                    } else {
                        Cache taskCache = loader.cache;
                        AsyncLoadTask task = new AsyncLoadTask(pending, initial, request, taskCache, listener, sourceLoader);
                        Launcher.launch(loader.scope, null, StartMode.UNDISPATCHED, new TaskBody(task, null, 5), 1);
                        result = new Loading(task);
                    }
                }
                if (result == null) {
                    TypefaceLoader typefaceLoader = (TypefaceLoader) self.typefaceLoaderRef.target;
                    Source fallbackSource = request.source;
                    int direction = request.direction;
                    Anchor anchor = request.anchor;
                    Loaded loadedTypeface;
                    resolve: {
                        Typeface typeface;
                        // A null source or a DefaultFontSource loads by direction and anchor. A
                        // NamedFontSource goes through the provider loader, and any other source
                        // type ends in the exception below.
                        if (fallbackSource != null && !(fallbackSource instanceof DefaultFontSource)) {
                            if (!(fallbackSource instanceof NamedFontSource)) {
                                loadedTypeface = null;
                                break resolve;
                            }
                            typeface = typefaceLoader.loadProviderFont((NamedFontSource) fallbackSource, anchor, direction);
                        } else {
                            typeface = typefaceLoader.loadFont(direction, anchor);
                        }
                        loadedTypeface = new Loaded(typeface, true);
                    }
                    if (loadedTypeface != null) {
                        result = loadedTypeface;
                    } else {
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
            }
            case 24: {
                // Removes the captured task from the handler when this runs, whether or not the
                // Throwable argument is null, so a pending task does not run afterwards.
                HandlerHost host = (HandlerHost) this.first;
                ScheduledTask task = (ScheduledTask) this.second;
                Throwable throwable = (Throwable) arg;
                host.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 25: {
                // Performs action 16 on the holder first and then forwards the clock action to the
                // screen's callback, in that order.
                HomeActionsHolder actions = (HomeActionsHolder) this.first;
                HomeScreenActions target = (HomeScreenActions) this.second;
                ClockActionKind action = (ClockActionKind) arg;
                action.getClass();
                actions.perform(16);
                target.getOnClockActionRequested().invoke(action);
                return Unit.INSTANCE;
            }
            case 26: {
                // Reports the layout bounds of the pause control to the tutorial, in root
                // coordinates, but only when this control is START_PAUSE. Other actions register
                // nothing.
                ClockActionKind action = (ClockActionKind) this.first;
                TutorialController failStringOf = (TutorialController) this.second;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                coordinates.getClass();
                if (action == ClockActionKind.START_PAUSE) {
                    failStringOf.registerTarget(HomeTutorialTarget.PAUSE_ACTION,
                            CoordinatesUtil.findRootCoordinates(coordinates).localBoundsOf(coordinates, true));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Adds the entry to the registry, marks the registry active, and returns a
                // TaggedDisposable built from the same runtime and entry.
                StateRegistry runtime = (StateRegistry) this.first;
                RegistryEntry target = (RegistryEntry) this.second;
                DisposableScope state = (DisposableScope) arg;
                runtime.registry.add(target);
                runtime.activeState.setValue(Boolean.TRUE);
                return new TaggedDisposable(runtime, 2, target);
            }
            case 28: {
                // Converts a line index into one (item index, constraints) pair per span. Item
                // indices count up from the line's first item, and each span's start is the sum of
                // the spans before it.
                SpanLayoutProvider provider = (SpanLayoutProvider) this.first;
                CellMeasurer failStringOf = (CellMeasurer) this.second;
                Integer index = (Integer) arg;
                LineConfiguration model = provider.lineOf(index);
                int base = model.firstItemIndex;
                List deltas = model.spans;
                int node32Span = deltas.size();
                ArrayList target = new ArrayList(node32Span);
                int index1 = 0;
                int offset = 0;
                int count = deltas.size();
                while (index1 < count) {
                    // Example: first item 10 with spans 1, 2 and 1 gives (10, constraints at 0
                    // width 1), (11, at 1 width 2) and (12, at 3 width 1). The span is the low 32
                    // bits of packed.
                    int span = (int) ((ItemSpan) deltas.get(index1)).packed;
                    long packed = failStringOf.constraintsFor(offset, span);
                    PackedConstraints constraints = new PackedConstraints(packed);
                    target.add(new Pair(Integer.valueOf(base), constraints));
                    base++;
                    offset += span;
                    index1++;
                }
                return target;
            }
            default: {
                // Measures one cell. It looks up how many slots the cell spans, builds constraints
                // starting at slot 0 for that count, and passes both to measureItem together with
                // the provider's slot spacing.
                CellMeasurer measurer = (CellMeasurer) this.first;
                ItemProvider failStringOf = (ItemProvider) this.second;
                int cell = (Integer) arg;
                SpanLayoutProvider candidate = measurer.spanProvider;
                int limit = candidate.slotCount;
                int count = candidate.spanCountOf(cell);
                long packed = measurer.constraintsFor(0, count);
                return failStringOf.measureItem(cell, 0, count, failStringOf.slotSpacing, packed);
            }
        }
    }
}
