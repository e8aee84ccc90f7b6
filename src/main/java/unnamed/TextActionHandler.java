/*
 * Implements one Function1 whose behaviour is picked by the integer kind fixed at construction,
 * with three captured objects (arg1, arg2, arg3) whose types depend on that kind. invoke switches
 * on kind, casts the captured objects and its own argument to the types that branch expects, and
 * runs the matching job. The branches cover lifecycle observer registration that returns dispose
 * handles, account-help navigation, scroll and fling handling, text-field highlight and paint
 * drawing, dialog confirmations, a preferences-backed recent-entry list, and text context menus.
 * Key commands for a text field go to handleTextCommand, which edits a prepared selection or runs
 * undo and redo. Any throwable raised inside invoke passes through sneakyThrow, which rethrows it
 * unchanged.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.domain.mode.AppMode;
import com.zalvedor.interfazfunciones.ui.account.AccountFragment;
import com.zalvedor.interfazfunciones.ui.account.AccountHelpEntry;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsFragment$ComposeContent$lambda$5$0$$inlined$onDispose$1;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardActions;
import com.zalvedor.interfazfunciones.ui.dashboard.model.CalendarEvent;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeDetailPaneKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemDialogFragment;
import com.zalvedor.interfazfunciones.ui.home.HomeViewModel;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeLogoKt$AsideTimeDynamicLogo__jt2gSs$lambda$6$0$$inlined$onDispose$1;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TextActionHandler implements Function1 {
    /**
     * Chooses the branch that invoke runs. Values 0 through 25 have their own case. Any other
     * value, including negative ones, runs the default branch, which registers a Context-based
     * lifecycle observer. Each dedicated constructor fixes one value, and the four-argument
     * constructor accepts any value.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example the key command for kind 24 or the
     * entry string for kind 16. If the constructor and kind don't agree, the cast in invoke fails
     * with ClassCastException.
     */
    public final Object arg3;
    /**
     * Second captured value. It is cast per branch in the same way as arg3, for example the key
     * input handler for kind 24 or the group name for kind 16.
     */
    public final Object arg2;
    /**
     * Third captured value, often a mutable holder that the branch writes to. Examples are the
     * consumed flag for kind 24 and the dialog state for kinds 6, 12 and 13.
     */
    public final Object arg1;

    /**
     * Builds the kind 16 handler. The entry string goes to arg3, the group name to arg2 and the
     * group's preferences key to arg1, and invoke later uses them to record the entry in a
     * preferences editor.
     */
    public TextActionHandler(Function0Holder holder, String s, String s3, MaxFunction mb) {
        this.kind = 16;
        this.arg3 = s;
        this.arg2 = s3;
        this.arg1 = mb;
    }

    // Runs one key command against the prepared selection.
    private final Object handleTextCommand(Object o) {
        // Unpacks the kind 24 captures. arg3 is the command to run, arg2 the handler that owns the
        // selection manager, undo history and callbacks, and arg1 the flag that reports whether
        // the key was used. The argument is the prepared selection that most cases move or extend.
        TextCommand command = (TextCommand) arg3;
        TextKeyInputHandler handler = (TextKeyInputHandler) arg2;
        BooleanHolder consumed = (BooleanHolder) arg1;
        TextPreparedSelection prepared = (TextPreparedSelection) o;
        // Maps the command's ordinal to a case number through the switch map. An ordinal whose
        // entry is 0 reaches the default branch, which reports noBranchMatched and returns null
        // instead of Unit.
        int index = TextCommandSwitchMap.$SwitchMap$unnamed$TextCommand[command.ordinal()];
        Unit unit = Unit.INSTANCE;
        // Stays null unless the undo or redo case pops a stored state. Only a non-null value
        // triggers onValueChange.
        TextContextMenuData restored = null;
        switch (index) {
            case 1:
                {
                    // Cases 1 to 3 pass clipboard work straight to the selection manager. They
                    // don't read or change the prepared selection.
                    handler.selectionManager.copy(false);
                    return unit;
                }
            case 2:
                handler.selectionManager.paste();
                return unit;
            case 3:
                handler.selectionManager.cut();
                return unit;
            case 4:
                // Every horizontal move clears cachedX first. The vertical line and page moves in
                // cases 10–13 and 39–42 leave it untouched.
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    // A collapsed cursor moves one step left. A range instead collapses to one of
                    // its edges without stepping. With LTR text and selection 3..7 the cursor
                    // lands on 3, and with RTL text it lands on 7.
                    if (SelectionRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = prepared.isLtr();
                    long selection = prepared.selection;
                    if (ltr) {
                        int min = SelectionRange.min(selection);
                        prepared.setSelection(min, min);
                        return unit;
                    }
                    int max = SelectionRange.max(selection);
                    prepared.setSelection(max, max);
                }
                // Empty text falls through to the shared return at the end of the method. The
                // selection is left as it was and Unit is still returned.
                break;
            case 5:
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    // Mirror of the left-arrow case. A range 3..7 collapses to 7 in LTR text and
                    // to 3 in RTL text.
                    if (SelectionRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = prepared.isLtr();
                    long selection = prepared.selection;
                    if (ltr) {
                        int max = SelectionRange.max(selection);
                        prepared.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionRange.min(selection);
                    prepared.setSelection(min, min);
                    return unit;
                }
                break;
            case 6:
                {
                    // Word jump to the left. In LTR text that means the previous word boundary,
                    // and in RTL text the next one. content and content1 refer to the same text,
                    // so the second emptiness check always agrees with the first.
                    CachedValue cachedX = prepared.cachedX;
                    cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    String content = text.text;
                    String content1 = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            cachedX.value = null;
                            if (content1.length() > 0) {
                                Number offset = prepared.previousWordOffset();
                                // A null offset means no word boundary was found, so the branch
                                // breaks and the cursor stays where it was.
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    prepared.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cachedX.value = null;
                        if (content1.length() > 0) {
                            Number offset = prepared.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                prepared.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    CachedValue cachedX = prepared.cachedX;
                    cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    String content = text.text;
                    String content1 = text.text;
                    if (content.length() > 0) {
                        // Word jump to the right, with the roles swapped: nextWordOffset for LTR,
                        // previousWordOffset for RTL.
                        if (prepared.isLtr()) {
                            cachedX.value = null;
                            if (content1.length() > 0) {
                                Number offset = prepared.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    prepared.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cachedX.value = null;
                        if (content1.length() > 0) {
                            Number offset = prepared.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                prepared.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            case 8:
                // Cases 8 and 9 delegate paragraph moves entirely to the prepared selection and
                // don't touch cachedX here.
                prepared.moveToPreviousParagraph();
                return unit;
            case 9:
                prepared.moveToNextParagraph();
                return unit;
            case 10:
                if (prepared.text.text.length() > 0) {
                    // A vertical line move needs a layout result. With empty text or no layout
                    // nothing moves. Otherwise the cursor collapses at the offset one line up, or
                    // one line down for the step of 1 in case 11.
                    LayoutOutput layoutResult = prepared.layoutResult;
                    if (layoutResult != null) {
                        int offset = prepared.lineOffsetBy(layoutResult, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (prepared.text.text.length() > 0) {
                    LayoutOutput layoutResult = prepared.layoutResult;
                    if (layoutResult != null) {
                        int offset = prepared.lineOffsetBy(layoutResult, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 12:
                if (prepared.text.text.length() > 0) {
                    // Page moves use layoutProxy instead of layoutResult. The step is -1 for page
                    // up and 1 for page down, and the result collapses the selection.
                    LayoutProxy layoutProxy = prepared.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = prepared.pageOffsetBy(layoutProxy, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 13:
                if (prepared.text.text.length() > 0) {
                    LayoutProxy layoutProxy = prepared.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = prepared.pageOffsetBy(layoutProxy, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                // Cases 14 and 15 move to the physical line start or end without checking text
                // direction.
                prepared.moveToLineStart();
                return unit;
            case 15:
                prepared.moveToLineEnd();
                return unit;
            case 16:
                prepared.cachedX.value = null;
                // Direction-aware Home and End. In case 16, LTR text goes to line start and RTL
                // text to line end. Case 17 does the reverse.
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                        return unit;
                    }
                    prepared.moveToLineEnd();
                    return unit;
                }
                break;
            case 17:
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                        return unit;
                    }
                    prepared.moveToLineStart();
                    return unit;
                }
                break;
            case 18:
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    // Collapses the cursor to offset 0, but only when there is text.
                    prepared.setSelection(0, 0);
                    return unit;
                }
                break;
            case 19:
                {
                    prepared.cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    if (text.text.length() > 0) {
                        // Collapses the cursor at the text length, so for a 12-character text the
                        // selection becomes 12..12.
                        int length = text.text.length();
                        prepared.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            case 20:
                {
                    // Cases 20 to 25 differ only in the number given to DeleteCommandLambda. The
                    // edit commands built by deleteCommands go through handler.applyCommands, and
                    // a null list applies nothing.
                    List commands = prepared.deleteCommands(new DeleteCommandLambda(20));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List commands = prepared.deleteCommands(new DeleteCommandLambda(21));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List commands = prepared.deleteCommands(new DeleteCommandLambda(22));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List commands = prepared.deleteCommands(new DeleteCommandLambda(23));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List commands = prepared.deleteCommands(new DeleteCommandLambda(24));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List commands = prepared.deleteCommands(new DeleteCommandLambda(25));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 26:
                {
                    // Enter in a multi-line field commits a newline. In a single-line field it
                    // runs the configured IME action instead, and perform's result becomes the
                    // consumed flag the caller sees.
                    if (!handler.singleLine) {
                        handler.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                        return unit;
                    }
                    KeyboardActionRunner runner = handler.fieldState.keyboardActions;
                    int imeAction = handler.imeAction;
                    consumed.value = runner.owner.actions.perform(imeAction);
                    return unit;
                }
            case 27:
                // Tab in a multi-line field commits a tab character. In a single-line field it
                // sets consumed to false, so the key is reported as not handled.
                if (!handler.singleLine) {
                    handler.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                consumed.value = false;
                return unit;
            case 28:
                {
                    prepared.cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    if (text.text.length() > 0) {
                        // Select-all spans 0 to the text length, so "abc" gives 0..3. Empty text
                        // keeps the current selection.
                        prepared.setSelection(0, text.text.length());
                        return unit;
                    }
                    break;
                }
            case 29:
                // Cases 29 and 30 step the cursor and then extendSelection. They don't clear
                // cachedX or collapse an existing range first, unlike the plain arrow cases.
                prepared.moveCursorLeft();
                prepared.extendSelection();
                return unit;
            case 30:
                prepared.moveCursorRight();
                prepared.extendSelection();
                return unit;
            case 31:
                {
                    // Same word search as cases 6 and 7, but with no early return. extendSelection
                    // runs even when the text is empty or no boundary was found.
                    CachedValue cachedX = prepared.cachedX;
                    cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    String content = text.text;
                    String content1 = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            cachedX.value = null;
                            if (content1.length() > 0) {
                                Number offset = prepared.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cachedX.value = null;
                            if (content1.length() > 0) {
                                Number offset = prepared.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.extendSelection();
                    return unit;
                }
            case 32:
                {
                    CachedValue cachedX = prepared.cachedX;
                    cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    String content = text.text;
                    String content1 = text.text;
                    if (content.length() > 0) {
                        if (prepared.isLtr()) {
                            cachedX.value = null;
                            if (content1.length() > 0) {
                                Number offset = prepared.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            cachedX.value = null;
                            if (content1.length() > 0) {
                                Number offset = prepared.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    prepared.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    prepared.extendSelection();
                    return unit;
                }
            case 33:
                // Cases 33 to 36 are the shift variants of paragraph and line moves. Each calls
                // the move and then extendSelection.
                prepared.moveToPreviousParagraph();
                prepared.extendSelection();
                return unit;
            case 34:
                prepared.moveToNextParagraph();
                prepared.extendSelection();
                return unit;
            case 35:
                prepared.moveToLineStart();
                prepared.extendSelection();
                return unit;
            case 36:
                prepared.moveToLineEnd();
                prepared.extendSelection();
                return unit;
            case 37:
                // Shift variants of the direction-aware Home and End. The move is skipped for
                // empty text, but extendSelection always runs.
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart();
                    } else {
                        prepared.moveToLineEnd();
                    }
                }
                prepared.extendSelection();
                return unit;
            case 38:
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd();
                    } else {
                        prepared.moveToLineStart();
                    }
                }
                prepared.extendSelection();
                return unit;
            case 39:
                // Shift variants of the line and page moves. A missing layout skips the move, yet
                // extendSelection still runs.
                if (prepared.text.text.length() > 0) {
                    LayoutOutput layoutResult = prepared.layoutResult;
                    if (layoutResult != null) {
                        int offset = prepared.lineOffsetBy(layoutResult, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 40:
                if (prepared.text.text.length() > 0) {
                    LayoutOutput layoutResult = prepared.layoutResult;
                    if (layoutResult != null) {
                        int offset = prepared.lineOffsetBy(layoutResult, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 41:
                if (prepared.text.text.length() > 0) {
                    LayoutProxy layoutProxy = prepared.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = prepared.pageOffsetBy(layoutProxy, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 42:
                if (prepared.text.text.length() > 0) {
                    LayoutProxy layoutProxy = prepared.layoutProxy;
                    if (layoutProxy != null) {
                        int offset = prepared.pageOffsetBy(layoutProxy, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            case 43:
                // Shift variants of jump-to-start and jump-to-end. They use the same offsets as
                // cases 18 and 19, followed by extendSelection.
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    prepared.setSelection(0, 0);
                }
                prepared.extendSelection();
                return unit;
            case 44:
                {
                    prepared.cachedX.value = null;
                    AnnotatedText text = prepared.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        prepared.setSelection(length, length);
                    }
                    prepared.extendSelection();
                    return unit;
                }
            case 45:
                prepared.cachedX.value = null;
                if (prepared.text.text.length() > 0) {
                    // Collapses to the endpoint stored in the lower 32 bits of the packed
                    // selection. A packed value of (2 << 32) | 9 puts the cursor at 9.
                    long selection = prepared.selection;
                    int zeroRange = SelectionRange.ZERO;
                    int end = (int) (selection & 0xffffffffL);
                    prepared.setSelection(end, end);
                    return unit;
                }
                break;
            case 46:
                {
                    // Undo first records the current value, text and selection into the history.
                    // It then pops the top node, but only when a node sits below it. The popped
                    // item moves onto the redo stack and the node below becomes the restored
                    // value. With an undo stack C→B→A, C goes to redo and B is restored. A lone
                    // top node restores nothing.
                    UndoHistory history = handler.undoHistory;
                    if (history != null) {
                        history.record(TextContextMenuData.copyOf(prepared.value, prepared.text, prepared.selection, 4));
                    }
                    UndoHistory history1 = handler.undoHistory;
                    if (history1 != null) {
                        StackNode undoStack = history1.undoTop;
                        if (undoStack != null) {
                            StackNode forwardStack = (StackNode) undoStack.next;
                            if (forwardStack != null) {
                                history1.undoTop = forwardStack;
                                // totalLength tracks the summed text lengths of the undo entries.
                                // It drops by the popped entry's text length, and redo adds the
                                // same amount back.
                                history1.totalLength -= ((TextContextMenuData) undoStack.item).text.text.length();
                                TextContextMenuData undone = (TextContextMenuData) undoStack.item;
                                StackNode redoStack = history1.redoTop;
                                history1.redoTop = new StackNode(15, redoStack, undone, false);
                                restored = (TextContextMenuData) forwardStack.item;
                            }
                        }
                        // onValueChange runs only when a state was actually popped. A missing
                        // history or an empty stack falls through to the shared Unit return.
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            case 47:
                {
                    UndoHistory history = handler.undoHistory;
                    if (history != null) {
                        // Redo pops the top redo node, pushes its item back onto the undo stack,
                        // adds its text length to totalLength and restores that item. An empty
                        // redo stack leaves restored null, so no callback runs.
                        StackNode redoStack = history.redoTop;
                        if (redoStack != null) {
                            history.redoTop = (StackNode) redoStack.next;
                            TextContextMenuData redone = (TextContextMenuData) redoStack.item;
                            StackNode undoStack = history.undoTop;
                            history.undoTop = new StackNode(15, undoStack, redone, false);
                            int totalLength = history.totalLength;
                            history.totalLength = redone.text.text.length() + totalLength;
                            restored = (TextContextMenuData) redoStack.item;
                        }
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                            return unit;
                        }
                    }
                    break;
                }
            case 48:
            // Cases 48 and 49 do nothing and return Unit.
            case 49:
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Copies the fields into locals. flag starts at 1, and cases 15 and 25 read it.
            // handled is used by case 22, and result starts null for cases 6 and 21.
            int kind = this.kind;
            float zero = 0.0F;
            Object result = null;
            int flag = 1;
            Unit unit = Unit.INSTANCE;
            int handled = 0;
            Object arg1 = this.arg1;
            Object arg2 = this.arg2;
            Object arg3 = this.arg3;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 wraps the callback in an observer, attaches it to the owner's
                        // lifecycle and returns a DisposeHandle. The handle holds onDispose, the
                        // owner and the observer, with mode 0.
                        LifecycleOwnerRef owner = (LifecycleOwnerRef) arg3;
                        Function1 callback = (Function1) arg2;
                        NoArgCallback onDispose = (NoArgCallback) arg1;
                        DisposableScope scope = (DisposableScope) o;
                        ObserverLambda observer = new ObserverLambda(0, callback);
                        owner.getLifecycleRef().addObserver(observer);
                        return new DisposeHandle(onDispose, owner, observer, 0);
                    }
                case 1:
                    {
                        // Kind 1 handles a tapped account help entry. onEntryClicked runs before
                        // any navigation, for every entry.
                        NoArgCallback onEntryClicked = (NoArgCallback) arg1;
                        Fragment fragment = (AccountFragment) arg3;
                        ReadableState appMode = (ReadableState) arg2;
                        AccountHelpEntry entry = (AccountHelpEntry) o;
                        entry.getClass();
                        onEntryClicked.invoke();
                        switch (entry) {
                            case TUTORIAL:
                                {
                                    NavigatorRef navigator = FragmentKt.findNavController(fragment);
                                    int actionId = R.id.action_navigation_account_to_tutorialFragment;
                                    // The tutorial opens in company form only when the app mode
                                    // state reads COMPANY at tap time. That boolean travels in the
                                    // bundle under "isCompanyTutorial".
                                    boolean isCompany = (AppMode) appMode.getValue() == AppMode.COMPANY;
                                    PairValue[] pairs = new PairValue[1];
                                    Boolean isCompanyValue = isCompany;
                                    pairs[0] = new PairValue("isCompanyTutorial", isCompanyValue);
                                    navigator.navigate(actionId, BundleHelpers.bundleOf(pairs), null);
                                    break;
                                }
                            case HELP_VIDEOS:
                                FragmentKt.findNavController(fragment).navigate(R.id.action_navigation_account_to_helpVideosFragment, null, null);
                                break;
                            case REPORT_PROBLEM:
                                {
                                    // The report names the current destination by its resource
                                    // entry name. The literal fallback is used when the back stack
                                    // has no current destination or the lookup returns null.
                                    NavEntry current = FragmentKt.findNavController(fragment).backStack.currentDestination();
                                    String resourceEntryName;
                                    if (current == null || (resourceEntryName = fragment.getResources().getResourceEntryName(current.destination.id)) == null) {
                                        resourceEntryName = "desconocida";
                                    }
                                    ReportProblemDialogFragment.Companion.getClass();
                                    // The dialog is shown on the parent fragment's manager under
                                    // the tag "report_problem".
                                    ReportProblemDialogFragment.Companion.newInstance(resourceEntryName)
                                            .show(fragment.getParentFragmentManager(), "report_problem");
                                    break;
                                }
                            default:
                                // An entry outside the three handled ones reports noBranchMatched,
                                // and the branch returns null.
                                WhenErrors.noBranchMatched();
                                unit = null;
                                break;
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Kind 2 attaches a StateLifecycleObserver built from the state and
                        // target. It returns an object holding the owner and observer for
                        // disposal.
                        LifecycleOwnerRef owner = (LifecycleOwnerRef) arg3;
                        MutableStateRef state = (MutableStateRef) arg2;
                        ObservedTarget target = (ObservedTarget) arg1;
                        ((DisposableScope) o).getClass();
                        StateLifecycleObserver observer = new StateLifecycleObserver(state, 0, target);
                        owner.getLifecycleRef().addObserver(observer);
                        return new AsideTimeLogoKt$AsideTimeDynamicLogo__jt2gSs$lambda$6$0$$inlined$onDispose$1(owner, observer);
                    }
                case 3:
                    {
                        // Kind 3 sets the receiver's primary semantics action to a labelled
                        // action. The action is a ScopedLambda over the coroutine scope and
                        // target.
                        String label = (String) arg3;
                        CoroutineScopeRef scope = (CoroutineScopeRef) arg2;
                        SheetTarget target = (SheetTarget) arg1;
                        SemanticsReceiver receiver = (SemanticsReceiver) o;
                        ScopedLambda action = new ScopedLambda(scope, 15, target);
                        PropertyRef[] properties = SemanticsProperties.ALL;
                        receiver.set(SemanticsActionKeys.PRIMARY_ACTION, new LabeledAction(label, action));
                        return unit;
                    }
                case 4:
                    {
                        ScrollNodeRef node = (ScrollNodeRef) arg3;
                        JobRef job = (JobRef) arg2;
                        ScrollScopeRef scrollScope = (ScrollScopeRef) arg1;
                        // Kind 4 turns a scroll delta into a scroll call. The sign is -1 by
                        // default and 1 when reverseDirection is set, so a delta of 10 becomes
                        // -10. The consumed amount is converted back and multiplied by the same
                        // sign.
                        float delta = (Float) o;
                        float direction;
                        if (node.reverseDirection) {
                            direction = 1.0F;
                        } else {
                            direction = -1.0F;
                        }
                        float scrollDelta = direction * delta;
                        ScrollLogicRef logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(scrollDelta));
                        ScrollLogicRef scopeLogic = scrollScope.logic;
                        float consumedDelta = logic.toFloat(logic.reverseIfNeeded(scopeLogic.scrollWithSource(scopeLogic.nestedScrollScope, offset, 1))) * direction;
                        // If less than the requested delta was consumed, the job is cancelled with
                        // a CancellationException naming both values. For example, consuming 6 of
                        // 10 cancels the job.
                        if (Math.abs(consumedDelta) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            job.cancel(cancellation);
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Kind 5 draws a text field: at most one highlight, then the text. The
                        // highlight comes from the first non-collapsed range, checked in order:
                        // the field's selection, then the composition range, then the value's own
                        // selection. A null layout proxy draws nothing.
                        LegacyFieldState fieldState = (LegacyFieldState) arg3;
                        TextContextMenuData value = (TextContextMenuData) arg2;
                        OffsetMapper offsetMapper = (OffsetMapper) arg1;
                        DrawScopeRef drawScope = (DrawScopeRef) o;
                        LayoutProxy proxy = fieldState.layoutProxy();
                        if (proxy != null) {
                            CanvasRef canvas = drawScope.getDrawContext().getCanvas();
                            long selectionRange = ((SelectionRange) fieldState.selectionState.getValue()).packed;
                            long compositionRange = ((SelectionRange) fieldState.compositionState.getValue()).packed;
                            LayoutOutput layout = proxy.layout;
                            LayoutInput input = layout.input;
                            ParagraphSet paragraphs = layout.multiParagraph;
                            PaintRef paint = fieldState.highlightPaint;
                            long highlightColor = fieldState.highlightColor;
                            if (!SelectionRange.isCollapsed(selectionRange)) {
                                paint.setColor(highlightColor);
                                // Offsets are mapped through offsetMapper into the displayed text.
                                // A range that maps to equal offsets draws no path.
                                int start = offsetMapper.toTransformed(SelectionRange.min(selectionRange));
                                int end = offsetMapper.toTransformed(SelectionRange.max(selectionRange));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            } else if (!SelectionRange.isCollapsed(compositionRange)) {
                                // The composition highlight uses the style colour, or
                                // ColorValue.DEFAULT when that colour equals 16L. Its alpha is
                                // scaled to 20%, so an alpha of 1.0 becomes 0.2.
                                long styleColor = input.style.getColor();
                                ColorValue color = new ColorValue(styleColor);
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = ColorValue.DEFAULT;
                                }
                                paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2F, baseColor));
                                int start = offsetMapper.toTransformed(SelectionRange.min(compositionRange));
                                int end = offsetMapper.toTransformed(SelectionRange.max(compositionRange));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            } else if (!SelectionRange.isCollapsed(value.selection)) {
                                paint.setColor(highlightColor);
                                long selection = value.selection;
                                int start = offsetMapper.toTransformed(SelectionRange.min(selection));
                                int end = offsetMapper.toTransformed(SelectionRange.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                                }
                            }
                            long size = layout.size;
                            int clip;
                            // Clipping is needed when the layout's width or height is smaller than
                            // the paragraphs' width or height, or when max lines were exceeded. It
                            // is skipped when overflow equals 3. A 100x40 layout with 120-wide
                            // paragraphs clips.
                            if (((int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int) (size & 0xffffffffL) < paragraphs.height ? 1 : 0) != 0
                                    && input.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                // Converts the integer width and height to floats and packs their
                                // bits into one long, width high and height low. That long is the
                                // far corner of a rectangle starting at the origin.
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                RectValue bounds = Geometry.rectOf(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                // This save is matched by one restore on the success path and one
                                // on the failure path, so the clip never stays on the canvas.
                                canvas.save();
                                CanvasRef.clipRect(canvas, bounds);
                            }
                            SpanStyleRef spanStyle = input.style.spanStyle;
                            DecorationRef decoration = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            DecorationRef textDecoration = decoration == null ? DecorationRef.NONE : decoration;
                            ShadowRef shadow = spanStyle.shadow;
                            ShadowRef textShadow = shadow == null ? ShadowRef.NONE : shadow;
                            DrawStyleRef drawStyle = spanStyle.drawStyle;
                            DrawStyleRef textDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
                            Throwable failure;
                            // Any throwable from reading the foreground or painting jumps to the
                            // end of this block. There the clip is restored and the original
                            // throwable is rethrown.
                            paint: {
                                BrushRef brush;
                                try {
                                    brush = foreground.brush();
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    try {
                                        // The brush path paints with the foreground's own alpha,
                                        // or 1.0 when the foreground is the unspecified one.
                                        ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, textShadow, textDecoration, textDrawStyle);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break paint;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.color();
                                        } catch (Throwable e) {
                                            failure = e;
                                            break paint;
                                        }
                                    } else {
                                        try {
                                            textColor = ColorValue.DEFAULT;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break paint;
                                        }
                                    }
                                    try {
                                        canvas.save();
                                        // Paints each paragraph at the current origin and then
                                        // moves down by its height, so they stack. With heights 20
                                        // and 30 the second paragraph starts at y = 20. The
                                        // surrounding save and restore undo the translation.
                                        ArrayList paragraphList = paragraphs.paragraphs;
                                        int count = paragraphList.size();
                                        for (int i = 0; i < count; i++) {
                                            ParagraphEntry paragraph = (ParagraphEntry) paragraphList.get(i);
                                            paragraph.paragraph.paint(canvas, textColor, textShadow, textDecoration, textDrawStyle);
                                            canvas.translate(0.0F, paragraph.paragraph.getHeight());
                                        }
                                        canvas.restore();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break paint;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Kind 6 confirms an absence with a reason. The event id must parse as a
                        // long. When it does, the absence action gets the id and reason and the
                        // dialog state is cleared. When it doesn't, failWithValue is called with
                        // the raw id.
                        DashboardActions actions = (DashboardActions) arg3;
                        CalendarEvent event = (CalendarEvent) arg2;
                        MutableStateRef dialogState = (MutableStateRef) arg1;
                        String reason = (String) o;
                        reason.getClass();
                        Function2 onAbsence = actions.getAbsenceAction();
                        Long id = StringParsing.toLongOrNull(event.getId());
                        if (id != null) {
                            onAbsence.invoke(id, reason);
                            dialogState.setValue(null);
                            result = unit;
                        } else {
                            SelectionAdjustmentRef.failWithValue("El id de la ausencia no es num\u00e9rico: ", event.getId());
                        }
                        return result;
                    }
                case 7:
                    {
                        // Kind 7 updates a date range from a picked value. If both ends are empty
                        // or both are set, a new range starts at the pick. If only start is set
                        // and the pick is not earlier, the pick becomes the end. With start 100,
                        // picking 150 gives (100, 150), while picking 50 restarts at (50, null).
                        Long start = (Long) arg3;
                        Long end = (Long) arg2;
                        Function2 onRangeChange = (Function2) arg1;
                        Long picked = (Long) o;
                        long pickedValue = picked;
                        DateRangeValue emptyRange = DateRangeDefaults.EMPTY_RANGE;
                        if (start == null && end == null || start != null && end != null) {
                            onRangeChange.invoke(picked, null);
                        } else if (start != null && pickedValue >= start) {
                            onRangeChange.invoke(start, picked);
                        } else {
                            onRangeChange.invoke(picked, null);
                        }
                        return unit;
                    }
                case 8:
                    {
                        // Kind 8 runs each animation frame. It sends the change since the previous
                        // frame to the consumer, then stores the current value and velocity. If
                        // the unconsumed part exceeds 0.5 the animation is cancelled: moving from
                        // 10 to 14 with 3 consumed leaves 1 and cancels.
                        FloatHolder previousValue = (FloatHolder) arg3;
                        ScrollConsumer consumer = (ScrollConsumer) arg2;
                        FloatHolder velocity = (FloatHolder) arg1;
                        AnimationScopeRef animationScope = (AnimationScopeRef) o;
                        float delta = ((Number) animationScope.valueState.getValue()).floatValue() - previousValue.value;
                        float consumedDelta = consumer.consume(delta);
                        previousValue.value = ((Number) animationScope.valueState.getValue()).floatValue();
                        velocity.value = ((Number) animationScope.animation.typeConverter.invoke(animationScope.velocityVector)).floatValue();
                        if (Math.abs(delta - consumedDelta) > 0.5F) {
                            animationScope.cancelAnimation();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Kind 9 builds a menu from the spec's components in order. Plain items
                        // get a label and, only when iconRes is non-zero, an icon. Separators add
                        // a separator entry. Any other component type adds nothing.
                        MenuSpec spec = (MenuSpec) arg3;
                        Context context = (Context) arg2;
                        MenuSession session = (MenuSession) arg1;
                        MenuBuilder builder = (MenuBuilder) o;
                        List components = spec.components;
                        int size = components.size();
                        for (int i = 0; i < size; i++) {
                            MenuComponent component = (MenuComponent) components.get(i);
                            if (component instanceof MenuItem) {
                                MenuItem item = (MenuItem) component;
                                LabelLambda label = new LabelLambda(2, item);
                                ComposableLambda icon;
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconLambda iconLambda = new IconLambda(1, item);
                                    icon = new ComposableLambdaImpl(-1930700965, true, iconLambda);
                                }
                                MenuBuilder.addItem(builder, label, icon, new ScopedLambda(item, 25, session), 6);
                            } else if (component instanceof ClassificationItem) {
                                // Classification items are added only on API level 28 or later and
                                // only when a context is present. Otherwise they are skipped
                                // silently.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassificationItem item = (ClassificationItem) component;
                                    if (context != null) {
                                        int actionIndex = item.actionIndex;
                                        TextClassification classification = item.classification;
                                        // A negative actionIndex uses the classification's own
                                        // label and icon, and its click action is built from the
                                        // context. A non-negative index uses the RemoteAction at
                                        // that position. Its icon is shown for index 0, or when
                                        // the action asks for it.
                                        if (actionIndex < 0) {
                                            LabelLambda label = new LabelLambda(5, classification);
                                            Drawable drawable = classification.getIcon();
                                            ComposableLambda icon;
                                            if (drawable != null) {
                                                IconLambda iconLambda = new IconLambda(2, drawable);
                                                icon = new ComposableLambdaImpl(-1123224187, true, iconLambda);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new ContextLambda(context, 29, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            LabelLambda label = new LabelLambda(6, action);
                                            ComposableLambda icon;
                                            if (isPrimary == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                IconLambda iconLambda = new IconLambda(3, action);
                                                icon = new ComposableLambdaImpl(-1261173016, true, iconLambda);
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new RemoteActionLambda(17, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof MenuSeparator) {
                                builder.items.add(SeparatorContent.INSTANCE);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Kind 10 finishes a drag. It adds the last pointer change, caps velocity
                        // at the view's maximum fling velocity, which must be positive on both
                        // axes, and computes the final velocity. It then clears the trackers and
                        // sends DragStopped.
                        VelocityTrackerRef tracker = (VelocityTrackerRef) arg3;
                        AxisTracker yTracker = (AxisTracker) tracker.yTracker;
                        AxisTracker xTracker = (AxisTracker) tracker.xTracker;
                        NodeRef node = (NodeRef) arg2;
                        DragNodeRef dragNode = (DragNodeRef) arg1;
                        VelocityHelpers.addPointerInputChange(tracker, (PointerChange) o, 0L);
                        ModifierNodeRef modifierNode = (ModifierNodeRef) node;
                        modifierNode.getClass();
                        float maxVelocity = NodeHelpers.requireLayoutNode(modifierNode).viewConfiguration.getMaximumFlingVelocity();
                        long maximumVelocity = VelocityPacking.pack(maxVelocity, maxVelocity);
                        if (!(VelocityValue.x(maximumVelocity) > 0.0F) || !(VelocityValue.y(maximumVelocity) > 0.0F)) {
                            ArgumentErrors.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximumVelocity));
                        }
                        long velocity = VelocityPacking.pack(xTracker.calculateVelocity(VelocityValue.x(maximumVelocity)), yTracker.calculateVelocity(VelocityValue.y(maximumVelocity)));
                        // Clearing the samples and resetting the indexes and last move time makes
                        // the next gesture start from an empty history.
                        ArrayHelpers.fill(xTracker.samples, null);
                        xTracker.index = 0;
                        ArrayHelpers.fill(yTracker.samples, null);
                        yTracker.index = 0;
                        tracker.lastMoveTime = 0L;
                        EventChannel channel = dragNode.eventChannel;
                        if (channel != null) {
                            DragEventRef defaultEvent = DragEvents.DEFAULT;
                            // A NaN component is sent as 0, so a NaN x with a y of 800 becomes (0,
                            // 800).
                            long packed = VelocityPacking.pack(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                                    !Float.isNaN(VelocityValue.y(velocity)) ? VelocityValue.y(velocity) : zero);
                            channel.trySend(new DragStopped(packed));
                        }
                        return unit;
                    }
                case 11:
                    {
                        // Kind 11 places an anchored child. During lookahead it uses the target
                        // anchor's position, and otherwise the current offset. The offset goes on
                        // the x axis for Horizontal and the y axis for Vertical: 37.6 horizontally
                        // places at (38, 0).
                        MeasureScopeRef measureScope = (LookaheadScopeRef) arg3;
                        AnchoredNodeRef anchoredNode = (AnchoredNodeRef) arg2;
                        PlaceableRef placeable = (PlaceableRef) arg1;
                        PlacementScopeRef placementScope = (PlacementScopeRef) o;
                        boolean lookingAhead = measureScope.isLookingAhead();
                        AnchoredState state = anchoredNode.draggableState;
                        float offset;
                        if (lookingAhead) {
                            offset = state.getAnchors().positionOf(anchoredNode.draggableState.targetState.getValue());
                        } else {
                            offset = state.requireOffset();
                        }
                        AxisOrientation orientation = anchoredNode.orientation;
                        float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
                        float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
                        // directPlacement is set only for the placeWithLayer call and reset right
                        // after it.
                        placementScope.directPlacement = true;
                        placementScope.placeWithLayer(placeable, MathHelpers.roundToInt(x), MathHelpers.roundToInt(y), 0.0F);
                        placementScope.directPlacement = false;
                        return unit;
                    }
                case 12:
                    {
                        // Kind 12 passes the clock-in id and the typed reason to the confirm
                        // callback, then clears the dialog state to close it.
                        Function2 onConfirm = (Function2) arg3;
                        ClockInDto dto = (ClockInDto) arg2;
                        MutableStateRef dialogState = (MutableStateRef) arg1;
                        String reason = (String) o;
                        int paneDefault = EmployeeDetailPaneKt.PANE_DEFAULT;
                        reason.getClass();
                        onConfirm.invoke(dto.getId(), reason);
                        dialogState.setValue(null);
                        return unit;
                    }
                case 13:
                    {
                        // Kind 13 does the same as kind 12 for a shift id.
                        Function2 onConfirm = (Function2) arg3;
                        ShiftDto dto = (ShiftDto) arg2;
                        MutableStateRef dialogState = (MutableStateRef) arg1;
                        String reason = (String) o;
                        int paneDefault = EmployeeDetailPaneKt.PANE_DEFAULT;
                        reason.getClass();
                        onConfirm.invoke(dto.getId(), reason);
                        dialogState.setValue(null);
                        return unit;
                    }
                case 14:
                    {
                        // Kind 14 stores the chosen month first, then loads that employee's
                        // records from day 1 to the month's last day. LocalDate.toString gives ISO
                        // yyyy-MM-dd strings, so a 30-day month spans day 01 to day 30.
                        EmployeesViewModel model = (EmployeesViewModel) arg3;
                        EmployeeDto dto = (EmployeeDto) arg2;
                        MutableStateRef monthState = (MutableStateRef) arg1;
                        YearMonth month = (YearMonth) o;
                        month.getClass();
                        monthState.setValue(month);
                        model.loadMonthRecords(dto.getId(), month.atDay(1).toString(), month.atEndOfMonth().toString());
                        return unit;
                    }
                case 15:
                    {
                        // Kind 15 decides whether a fragment needs the spec's lifecycle observer.
                        // The fragment's tag is looked up among the first values of the spec's
                        // entries.
                        LifecycleCallbackSpec spec = (LifecycleCallbackSpec) arg3;
                        Fragment fragment = (Fragment) arg2;
                        ObserverArgument argument = (ObserverArgument) arg1;
                        LifecycleOwnerRef owner = (LifecycleOwnerRef) o;
                        ArrayList entries = spec.entries;
                        // flag stays 1 when an entry's first value equals fragment.getTag(), and
                        // becomes 0 when no entry matches or the list is empty.
                        found: {
                            notFound: {
                                if (entries == null || !entries.isEmpty()) {
                                    int size = entries.size();
                                    int i = 0;
                                    Object candidate;
                                    do {
                                        if (i >= size) {
                                            break notFound;
                                        }
                                        candidate = entries.get(i);
                                        i++;
                                    } while (!Intrinsics.areEqual(((PairValue) candidate).first, fragment.getTag()));
                                    break found;
                                }
                            }
                            flag = 0;
                        }
                        // The observer is built by the spec's factory and added only when no entry
                        // matched, the owner is non-null, and the registry read from the view
                        // lifecycle owner is at least CREATED.
                        if (owner != null && flag == 0) {
                            FragmentViewLifecycleOwner viewOwner = (FragmentViewLifecycleOwner) fragment.getViewLifecycleOwner();
                            viewOwner.d();
                            LifecycleRegistryRef registry = viewOwner.t;
                            if (registry.state.compareTo(LifecycleStateRef.CREATED) >= 0) {
                                registry.addObserver((LifecycleObserverRef) spec.observerFactory.invoke(argument));
                            }
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Kind 16 records an entry in preferences. Set-valued keys hold the
                        // entries per group, a count key holds the total and a last key holds the
                        // most recent entry. The branch returns null rather than Unit.
                        String entry = (String) arg3;
                        String groupName = (String) arg2;
                        MaxFunction groupKey = (MaxFunction) arg1;
                        PreferencesEditor prefs = (PreferencesEditor) o;
                        Long zeroCount = 0L;
                        MaxFunction countKey = Function0Holder.COUNT_KEY;
                        MaxFunction lastKey = Function0Holder.LAST_KEY;
                        String evictedGroup = "";
                        // Repeating the last recorded entry never changes the count. If the entry
                        // currently sits in another group, it is moved: removed from the old set,
                        // whose key is deleted once empty, and added to this group's set.
                        if (((String) PreferencesHelpers.getOrDefault(prefs, lastKey, "")).equals(entry)) {
                            MaxFunction currentKey = Function0Holder.findKeyContaining(prefs, entry);
                            if (currentKey != null && !currentKey.name.equals(groupName)) {
                                MaxFunction oldKey = Function0Holder.findKeyContaining(prefs, entry);
                                if (oldKey != null) {
                                    Collection oldEntries = (Collection) PreferencesHelpers.getOrDefault(prefs, oldKey, new HashSet<>());
                                    HashSet remaining = new HashSet<>(oldEntries);
                                    remaining.remove(entry);
                                    if (remaining.isEmpty()) {
                                        prefs.remove(oldKey);
                                    } else {
                                        prefs.set(oldKey, remaining);
                                    }
                                }
                                Collection groupEntries = (Collection) PreferencesHelpers.getOrDefault(prefs, groupKey, new HashSet<>());
                                HashSet updated = new HashSet<>(groupEntries);
                                updated.add(entry);
                                prefs.set(groupKey, updated);
                            }
                        } else {
                            // A new entry reads the stored count, with 0 when absent, and may
                            // evict one entry before being added.
                            long count = (Long) PreferencesHelpers.getOrDefault(prefs, countKey, zeroCount);
                            // At 30 stored entries, drop the lowest-sorted one before adding.
                            if (count + 1L == 30L) {
                                long currentCount = (Long) PreferencesHelpers.getOrDefault(prefs, countKey, zeroCount);
                                Set evictedSet = new HashSet<>();
                                String smallest = null;
                                // The eviction scan covers every Set-valued preference, not only
                                // this group's. The string that sorts lowest is removed, and on a
                                // tie the first one found is kept. Between "apple" and "banana",
                                // "apple" is evicted.
                                for (Map.Entry pref : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                    if (pref.getValue() instanceof Set) {
                                        Set values = (Set) pref.getValue();
                                        for (String candidate : (Set<String>) values) {
                                            if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            evictedGroup = ((MaxFunction) pref.getKey()).name;
                                            smallest = candidate;
                                            evictedSet = values;
                                        }
                                    }
                                }
                                HashSet trimmed = new HashSet<>(evictedSet);
                                trimmed.remove(smallest);
                                evictedGroup.getClass();
                                prefs.set(new MaxFunction(evictedGroup), trimmed);
                                // The count is re-read and lowered by one after eviction, so the
                                // increment below brings it back to 29.
                                count = currentCount - 1L;
                                prefs.set(countKey, count);
                            }
                            Collection groupEntries = (Collection) PreferencesHelpers.getOrDefault(prefs, groupKey, new HashSet<>());
                            HashSet updated = new HashSet<>(groupEntries);
                            boolean added = updated.add(entry);
                            prefs.set(groupKey, updated);
                            // The count grows by one only when the entry was not already in this
                            // group's set.
                            prefs.set(countKey, added ? count + 1L : count);
                            // The entry becomes the last recorded one, so recording it again right
                            // away takes the move branch instead.
                            prefs.set(lastKey, entry);
                        }
                        return null;
                    }
                case 17:
                    {
                        // Kind 17 stores the toggle state first. Turning it on reloads the model,
                        // and turning it off raises the dialog flag instead.
                        HomeViewModel model = (HomeViewModel) arg3;
                        MutableStateRef checkedState = (MutableStateRef) arg2;
                        MutableStateRef dialogState = (MutableStateRef) arg1;
                        Boolean checked = (Boolean) o;
                        boolean booleanValue = checked;
                        checkedState.setValue(checked);
                        if (booleanValue) {
                            model.reload();
                        } else {
                            dialogState.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 18:
                    {
                        // Kind 18 shares an ObjectHolder between the event observer and the
                        // returned DisposeHandle. Note that the callback is captured in arg2 and
                        // the target in arg1.
                        LifecycleOwnerRef owner = (LifecycleOwnerRef) arg3;
                        LifecycleEventTarget target = (LifecycleEventTarget) arg1;
                        Function1 callback = (Function1) arg2;
                        DisposableScope scope = (DisposableScope) o;
                        ObjectHolder holder = new ObjectHolder();
                        EventObserver observer = new EventObserver(target, holder, callback);
                        owner.getLifecycleRef().addObserver(observer);
                        return new DisposeHandle(owner, observer, holder);
                    }
                case 19:
                    {
                        // Kind 19 launches an animation of the state towards the given target in
                        // the scope. Its completion handler gets the state and onFinished.
                        CoroutineScopeRef scope = (CoroutineScopeRef) arg3;
                        AnimatedStateRef state = (AnimatedStateRef) arg2;
                        NoArgCallback onFinished = (NoArgCallback) arg1;
                        float target = (Float) o;
                        CoroutineHelpers.launch(scope, null, null, new AnimateLambda(state, target, null), 3).invokeOnCompletion(new CompletionLambda(state, onFinished, 1));
                        return unit;
                    }
                case 20:
                    {
                        // Kind 20 draws content clipped around a label. The label is aligned in
                        // the width left after padding and offset by the start padding. A
                        // horizontal band of label width plus a 4 dp gap each side, clamped to [0,
                        // width], spans half the label height above and below y = 0.
                        SizeSupplier labelSize = (SizeSupplier) arg3;
                        PaddingRef padding = (PaddingRef) arg2;
                        AlignmentRef alignment = (AlignmentRef) arg1;
                        ContentDrawScopeRef drawScope = (ContentDrawScopeRef) o;
                        long size = ((SizeValue) labelSize.get()).packed;
                        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                        if (labelWidth > 0.0F) {
                            float gap = drawScope.toPx(4.0F);
                            DrawContextRef drawContext = drawScope.drawContext;
                            float startPadding = drawScope.toPx(padding.calculateStart(drawScope.getLayoutDirection()));
                            float endPadding = drawScope.toPx(padding.calculateEnd(drawScope.getLayoutDirection()));
                            // Example at density 1: width 200, 16 px padding each side, a 50 px
                            // label and an alignment that returns 0. The label starts at 16 with
                            // its centre at 41, so the band runs from 12 to 70.
                            float labelStart = alignment.align(MathHelpers.roundToInt(labelWidth),
                                    MathHelpers.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection())
                                    + startPadding;
                            float halfWidth = labelWidth / 2.0F;
                            float center = labelStart + halfWidth;
                            float left = center - halfWidth - gap;
                            float clipLeft = left < 0.0F ? 0.0F : left;
                            float right = center + halfWidth + gap;
                            float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                            float clipRight = right > width ? width : right;
                            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float top = -labelHeight / 2.0F;
                            float bottom = labelHeight / 2.0F;
                            TransformContext transform = drawContext.transform;
                            long previousSize = transform.getSize();
                            // The save here is matched by restoreAndSetSize in the finally block,
                            // so the clip and size are restored even if drawContent throws.
                            transform.getCanvas().save();
                            try {
                                ((TransformContext) ((TransformHolder) transform.holder).context).getCanvas().clipRectWithOp(clipLeft, top, clipRight, bottom, 0);
                                drawScope.drawContent();
                            } finally {
                                DrawHelpers.restoreAndSetSize(transform, previousSize);
                            }
                        } else {
                            // A label with zero or negative width draws the content with no clip.
                            drawScope.drawContent();
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Kind 21 registers a saveable entry under key arg2. The key must not
                        // already be registered; a duplicate goes to failWithKey. Otherwise any
                        // pending state for the key is dropped, the entry is stored, and a
                        // DisposeHandle in mode 3 is returned.
                        SaveableHolder holder = (SaveableHolder) arg3;
                        RegistryEntry entry = (RegistryEntry) arg1;
                        DisposableScope scope = (DisposableScope) o;
                        ScatterMapRef registries = holder.registries;
                        if (!registries.containsKey(arg2)) {
                            holder.pendingStates.remove(arg2);
                            registries.put(arg2, entry);
                            result = new DisposeHandle(holder, arg2, entry, 3);
                        } else {
                            SelectionAdjustmentRef.failWithKey("Key ", arg2, " was used multiple times ");
                        }
                        return result;
                    }
                case 22:
                    {
                        // Kind 22 updates the selection during a drag. The manager must be
                        // interactive, its text must be non-empty, and its field state must have a
                        // layout. Only then is the pointer change consumed and consumed set to
                        // true.
                        SelectionGestureRef gesture = (SelectionGestureRef) arg3;
                        SelectionAdjustmentRef adjustment = (SelectionAdjustmentRef) arg2;
                        BooleanHolder consumed = (BooleanHolder) arg1;
                        PointerChange change = (PointerChange) o;
                        long position = change.position;
                        SelectionManagerRef manager = (SelectionManagerRef) gesture.manager;
                        if (manager.isInteractive() && manager.currentValue().text.text.length() != 0) {
                            LegacyFieldState fieldState = manager.fieldState;
                            if (fieldState != null && fieldState.layoutProxy() != null) {
                                gesture.updateSelection(manager.currentValue(), position, false, adjustment);
                                handled = 1;
                            }
                        }
                        if (handled != 0) {
                            change.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 23:
                    {
                        // Kind 23 applies edit commands to the processor and sends the new value
                        // to the input session, if one is held. Only after that does it call
                        // onValueChange.
                        EditProcessorRef processor = (EditProcessorRef) arg3;
                        Function1 onValueChange = (Function1) arg2;
                        ObjectHolder sessionHolder = (ObjectHolder) arg1;
                        List commands = (List) o;
                        InputSessionRef session = (InputSessionRef) sessionHolder.value;
                        TextContextMenuData newValue = processor.apply(commands);
                        if (session != null) {
                            session.update(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 24:
                    // Kind 24 is the key-command path and returns whatever handleTextCommand
                    // returns, which is null for an unmatched command.
                    return handleTextCommand(o);
                case 25:
                    {
                        // Fills the text context menu with cut, copy, paste, select all and autofill.
                        SelectionManagerRef manager = (SelectionManagerRef) arg3;
                        CoroutineScopeRef scope = (CoroutineScopeRef) arg2;
                        Context context = (Context) arg1;
                        MenuScopeRef menuScope = (MenuScopeRef) o;
                        // items and items1 are the same list. The menu opens and closes with a
                        // separator, and each item is added only when its condition holds. A fully
                        // selected "hello" (0..5) omits Select All, and a password mask hides cut
                        // and copy.
                        MenuItemList items = menuScope.items;
                        MenuItemList items1 = menuScope.items;
                        MenuSeparator separator = MenuSeparator.INSTANCE;
                        items.add(separator);
                        MenuItemKind[] kinds = MenuItemKind.$VALUES;
                        int canCut = !SelectionRange.isCollapsed(manager.currentValue().selection) && ((Boolean) manager.editable.getValue()).booleanValue()
                                && !(manager.visualTransformation instanceof PasswordMask) ? 1 : 0;
                        SelectionActionLambda cutAction = new SelectionActionLambda(manager, null, 1);
                        LaunchLambda cutLaunch = new LaunchLambda(scope, 0, cutAction);
                        Resources resources = context.getResources();
                        MenuActionLambda onCut = new MenuActionLambda(cutLaunch, 20, null);
                        if (canCut != 0) {
                            String string = resources.getString(android.R.string.cut);
                            Object key = MenuKeys.CUT;
                            items1.add(new MenuItem(key, string, android.R.attr.actionModeCutDrawable, onCut));
                        }
                        MenuItemKind[] kinds1 = MenuItemKind.$VALUES;
                        int canCopy = !SelectionRange.isCollapsed(manager.currentValue().selection) && !(manager.visualTransformation instanceof PasswordMask) ? 1 : 0;
                        SelectionActionLambda copyAction = new SelectionActionLambda(manager, null, 2);
                        LaunchLambda copyLaunch = new LaunchLambda(scope, 0, copyAction);
                        Resources resources1 = context.getResources();
                        MenuActionLambda onCopy = new MenuActionLambda(copyLaunch, 20, null);
                        if (canCopy != 0) {
                            String string = resources1.getString(android.R.string.copy);
                            Object key = MenuKeys.COPY;
                            items1.add(new MenuItem(key, string, android.R.attr.actionModeCopyDrawable, onCopy));
                        }
                        MenuItemKind[] kinds2 = MenuItemKind.$VALUES;
                        ClipEntryRef clipEntry;
                        int canPaste;
                        if ((Boolean) manager.editable.getValue() && (clipEntry = (ClipEntryRef) manager.clipEntry.getValue()) != null
                                && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        SelectionActionLambda pasteAction = new SelectionActionLambda(manager, null, 3);
                        LaunchLambda pasteLaunch = new LaunchLambda(scope, 0, pasteAction);
                        Resources resources2 = context.getResources();
                        MenuActionLambda onPaste = new MenuActionLambda(pasteLaunch, 20, null);
                        if (canPaste != 0) {
                            String string = resources2.getString(android.R.string.paste);
                            Object key = MenuKeys.PASTE;
                            items1.add(new MenuItem(key, string, android.R.attr.actionModePasteDrawable, onPaste));
                        }
                        MenuItemKind[] kinds3 = MenuItemKind.$VALUES;
                        // Select All is offered whenever the selected length differs from the text
                        // length.
                        int canSelectAll = SelectionRange.length(manager.currentValue().selection) != manager.currentValue().text.text.length() ? 1 : 0;
                        ManagerLambda selectAllDone = new ManagerLambda(manager, 0);
                        ManagerLambda selectAllAction = new ManagerLambda(manager, 1);
                        Resources resources3 = context.getResources();
                        MenuActionLambda onSelectAll = new MenuActionLambda(selectAllAction, 20, selectAllDone);
                        if (canSelectAll != 0) {
                            String string = resources3.getString(android.R.string.selectAll);
                            Object key = MenuKeys.SELECT_ALL;
                            items1.add(new MenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                        }
                        MenuItemKind[] kinds4 = MenuItemKind.$VALUES;
                        // Autofill is offered only for an editable field with a collapsed cursor.
                        // It takes the value of flag, which is still 1 on this path.
                        int canAutofill = !((Boolean) manager.editable.getValue()).booleanValue() || !SelectionRange.isCollapsed(manager.currentValue().selection) ? 0 : flag;
                        ManagerLambda autofillAction = new ManagerLambda(manager, 2);
                        Resources resources4 = context.getResources();
                        MenuActionLambda onAutofill = new MenuActionLambda(autofillAction, 20, null);
                        if (canAutofill != 0) {
                            String string = resources4.getString(android.R.string.autofill);
                            Object key = MenuKeys.AUTOFILL;
                            items1.add(new MenuItem(key, string, 0, onAutofill));
                        }
                        items1.add(separator);
                        return unit;
                    }
                default:
                    {
                        // The default branch attaches a StateLifecycleObserver built from the
                        // context and state. It returns an object holding the owner and observer
                        // for disposal.
                        LifecycleOwnerRef owner = (LifecycleOwnerRef) arg3;
                        Context context = (Context) arg2;
                        MutableStateRef state = (MutableStateRef) arg1;
                        ((DisposableScope) o).getClass();
                        StateLifecycleObserver observer = new StateLifecycleObserver(context, state);
                        owner.getLifecycleRef().addObserver(observer);
                        return new WorkerNotificationSettingsFragment$ComposeContent$lambda$5$0$$inlined$onDispose$1(owner,
                                observer);
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown as it is by sneakyThrow, with no
            // wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the kind 1 handler for account help entries, capturing the click callback, the
     * fragment and the app mode state.
     */
    public TextActionHandler(NoArgCallback arg1, AccountFragment arg3, MutableStateRef arg2) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Builds the kind 4 handler, capturing the scroll node, the job to cancel and the scroll
     * scope.
     */
    public TextActionHandler(ScrollNodeRef arg3, TextValueSource source, JobRef arg2, ScrollScopeRef arg1) {
        this.kind = 4;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Builds the kind 18 handler. The target is stored in arg1 and the callback in arg2, which
     * matches the casts in that branch.
     */
    public TextActionHandler(LifecycleOwnerRef arg3, LifecycleEventTarget arg1, Function1 arg2) {
        this.kind = 18;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the kind 8 handler, capturing the previous value holder, the scroll consumer and the
     * velocity holder.
     */
    public TextActionHandler(FloatHolder arg3, ScrollConsumer arg2, FloatHolder arg1, AnimationSpecRef spec) {
        this.kind = 8;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * General constructor with no check that kind matches the argument types. The captured objects
     * must be what the branch for that kind casts them to.
     */
    public TextActionHandler(Object arg3, Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown unchanged. The
        // method never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
