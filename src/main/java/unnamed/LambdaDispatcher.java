/*
 * Collects twenty-six single-argument function bodies, numbered 0 to 25, behind one Function1,
 * with the variant fixed at construction. The scope cases pass a ComposeScope to ComposeScopeUtil
 * or store a key, then return Unit. The lookup cases unwrap a Context, find a View's parent or
 * NavController tag, or read the fields of an fu2, and they return null when nothing fits. The
 * rest build a bracketed pair, names, ids and a renderer. A variant outside 0 to 25 matches no
 * case and returns Unit, and any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocalMap;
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
    public final int variant;

    public LambdaDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    // Accepts every item: the cast still rejects an argument that is not a
                    // FilterItem, but the result is always TRUE.
                    FilterItem filterItem = (FilterItem) obj;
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
                    // getClass() throws NullPointerException on a null argument, so mark never
                    // receives null. Cases 4, 5, 19, 20 and 25 repeat this exact body.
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
                    // For a first value of 1, the builder already holds "[1, " when appendClosed
                    // receives the second value and the ')' character.
                    return StringUtil.appendClosed(new StringBuilder("[").append(pairValue.first).append(", "), pairValue.second, ')');
                case 7:
                    ComposeContext composeContext = (ComposeContext) obj;
                    composeContext.getClass();
                    return new ContextHolder(HandleFactory.create(composeContext));
                case 8:
                    Context context2 = (Context) obj;
                    context2.getClass();
                    // Unwraps a single layer: a ContextWrapper yields its base context, and any
                    // other Context yields null. Walking a whole chain means applying this
                    // repeatedly. Case 13 is identical.
                    ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                    if (contextWrapper != null) {
                        return contextWrapper.getBaseContext();
                    }
                    return null;
                case 9:
                    fu2 navigator = (fu2) obj;
                    PageHost pageHost = navigator.r;
                    SourceGroupSortedList sourceGroupSortedList = navigator.q;
                    // Returns the fu2's r only when its start value matches the id of its q; a
                    // missing r or a mismatch gives null. Case 10 repeats this body.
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
                    // The context is only checked for null, and every call returns a new
                    // DefaultHolder.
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
                    // No unwrapping happens here: a ContextWrapper around an Activity is not
                    // itself an Activity, so it yields null.
                    if (context5 instanceof Activity) {
                        return (Activity) context5;
                    }
                    return null;
                case 15:
                    return ((fu2) obj).r;
                case 16:
                    fu2 navigator3 = (fu2) obj;
                    navigator3.getClass();
                    // Only a PageHost has a start value to look up, so any other fu2 gives null.
                    if (navigator3 instanceof PageHost) {
                        PageHost pageHost3 = (PageHost) navigator3;
                        return pageHost3.find(pageHost3.start.value);
                    }
                    return null;
                case 17:
                    View view = (View) obj;
                    view.getClass();
                    ViewParent parent = view.getParent();
                    // A root view's parent is a ViewParent that is not a View, so the top of the
                    // hierarchy yields null.
                    if (parent instanceof View) {
                        return (View) parent;
                    }
                    return null;
                case 18:
                    View view2 = (View) obj;
                    view2.getClass();
                    Object tag = view2.getTag(R.id.nav_controller_view_tag);
                    // The tag may hold the controller directly or inside a WeakReference. A
                    // cleared reference returns null, and so does any other tag type.
                    if (tag instanceof WeakReference) {
                        return (NavController) ((WeakReference) tag).get();
                    }
                    if (tag instanceof NavController) {
                        return (NavController) tag;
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
                    // DayOfWeek.of takes 1 for Monday through 7 for Sunday, so 3 gives the short
                    // name for Wednesday, such as "Wed" in English. A value of 0 or 8 throws
                    // DateTimeException.
                    return DayOfWeek.of(((Integer) obj).intValue()).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                case 22:
                    WorkerNotice workerNotice = (WorkerNotice) obj;
                    workerNotice.getClass();
                    return workerNotice.getId();
                case 23:
                    ClockInCorrectionDto clockInCorrectionDto = (ClockInCorrectionDto) obj;
                    clockInCorrectionDto.getClass();
                    return StringUtil.concat("clock_in_correction_", clockInCorrectionDto.getId());
                case 24:
                    CompositionLocalMap composeView2 = (CompositionLocalMap) obj;
                    int mode = RendererDefaults.mode;
                    // Reads the context, density and RenderSpec from the given composition local
                    // map. A renderer is built only when a RenderSpec is present there; otherwise
                    // the result is null.
                    Context context6 = (Context) LocalReader.read(composeView2, AndroidCompositionLocals_androidKt.b);
                    Density density = (Density) LocalReader.read(composeView2, LocalKeys.density);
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
            }
            return unit;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike are rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
