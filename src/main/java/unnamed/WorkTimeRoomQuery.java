/*
 * Applies one stored string in a way chosen by kind. Kinds 0 to 10 other than 3 write it into a
 * ComposeScope as label, tag, text or role plus label, and kind 3 merges it with an input string.
 * Kind 11 tests a PendingCheckInEntity's owner key against it, kind 12 builds a WorkLocationDraft
 * copy with it, and higher kinds run a WorkTimeDao_Impl statement on a SQLiteConnection. Every
 * Throwable raised inside invoke is thrown again as is, without wrapping.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;
import com.zalvedor.interfazfunciones.data.PendingZoneEventEntity;
import com.zalvedor.interfazfunciones.data.WorkSessionEntity;
import com.zalvedor.interfazfunciones.data.WorkTimeDao_Impl;
import com.zalvedor.interfazfunciones.ui.account.KioskPinSheetKt;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationDraft;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class WorkTimeRoomQuery implements Function1 {
    public final int kind;
    /**
     * This is the single string every kind works with, and it is never changed after construction.
     */
    public final String value;

    public WorkTimeRoomQuery(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    ComposeScope scope = (ComposeScope) input;
                    ComposeScopeUtil.setLabel(scope, this.value);
                    ComposeScopeUtil.setRole(scope, 5);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposeScope scope = (ComposeScope) input;
                    int flags = KioskPinSheetKt.flags;
                    String str = this.value;
                    scope.getClass();
                    // Spaces out the characters of the value.
                    int length = str.length();
                    // An empty value gives an empty list, one character gives a single-element
                    // list, and a longer value gives one entry per char; for example, "12" becomes
                    // ['1', '2'] before joining.
                    List list;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList chars = new ArrayList(str.length());
                            list = chars;
                            for (int index = 0; index < str.length(); index++) {
                                chars.add(Character.valueOf(str.charAt(index)));
                            }
                        } else {
                            list = CollectionsKt.listOf(str.charAt(0));
                        }
                    } else {
                        list = EmptyItemList.INSTANCE;
                    }
                    ComposeScopeUtil.setLabel(scope, CollectionsKt.joinToString$default(list, " ", null, null, -1, "...", null, 62, null));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ComposeScope scope = (ComposeScope) input;
                    ComposeScopeUtil.setTag(scope, this.value);
                    ComposeScopeUtil.setFloatValue(scope, 0.0f);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String identifier = (String) input;
                    identifier.getClass();
                    String str = this.value;
                    // When isReplacement holds for the input, the longer of input and value wins,
                    // with the input kept on a tie. Otherwise the input is appended, so value "ab"
                    // and input "c" give "abc".
                    str = StringsKt.isReplacement(identifier) ? identifier.length() >= str.length() ? identifier : str : str.concat(identifier);
                    return str;
                }
                case 4: {
                    ComposeScope scope = (ComposeScope) input;
                    PropertyRef[] properties = ComposeScopeUtil.properties;
                    // Sets the TEXT property directly instead of going through a ComposeScopeUtil
                    // helper.
                    scope.set(PropertyKeys.TEXT, this.value);
                    return Unit.INSTANCE;
                }
                case 5:
                    ComposeScopeUtil.setLabel((ComposeScope) input, this.value);
                    return Unit.INSTANCE;
                case 6: {
                    ComposeScope scope = (ComposeScope) input;
                    ComposeScopeUtil.mark(scope);
                    ComposeScopeUtil.setLabel(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ComposeScope scope = (ComposeScope) input;
                    ComposeScopeUtil.setRole(scope, 3);
                    ComposeScopeUtil.setLabel(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 8:
                    ComposeScopeUtil.setLabel((ComposeScope) input, this.value);
                    return Unit.INSTANCE;
                case 9:
                    ComposeScopeUtil.setLabel((ComposeScope) input, this.value);
                    return Unit.INSTANCE;
                case 10: {
                    ComposeScope scope = (ComposeScope) input;
                    int placeholder = TimesheetSignatureScreenKt.placeholder;
                    scope.getClass();
                    ComposeScopeUtil.setLabel(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 11: {
                    PendingCheckInEntity entity = (PendingCheckInEntity) input;
                    entity.getClass();
                    // Intrinsics.areEqual is null-safe, so a null owner key matches only a null
                    // value.
                    return Boolean.valueOf(Intrinsics.areEqual(entity.getOwnerKey(), this.value));
                }
                case 12: {
                    WorkLocationDraft it = (WorkLocationDraft) input;
                    it.getClass();
                    // copy$default returns a new draft, and the input draft itself is not changed.
                    return WorkLocationDraft.copy$default(it, this.value, null, null, null, 0, false, 125);
                }
                // The SQL of kinds 13 and up is run by WorkTimeDao_Impl's query methods.
                case 13:
                    return WorkTimeDao_Impl.pendingZoneEventsQuery(this.value, (SQLiteConnection) input);
                case 14:
                    return WorkTimeDao_Impl.unsyncedZoneEventCountQuery(this.value, (SQLiteConnection) input);
                case 15:
                    return WorkTimeDao_Impl.workSessionQuery(this.value, (SQLiteConnection) input);
                case 16:
                    return WorkTimeDao_Impl.deleteCacheQuery(this.value, (SQLiteConnection) input);
                case 17:
                    return WorkTimeDao_Impl.deleteSessionsQuery(this.value, (SQLiteConnection) input);
                // Any kind above 17 also lands here, so an out-of-range kind runs the deactivate
                // query.
                default:
                    return WorkTimeDao_Impl.deactivateSessionsQuery(this.value, (SQLiteConnection) input);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets Java's flow checks see that
            // invoke ends.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast never fails at run time, and a checked exception
        // leaves invoke without a throws clause.
        throw (T) thrown;
    }
}
