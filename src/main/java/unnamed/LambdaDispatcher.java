package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.asidetime.app.R;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao_Impl;
import com.zalvedor.interfazfunciones.data.PendingCheckInEntity;
import com.zalvedor.interfazfunciones.ui.notifications.WorkerNotice;

import java.lang.ref.WeakReference;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

// Holds several unrelated function bodies; the one run is chosen by variant.
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the body invoke runs. Values 0 to 28 have their own case, and any other value falls
     * to the default query over every pending row.
     */
    public final int variant;

    public LambdaDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything sits inside one try so that checked exceptions from the statement calls leave
        // through sneakyThrow, even though invoke declares none.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    FilterItem filterItem = (FilterItem) obj;
                    // Case 0 accepts every item: it returns TRUE whatever the item holds.
                    int marker = FilterDefaults.marker;
                    return Boolean.TRUE;
                case 1:
                    ComposeScopeUtil.prepare((ComposeScope) obj);
                    break;
                case 2:
                    ComposeScope composeScope = (ComposeScope) obj;
                    PropertyRef[] propertyRefs = ComposeScopeUtil.properties;
                    composeScope.put(ScopeKeys.flag, unit);
                    break;
                case 3:
                    ComposeScope composeScope5 = (ComposeScope) obj;
                    // getClass() acts as a null check: a null argument throws NullPointerException
                    // here, before mark runs.
                    composeScope5.getClass();
                    ComposeScopeUtil.mark(composeScope5);
                    break;
                case 4:
                    ComposeScope composeScope6 = (ComposeScope) obj;
                    composeScope6.getClass();
                    ComposeScopeUtil.mark(composeScope6);
                    break;
                case 5:
                    ComposeScope composeScope7 = (ComposeScope) obj;
                    composeScope7.getClass();
                    ComposeScopeUtil.mark(composeScope7);
                    break;
                case 6:
                    PairValue pairValue = (PairValue) obj;
                    // The text opens with '[' and closes with the ')' passed in. For example,
                    // first 1 and second 5 give "[1, 5)".
                    return StringUtil.appendClosed(new StringBuilder("[").append(pairValue.first).append(", "), pairValue.second, ')');
                case 7:
                    ComposeContext composeContext = (ComposeContext) obj;
                    composeContext.getClass();
                    return new ContextHolder(HandleFactory.create(composeContext));
                case 8:
                    Context context2 = (Context) obj;
                    context2.getClass();
                    // Unwraps exactly one level. A Context that is not a ContextWrapper gives
                    // null, which ends a walk up the wrapper chain.
                    ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                    if (contextWrapper != null) {
                        return contextWrapper.getBaseContext();
                    }
                    return null;
                case 9:
                    fu2 navigator = (fu2) obj;
                    PageHost pageHost = navigator.r;
                    SourceGroupSortedList sourceGroupSortedList = navigator.q;
                    // The host is returned only when its start value equals q.id. A missing host
                    // or a different id gives null. Case 10 does the same.
                    if (pageHost == null || pageHost.start.value != sourceGroupSortedList.id) {
                        return null;
                    }
                    return pageHost;
                case 10:
                    fu2 navigator2 = (fu2) obj;
                    PageHost pageHost2 = navigator2.r;
                    SourceGroupSortedList sourceGroupSortedList2 = navigator2.q;
                    if (pageHost2 == null || pageHost2.start.value != sourceGroupSortedList2.id) {
                        return null;
                    }
                    return pageHost2;
                case 11:
                    return ((fu2) obj).q.id;
                case 12:
                    ((ComposeContext) obj).getClass();
                    return new DefaultHolder();
                case 13:
                    Context context4 = (Context) obj;
                    context4.getClass();
                    ContextWrapper contextWrapper2 = context4 instanceof ContextWrapper ? (ContextWrapper) context4 : null;
                    if (contextWrapper2 != null) {
                        return contextWrapper2.getBaseContext();
                    }
                    return null;
                case 14:
                    Context context5 = (Context) obj;
                    context5.getClass();
                    // Only a Context that is itself an Activity is returned. A wrapper around an
                    // Activity gives null here.
                    if (context5 instanceof Activity) {
                        return (Activity) context5;
                    }
                    return null;
                case 15:
                    return ((fu2) obj).r;
                case 16:
                    fu2 navigator3 = (fu2) obj;
                    navigator3.getClass();
                    if (navigator3 instanceof PageHost) {
                        PageHost pageHost3 = (PageHost) navigator3;
                        // Looks up the entry keyed by the host's own start value. Input that is
                        // not a PageHost gives null.
                        return pageHost3.find(pageHost3.start.value);
                    }
                    return null;
                case 17:
                    View view = (View) obj;
                    view.getClass();
                    ViewParent parent = view.getParent();
                    // At the top of the hierarchy the parent is not a View, so the result is null.
                    if (parent instanceof View) {
                        return (View) parent;
                    }
                    return null;
                case 18:
                    View view2 = (View) obj;
                    view2.getClass();
                    // The tag may hold the value directly or through a WeakReference. A cleared
                    // reference gives null, and so does any other tag type.
                    Object tag = view2.getTag(R.id.nav_controller_view_tag);
                    if (tag instanceof WeakReference) {
                        return (st2) ((WeakReference) tag).get();
                    }
                    if (tag instanceof st2) {
                        return (st2) tag;
                    }
                    return null;
                case 19:
                    ComposeScope composeScope2 = (ComposeScope) obj;
                    composeScope2.getClass();
                    ComposeScopeUtil.mark(composeScope2);
                    break;
                case 20:
                    ComposeScope composeScope3 = (ComposeScope) obj;
                    composeScope3.getClass();
                    ComposeScopeUtil.mark(composeScope3);
                    break;
                case 21:
                    // Input must be 1 (Monday) to 7 (Sunday), or DayOfWeek.of throws
                    // DateTimeException. The short name follows the default locale, e.g. 1 gives
                    // "Mon" in English.
                    return DayOfWeek.of(((Integer) obj).intValue()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                case 22:
                    WorkerNotice workerNotice = (WorkerNotice) obj;
                    workerNotice.getClass();
                    return workerNotice.getId();
                case 23:
                    ClockInCorrectionDto clockInCorrectionDto = (ClockInCorrectionDto) obj;
                    clockInCorrectionDto.getClass();
                    // Builds the key from the id, e.g. id 42 gives "clock_in_correction_42".
                    return StringUtil.concat("clock_in_correction_", clockInCorrectionDto.getId());
                case 24:
                    ComposeView2 composeView2 = (ComposeView2) obj;
                    int mode = RendererDefaults.mode;
                    // Context, density and render spec all come from composition locals. Without a
                    // RenderSpec, no renderer is built and null is returned.
                    Context context6 = (Context) LocalReader.read(composeView2, AndroidCompositionLocals_androidKt.b);
                    fy0 density = (fy0) LocalReader.read(composeView2, LocalKeys.density);
                    RenderSpec renderSpec = (RenderSpec) LocalReader.read(composeView2, RenderSpecLocals.current);
                    if (renderSpec != null) {
                        return new ComposeRenderer(context6, density, renderSpec.primary, renderSpec.secondary);
                    }
                    return null;
                case 25:
                    ComposeScope composeScope4 = (ComposeScope) obj;
                    composeScope4.getClass();
                    ComposeScopeUtil.mark(composeScope4);
                    break;
                case 26:
                    SQLiteConnection pendingCheckInDatabase = (SQLiteConnection) obj;
                    PendingCheckInDao_Impl.Companion companion = PendingCheckInDao_Impl.Companion;
                    pendingCheckInDatabase.getClass();
                    // Removes every row, whatever its status.
                    SQLiteStatement statement = pendingCheckInDatabase.prepare("DELETE FROM pending_checkins");
                    try {
                        // A single step runs the delete. The finally block closes the statement
                        // even when step throws.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 27:
                    SQLiteConnection pendingCheckInDatabase2 = (SQLiteConnection) obj;
                    PendingCheckInDao_Impl.Companion companion2 = PendingCheckInDao_Impl.Companion;
                    pendingCheckInDatabase2.getClass();
                    // Oldest first: julianday orders by the parsed time rather than by the text,
                    // and id breaks ties so equal times keep a stable order. A timestamp julianday
                    // cannot parse gives NULL, which SQLite sorts first in ascending order.
                    SQLiteStatement statement2 = pendingCheckInDatabase2.prepare("SELECT * FROM pending_checkins WHERE status = 'PENDING_REVIEW' ORDER BY julianday(timestamp) ASC, id ASC");
                    try {
                        // Column indexes are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order SELECT * returns.
                        int idColumn = SQLiteStatementUtil.columnIndex(statement2, "id");
                        int keyColumn = SQLiteStatementUtil.columnIndex(statement2, "idempotencyKey");
                        int latitudeColumn = SQLiteStatementUtil.columnIndex(statement2, "latitude");
                        int longitudeColumn = SQLiteStatementUtil.columnIndex(statement2, "longitude");
                        int accuracyColumn = SQLiteStatementUtil.columnIndex(statement2, "accuracy");
                        int simColumn = SQLiteStatementUtil.columnIndex(statement2, "simInfo");
                        int wifiColumn = SQLiteStatementUtil.columnIndex(statement2, "wifiInfo");
                        int timestampColumn = SQLiteStatementUtil.columnIndex(statement2, "timestamp");
                        int ownerColumn = SQLiteStatementUtil.columnIndex(statement2, "ownerKey");
                        int statusColumn = SQLiteStatementUtil.columnIndex(statement2, "status");
                        int hmacColumn = SQLiteStatementUtil.columnIndex(statement2, "hmac");
                        int errorColumn = SQLiteStatementUtil.columnIndex(statement2, "errorMessage");
                        int clockTypeColumn = SQLiteStatementUtil.columnIndex(statement2, "clockType");
                        int deviceColumn = SQLiteStatementUtil.columnIndex(statement2, "deviceId");
                        int pauseReasonColumn = SQLiteStatementUtil.columnIndex(statement2, "pauseReason");
                        int pauseNoteColumn = SQLiteStatementUtil.columnIndex(statement2, "pauseNote");
                        int photoColumn = SQLiteStatementUtil.columnIndex(statement2, "photoDataUrl");
                        ArrayList arrayList = new ArrayList();
                        while (statement2.step()) {
                            // Only wifiInfo and the columns from errorMessage onward are checked
                            // with isNull; the others are read directly and must not be NULL. id
                            // is narrowed from long to int and accuracy from double to float, so
                            // ids must stay within int range.
                            arrayList.add(new PendingCheckInEntity((int) statement2.getLong(idColumn), statement2.getText(keyColumn), statement2.getDouble(latitudeColumn), statement2.getDouble(longitudeColumn), (float) statement2.getDouble(accuracyColumn), statement2.getText(simColumn), statement2.isNull(wifiColumn) ? null : statement2.getText(wifiColumn), statement2.getText(timestampColumn), statement2.getText(ownerColumn), statement2.getText(statusColumn), statement2.getText(hmacColumn), statement2.isNull(errorColumn) ? null : statement2.getText(errorColumn), statement2.isNull(clockTypeColumn) ? null : statement2.getText(clockTypeColumn), statement2.isNull(deviceColumn) ? null : statement2.getText(deviceColumn), statement2.isNull(pauseReasonColumn) ? null : statement2.getText(pauseReasonColumn), statement2.isNull(pauseNoteColumn) ? null : statement2.getText(pauseNoteColumn), statement2.isNull(photoColumn) ? null : statement2.getText(photoColumn)));
                        }
                        // A query with no matching rows returns an empty list, never null.
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case 28:
                    SQLiteConnection pendingCheckInDatabase3 = (SQLiteConnection) obj;
                    PendingCheckInDao_Impl.Companion companion3 = PendingCheckInDao_Impl.Companion;
                    pendingCheckInDatabase3.getClass();
                    // Same mapping and order as the PENDING_REVIEW query, filtered to status
                    // PENDING.
                    SQLiteStatement statement3 = pendingCheckInDatabase3.prepare("SELECT * FROM pending_checkins WHERE status = 'PENDING' ORDER BY julianday(timestamp) ASC, id ASC");
                    try {
                        int idColumn2 = SQLiteStatementUtil.columnIndex(statement3, "id");
                        int keyColumn2 = SQLiteStatementUtil.columnIndex(statement3, "idempotencyKey");
                        int latitudeColumn2 = SQLiteStatementUtil.columnIndex(statement3, "latitude");
                        int longitudeColumn2 = SQLiteStatementUtil.columnIndex(statement3, "longitude");
                        int accuracyColumn2 = SQLiteStatementUtil.columnIndex(statement3, "accuracy");
                        int simColumn2 = SQLiteStatementUtil.columnIndex(statement3, "simInfo");
                        int wifiColumn2 = SQLiteStatementUtil.columnIndex(statement3, "wifiInfo");
                        int timestampColumn2 = SQLiteStatementUtil.columnIndex(statement3, "timestamp");
                        int ownerColumn2 = SQLiteStatementUtil.columnIndex(statement3, "ownerKey");
                        int statusColumn2 = SQLiteStatementUtil.columnIndex(statement3, "status");
                        int hmacColumn2 = SQLiteStatementUtil.columnIndex(statement3, "hmac");
                        int errorColumn2 = SQLiteStatementUtil.columnIndex(statement3, "errorMessage");
                        int clockTypeColumn2 = SQLiteStatementUtil.columnIndex(statement3, "clockType");
                        int deviceColumn2 = SQLiteStatementUtil.columnIndex(statement3, "deviceId");
                        int pauseReasonColumn2 = SQLiteStatementUtil.columnIndex(statement3, "pauseReason");
                        int pauseNoteColumn2 = SQLiteStatementUtil.columnIndex(statement3, "pauseNote");
                        int photoColumn2 = SQLiteStatementUtil.columnIndex(statement3, "photoDataUrl");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement3.step()) {
                            arrayList2.add(new PendingCheckInEntity((int) statement3.getLong(idColumn2), statement3.getText(keyColumn2), statement3.getDouble(latitudeColumn2), statement3.getDouble(longitudeColumn2), (float) statement3.getDouble(accuracyColumn2), statement3.getText(simColumn2), statement3.isNull(wifiColumn2) ? null : statement3.getText(wifiColumn2), statement3.getText(timestampColumn2), statement3.getText(ownerColumn2), statement3.getText(statusColumn2), statement3.getText(hmacColumn2), statement3.isNull(errorColumn2) ? null : statement3.getText(errorColumn2), statement3.isNull(clockTypeColumn2) ? null : statement3.getText(clockTypeColumn2), statement3.isNull(deviceColumn2) ? null : statement3.getText(deviceColumn2), statement3.isNull(pauseReasonColumn2) ? null : statement3.getText(pauseReasonColumn2), statement3.isNull(pauseNoteColumn2) ? null : statement3.getText(pauseNoteColumn2), statement3.isNull(photoColumn2) ? null : statement3.getText(photoColumn2)));
                        }
                        return arrayList2;
                    } finally {
                        statement3.close();
                    }
                default:
                    SQLiteConnection pendingCheckInDatabase4 = (SQLiteConnection) obj;
                    PendingCheckInDao_Impl.Companion companion4 = PendingCheckInDao_Impl.Companion;
                    pendingCheckInDatabase4.getClass();
                    // Every row regardless of status, oldest first, with id breaking ties.
                    SQLiteStatement statement4 = pendingCheckInDatabase4.prepare("SELECT * FROM pending_checkins ORDER BY julianday(timestamp) ASC, id ASC");
                    try {
                        int idColumn3 = SQLiteStatementUtil.columnIndex(statement4, "id");
                        int keyColumn3 = SQLiteStatementUtil.columnIndex(statement4, "idempotencyKey");
                        int latitudeColumn3 = SQLiteStatementUtil.columnIndex(statement4, "latitude");
                        int longitudeColumn3 = SQLiteStatementUtil.columnIndex(statement4, "longitude");
                        int accuracyColumn3 = SQLiteStatementUtil.columnIndex(statement4, "accuracy");
                        int simColumn3 = SQLiteStatementUtil.columnIndex(statement4, "simInfo");
                        int wifiColumn3 = SQLiteStatementUtil.columnIndex(statement4, "wifiInfo");
                        int timestampColumn3 = SQLiteStatementUtil.columnIndex(statement4, "timestamp");
                        int ownerColumn3 = SQLiteStatementUtil.columnIndex(statement4, "ownerKey");
                        int statusColumn3 = SQLiteStatementUtil.columnIndex(statement4, "status");
                        int hmacColumn3 = SQLiteStatementUtil.columnIndex(statement4, "hmac");
                        int errorColumn3 = SQLiteStatementUtil.columnIndex(statement4, "errorMessage");
                        int clockTypeColumn3 = SQLiteStatementUtil.columnIndex(statement4, "clockType");
                        int deviceColumn3 = SQLiteStatementUtil.columnIndex(statement4, "deviceId");
                        int pauseReasonColumn3 = SQLiteStatementUtil.columnIndex(statement4, "pauseReason");
                        int pauseNoteColumn3 = SQLiteStatementUtil.columnIndex(statement4, "pauseNote");
                        int photoColumn3 = SQLiteStatementUtil.columnIndex(statement4, "photoDataUrl");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement4.step()) {
                            arrayList3.add(new PendingCheckInEntity((int) statement4.getLong(idColumn3), statement4.getText(keyColumn3), statement4.getDouble(latitudeColumn3), statement4.getDouble(longitudeColumn3), (float) statement4.getDouble(accuracyColumn3), statement4.getText(simColumn3), statement4.isNull(wifiColumn3) ? null : statement4.getText(wifiColumn3), statement4.getText(timestampColumn3), statement4.getText(ownerColumn3), statement4.getText(statusColumn3), statement4.getText(hmacColumn3), statement4.isNull(errorColumn3) ? null : statement4.getText(errorColumn3), statement4.isNull(clockTypeColumn3) ? null : statement4.getText(clockTypeColumn3), statement4.isNull(deviceColumn3) ? null : statement4.getText(deviceColumn3), statement4.isNull(pauseReasonColumn3) ? null : statement4.getText(pauseReasonColumn3), statement4.isNull(pauseNoteColumn3) ? null : statement4.getText(pauseNoteColumn3), statement4.isNull(photoColumn3) ? null : statement4.getText(photoColumn3)));
                        }
                        return arrayList3;
                    } finally {
                        statement4.close();
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, not wrapped, so callers see the real
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
