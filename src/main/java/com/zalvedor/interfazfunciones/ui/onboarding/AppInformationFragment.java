/*
 * Renders an information page chosen by a "topic" string. The topic picks a matching title and
 * body string resource, and the body is read, or formatted for "about". The title, body, topic and
 * three remembered click callbacks then go to AppInformationContent. An absent or unknown topic
 * falls back to the help resources. The method follows the composer's restart-group protocol, so
 * it can be rerun on its own with the flags it was first called with.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import android.os.BaseBundle;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.BaseComposeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.DispatchingCallback;
import unnamed.FragmentActionLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RenderContentLambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppInformationFragment extends BaseComposeFragment {
    public static final int $stable = BaseComposeFragment.$stable;

    @Override
    public final void RenderContent(int changed, Composer composer) {
        composer.startRestartGroup(535498604);
        // dirty adds 4 when the composer reports this fragment changed and 2 when it does not. For
        // example, changed=0 with an unchanged fragment gives dirty=2, and since (2 & 3) == 2 the
        // second argument to shouldExecute is false.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BaseBundle arguments = getArguments();
            String topic;
            // Without a topic argument the help page is shown.
            if (arguments == null || (topic = arguments.getString("topic")) == null) {
                topic = "help";
            }
            int titleRes;
            // Any topic other than the four listed cases, including "help" itself or a
            // misspelling, reaches default, so the screen always has a title resource.
            switch (topic) {
                case "privacy":
                    titleRes = R.string.onboarding_privacy;
                    break;
                case "about":
                    titleRes = R.string.onboarding_about;
                    break;
                case "terms":
                    titleRes = R.string.onboarding_terms;
                    break;
                case "permissions":
                    titleRes = R.string.onboarding_permissions;
                    break;
                default:
                    titleRes = R.string.onboarding_help;
                    break;
            }
            int contentRes;
            // This second switch must list the same cases as the title switch so that each topic
            // gets a matching title/content pair; adding a topic means editing both.
            switch (topic) {
                case "privacy":
                    contentRes = R.string.onboarding_privacy_content;
                    break;
                case "about":
                    contentRes = R.string.onboarding_about_content;
                    break;
                case "terms":
                    contentRes = R.string.onboarding_terms_content;
                    break;
                case "permissions":
                    contentRes = R.string.onboarding_permissions_content;
                    break;
                default:
                    contentRes = R.string.onboarding_help_content;
                    break;
            }
            String content;
            // Both branches open a replace group with its own key and share the single end(false)
            // below, so the composer can tell which branch filled the slots; dropping a start or
            // the end unbalances the groups.
            if (topic.equals("about")) {
                composer.startReplaceGroup(-781892361);
                content = StringResources_androidKt.stringResource(contentRes, new Object[]{"1.0.20", 21}, composer, 0);
            } else {
                composer.startReplaceGroup(-781889821);
                content = StringResources_androidKt.stringResource(contentRes, composer, 0);
            }
            composer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            // True when the fragment itself was reported changed (dirty 4 or 5, not 2); the cached
            // callbacks are then rebuilt so they capture the current fragment.
            boolean fragmentChanged = (dirty & 0xe) == 4;
            // The three remembered-value reads run in a fixed order and each occupies the next
            // slot, so reordering them or making one conditional would hand a call another
            // callback's cached object.
            Object primaryRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fragmentChanged || primaryRemembered == empty) {
                primaryRemembered = new FragmentActionLambda(this, 0);
                composer.updateRememberedValue(primaryRemembered);
            }
            Function0 onPrimaryClick = (Function0) primaryRemembered;
            Object topicRemembered = composer.rememberedValue();
            if (fragmentChanged || topicRemembered == empty) {
                topicRemembered = new DispatchingCallback(7, this);
                composer.updateRememberedValue(topicRemembered);
            }
            Function1 onTopicAction = (Function1) topicRemembered;
            Object permissionsRemembered = composer.rememberedValue();
            if (fragmentChanged || permissionsRemembered == empty) {
                permissionsRemembered = new FragmentActionLambda(this, 1);
                composer.updateRememberedValue(permissionsRemembered);
            }
            // topic is passed along as well because the content decides from it which notice and
            // buttons to show.
            AppInformationFragmentKt.AppInformationContent(title, content, topic, onPrimaryClick, onTopicAction,
                    (Function0) permissionsRemembered,
                    ComposableLambdaKt.rememberComposableLambda(103612310, true, new RenderContentLambda(this), composer, 0), null,
                    composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original changed flags, so a later rerun recomputes dirty
        // against the state at that time; a null scope leaves nothing to register.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderContentLambda(this, changed));
        }
    }
}
