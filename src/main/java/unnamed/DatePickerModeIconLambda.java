/*
 * Implements a two-way composable lambda, and the kind field, fixed by whichever constructor was
 * used, picks what invoke renders. Kind 0 draws a mode toggle. In mode 0 it shows the cached edit
 * icon with the switch-to-input description, and in other modes the cached date-range icon with
 * the switch-to-calendar description. It hands a remembered click lambda that wraps the callback
 * to tt0.h, together with the stored Modifier. Kind 1 forwards the mode, the stored argument and
 * the composer to z82.b. Both kinds honour Compose skipping and return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.asidetime.app.R;

import java.util.ArrayList;

public final class DatePickerModeIconLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the Function1/Modifier constructor and 1 from the
     * z82 constructor, and nothing else sets it.
     */
    public final int kind;
    /**
     * Holds the Modifier for kind 0, despite its name, and for kind 1 an untyped argument passed
     * on to z82.b.
     */
    public final Object onModeChange;
    /**
     * For kind 0 it picks the icon branch; for kind 1 it is passed through unchanged as the first
     * argument of z82.b.
     */
    public final int mode;
    /**
     * Holds the Function1 callback for kind 0 and the z82 receiver for kind 1; invoke casts it
     * according to kind.
     */
    public final Object target;

    /**
     * Builds a kind-0 instance, storing the callback in target and the Modifier in onModeChange.
     */
    public DatePickerModeIconLambda(Function1 callback, Modifier modifier, int mode) {
        this.kind = 0;
        this.mode = mode;
        this.target = callback;
        this.onModeChange = modifier;
    }

    /**
     * Called by Compose with the Composer and a boxed changed-flags int. All fields are copied
     * into locals first so that both branches share them, and Unit is returned on every path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.onModeChange;
        int currentMode = this.mode;
        Object receiver = this.target;
        switch (kindValue) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The changed bitmask arrives boxed; its low two bits tell the composer whether
                // this call may be skipped.
                int changed = ((Number) changedArg).intValue();
                Function1 callback = (Function1) receiver;
                // The body runs unless the low two bits equal 2 and the composer allows skipping;
                // otherwise the else branch keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This is the sentinel that rememberedValue returns for a slot never written,
                    // and it is used below to detect the first composition.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Mode 0 shows the edit icon (switch to input), any other mode the calendar icon.
                    if (currentMode == 0) {
                        // Each branch opens its own replace group with a distinct key. This keeps
                        // one mode's remembered click lambda from being read back as the other's
                        // when the mode flips.
                        composer.startReplaceGroup(-101264927);
                        // The ImageVector is built only while o06.a is null and is then stored
                        // there, so later compositions reuse the same instance.
                        ImageVector editIcon = o06.a;
                        if (editIcon == null) {
                            // Declares a vector named Filled.Edit with a 24-unit width, height and
                            // viewport.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null);
                            int ignoredFillType = tq4.a;
                            SolidColor fill = new SolidColor(Color.b, null);
                            ar1 path = new ar1(1);
                            path.h(3.0f, 17.25f);
                            g73 lineNode = new g73(21.0f);
                            // The g73 node is appended straight to the path's node list p rather
                            // than through an ar1 method; that same list is handed to the builder
                            // below.
                            ArrayList nodes = path.p;
                            nodes.add(lineNode);
                            path.e(3.75f);
                            path.f(17.81f, 9.94f);
                            path.g(-3.75f, -3.75f);
                            path.f(3.0f, 17.25f);
                            path.c();
                            path.h(20.71f, 7.04f);
                            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.g(-2.34f, -2.34f);
                            path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.g(-1.83f, 1.83f);
                            path.g(3.75f, 3.75f);
                            path.g(1.83f, -1.83f);
                            path.c();
                            // Adds the accumulated nodes as one filled path with alpha 1.0, and
                            // b() then finishes the ImageVector.
                            ImageVector.Builder.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336);
                            editIcon = builder.b();
                            o06.a = editIcon;
                        }
                        // Resolves the content description from the string resource using the
                        // current composer.
                        String description = wb5.c(R.string.m3c_date_picker_switch_to_input_mode, composer);
                        // The click lambda is recreated only when the callback instance changed or
                        // the slot is still empty, so an unchanged callback keeps the same
                        // Function0 across recompositions.
                        boolean changedCallback = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == emptyMarker) {
                            // The first wp argument differs between the branches (5 here, 6 in the
                            // calendar branch), while both wrap the same callback.
                            remembered = new wp(5, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes the click lambda, the icon, the description and the stored
                        // Modifier to tt0.h, with false, 0 and 16 as literal arguments.
                        tt0.h((Function0) remembered, editIcon, description, (Modifier) argument, false, composer, 0, 16);
                        // This must pair with the startReplaceGroup above; an unbalanced group
                        // would leave the composer's groups out of step.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-100967048);
                        // Uses the same build-once caching as the edit icon, but with o06.b.
                        ImageVector calendarIcon = o06.b;
                        if (calendarIcon == null) {
                            ImageVector.Builder builder2 = new ImageVector.Builder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null);
                            int ignoredFillType2 = tq4.a;
                            SolidColor fill2 = new SolidColor(Color.b, null);
                            ar1 path2 = new ar1(1);
                            path2.h(9.0f, 11.0f);
                            path2.f(7.0f, 11.0f);
                            path2.j(2.0f);
                            path2.e(2.0f);
                            path2.j(-2.0f);
                            path2.c();
                            path2.h(13.0f, 11.0f);
                            path2.e(-2.0f);
                            path2.j(2.0f);
                            path2.e(2.0f);
                            path2.j(-2.0f);
                            path2.c();
                            path2.h(17.0f, 11.0f);
                            path2.e(-2.0f);
                            path2.j(2.0f);
                            path2.e(2.0f);
                            path2.j(-2.0f);
                            path2.c();
                            path2.h(19.0f, 4.0f);
                            path2.e(-1.0f);
                            path2.f(18.0f, 2.0f);
                            path2.e(-2.0f);
                            path2.j(2.0f);
                            path2.f(8.0f, 4.0f);
                            path2.f(8.0f, 2.0f);
                            path2.f(6.0f, 2.0f);
                            path2.j(2.0f);
                            path2.f(5.0f, 4.0f);
                            path2.d(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path2.f(3.0f, 20.0f);
                            path2.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path2.e(14.0f);
                            path2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path2.f(21.0f, 6.0f);
                            path2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path2.c();
                            path2.h(19.0f, 20.0f);
                            path2.f(5.0f, 20.0f);
                            path2.f(5.0f, 9.0f);
                            path2.e(14.0f);
                            path2.j(11.0f);
                            path2.c();
                            // Here the node list is read from path2.p directly at the point the
                            // path is added.
                            ImageVector.Builder.a(builder2, path2.p, fill2, null, 1.0f, 0, 2, 14336);
                            calendarIcon = builder2.b();
                            o06.b = calendarIcon;
                        }
                        String description2 = wb5.c(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                        boolean changedCallback2 = composer.changed(callback);
                        Object remembered2 = composer.rememberedValue();
                        if (changedCallback2 || remembered2 == emptyMarker) {
                            // Has the same remember rule as the edit branch, so switching modes
                            // does not reuse the other branch's lambda.
                            remembered2 = new wp(6, callback);
                            composer.updateRememberedValue(remembered2);
                        }
                        tt0.h((Function0) remembered2, calendarIcon, description2, (Modifier) argument, false, composer, 0, 16);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skips the whole body and leaves what the previous composition emitted in
                    // place.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Applies the same skip check as kind 0, here to the forwarded call.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ((z82) receiver).b(currentMode, argument, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Builds a kind-1 instance: z82 goes into target, the untyped argument into onModeChange, and
     * mode is stored unchanged.
     */
    public DatePickerModeIconLambda(int mode, z82 content, Object argument) {
        this.kind = 1;
        this.mode = mode;
        this.target = content;
        this.onModeChange = argument;
    }
}
