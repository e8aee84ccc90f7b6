/*
 * Builds and renders the company administration menu. buildMenuGroups turns a CapabilitiesDto into
 * up to three CompanyAdminMenuGroup values holding only the sections the user may open.
 * CompanyAdministrationMenu draws such a list and hands each chosen section to onSelectSection.
 * The composable remembers a content holder keyed on items and the callback, and registers a
 * restart scope so Compose can re-run it with the same arguments when its state is invalidated.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.EffectivePermissionDto;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ScreenContentLambda2;
import unnamed.StringUtil;
import unnamed.TaggedLambdaHolder2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.eq;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.yy1;
import kotlin.collections.EmptyList;

public final class CompanyAdministrationMenuKt {
    public static final void CompanyAdministrationMenu(List items, Function1 onSelectSection, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2001881429);
        // The dirty flags record whether items or onSelectSection changed since the last
        // composition; when nothing relevant changed, the composer may skip the body.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onSelectSection) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float spacing = StringUtil.menuItemSpacing(AsideTimeTheme.INSTANCE, composer);
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing, true, new eq(0, (byte) 0), null);
            // The remembered content holder is rebuilt only when items or the callback changed, or
            // when nothing was stored yet, so recompositions with the same inputs reuse it.
            boolean invalid = composer.changedInstance(items) | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new TaggedLambdaHolder2(items, 12, onSelectSection);
                composer.updateRememberedValue(content);
            }
            yy1.a(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 6, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments, so a later recomposition of this
            // scope calls back with the same items, callback and modifier.
            scope.updateScope(new ScreenContentLambda2(changed, 12, items, onSelectSection, modifier));
        }
    }

    /**
     * Decides visibility group by group. People and departments need owner status or one of five
     * listed permissions. Permissions needs owner status or any delegable permission. The work
     * group depends on hasPermission checks for schedules, location, compliance and billing.
     */
    public static final ArrayList buildMenuGroups(CapabilitiesDto capabilities) {
        Set peoplePermissions = ArraysKt.toSet(new String[]{"manage_users", "view_employees", "manage_departments", "manage_members", "admin_panel"});
        List organizationBuilder = CollectionsKt.createListBuilder();
        // Owners skip the scan; otherwise the scan stops at the first permission found in
        // peoplePermissions. For example, a non-owner whose only permission is manage_departments,
        // not delegable, gets PEOPLE and DEPARTMENTS but not PERMISSIONS.
        boolean canManagePeople = capabilities.isOwner();
        if (!canManagePeople) {
            List permissions = capabilities.getPermissions();
            for (Object permission : permissions) {
                if (peoplePermissions.contains(((EffectivePermissionDto) permission).getPermission())) {
                    canManagePeople = true;
                    break;
                }
            }
        }
        if (canManagePeople) {
            organizationBuilder.add(CompanyAdminSection.PEOPLE);
            organizationBuilder.add(CompanyAdminSection.DEPARTMENTS);
        }
        boolean canManagePermissions = capabilities.isOwner();
        if (!canManagePermissions) {
            List permissions = capabilities.getPermissions();
            for (Object permission : permissions) {
                if (((EffectivePermissionDto) permission).isDelegable()) {
                    canManagePermissions = true;
                    break;
                }
            }
        }
        if (canManagePermissions) {
            organizationBuilder.add(CompanyAdminSection.PERMISSIONS);
        }
        List organizationSections = CollectionsKt.build(organizationBuilder);
        // REPORTS appears with either manage_compliance or manage_billing, while ENTRY_POLICY and
        // AUDIT need manage_compliance itself.
        boolean showReports = capabilities.hasPermission("manage_compliance", "")
                || capabilities.hasPermission("manage_billing", "");
        boolean canManageSchedules = capabilities.hasPermission("manage_schedules", "");
        boolean canManageCompliance = capabilities.hasPermission("manage_compliance", "");
        List empty = EmptyList.INSTANCE;
        List complianceSections = canManageCompliance
                ? CollectionsKt.listOf(new CompanyAdminSection[]{CompanyAdminSection.ENTRY_POLICY, CompanyAdminSection.AUDIT})
                : empty;
        List workBuilder = CollectionsKt.createListBuilder();
        if (showReports) {
            workBuilder.add(CompanyAdminSection.REPORTS);
        }
        if (canManageSchedules) {
            workBuilder.add(CompanyAdminSection.WORK_CALENDARS);
            workBuilder.add(CompanyAdminSection.SCHEDULE_TEMPLATES);
        }
        List workSections = CollectionsKt.build(workBuilder);
        // manage_schedules gates ROSTER as well as WORK_CALENDARS and SCHEDULE_TEMPLATES, so the
        // three appear or vanish together.
        List rosterSections = capabilities.hasPermission("manage_schedules", "") ? CollectionsKt.listOf(CompanyAdminSection.ROSTER) : empty;
        List locationSections = capabilities.hasPermission("manage_location", "") ? CollectionsKt.listOf(CompanyAdminSection.WORK_LOCATIONS) : empty;
        CompanyAdminMenuGroup[] groups = new CompanyAdminMenuGroup[3];
        ArrayList allWorkSections = CollectionsKt.O(CollectionsKt.O(CollectionsKt.O(workSections, rosterSections), locationSections), complianceSections);
        groups[0] = new CompanyAdminMenuGroup("organization", R.string.admin_people_group, organizationSections);
        groups[1] = new CompanyAdminMenuGroup("work", R.string.admin_work_group, allWorkSections);
        // The settings group always holds LICENSE and TECHNICAL, so it always passes the filter
        // below and the result is never empty; the other two groups drop out when their lists are
        // empty.
        groups[2] = new CompanyAdminMenuGroup("settings", R.string.admin_settings_group,
                CollectionsKt.listOf(new CompanyAdminSection[]{CompanyAdminSection.LICENSE, CompanyAdminSection.TECHNICAL}));
        Iterable allGroups = CollectionsKt.listOf(groups);
        // Only groups that contain at least one section are shown.
        ArrayList result = new ArrayList<>();
        for (Object group : allGroups) {
            if (!((CompanyAdminMenuGroup) group).getSections().isEmpty()) {
                result.add(group);
            }
        }
        return result;
    }
}
