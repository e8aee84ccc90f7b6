/*
 * Renders two scrolling Compose sections of the company screen: departments with their members,
 * and scoped permissions. Each entry point runs only when its parameters changed. It lays out a
 * Column node by hand and shows an error panel whose retry refreshes the model. Its form fields
 * keep their values in remembered MutableState objects, and its actions are remembered callback
 * objects keyed on the values they capture. Department edits, membership changes and permission
 * grants all go through CompanyViewModel, and deletions and removals also receive the onConfirm
 * function. renderMember draws one member card, and permissionLabel turns a permission key into
 * display text for both sections.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.DepartmentMemberDto;
import com.zalvedor.interfazfunciones.data.ScopedPermissionDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormControlsKt;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormState;
import com.zalvedor.interfazfunciones.ui.form.AsideTimeFormStateKt;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeButtonsKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeStatesKt;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSurfacesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import unnamed.CalendarBorder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.CheckboxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import unnamed.DeleteActionLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IndexedRestartLambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MemberActionLambda;
import unnamed.MemberRowContent;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ScopeSelectionHandler;
import unnamed.ScopedRestartLambda;
import androidx.compose.foundation.ScrollKt;
import unnamed.SemanticsRole;
import unnamed.StateToggleLambda;
import unnamed.StateValueSetter;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StringUtil;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Pair;

public final class CompanyOrganizationSectionsKt {
   /**
    * Permission keys that may be granted with a department scope. Once a scope is chosen,
    * renderPermissionsSection drops every other key from the capability choices. Each of the eight
    * keys also has a label case in permissionLabel.
    */
   private static final Set<String> DEPARTMENT_SCOPED_PERMISSIONS = ArraysKt.toSet(new String[]{"view_employees", "view_all_clockins", "verify_clockins", "modify_clockins", "manage_schedules", "manage_absences", "export_data", "manage_members"});
   /**
    * Role keys paired with their label resource ids. The list order is the order of the role
    * choices, and renderMember searches this list by key to label a member's role, so a key
    * missing here is shown raw. The default new-member role "member" matches the last entry.
    */
   private static final List<Pair> DEPARTMENT_ROLES = CollectionsKt.listOf(new Pair[]{new Pair("head", (Integer) R.string.company_role_head), new Pair("supervisor", (Integer) R.string.company_role_supervisor), new Pair("member", (Integer) R.string.company_role_member)});
   /**
    * Field id under which the department name text field registers with the department form; the
    * description field uses its own literal id.
    */
   private static final String DEPARTMENT_NAME_FIELD_ID = "department-name";
   /**
    * Field id the person choice of the add-member form registers with memberForm.
    */
   private static final String MEMBER_PERSON_FIELD_ID = "department-member-person";
   /**
    * Field ids the person and capability choices of the permission form register with its form
    * state.
    */
   private static final String PERMISSION_PERSON_FIELD_ID = "permission-person";
   private static final String PERMISSION_CAPABILITY_FIELD_ID = "permission-capability";
   public static final int STABLE = 0;

   /**
    * Draws the departments section: a department picker, create/save and delete controls for the
    * selected department, an add-member form and one card per member. The selected department is
    * found by id in state.departments(). A null id, or an id not in the list, leaves nothing
    * selected; that switches the submit label to create and hides member management. Callers pass
    * the change flags for state, model, onConfirm and modifier in that order.
    */
   public static final void renderDepartmentsSection(CompanyUiState state, CompanyViewModel model, Function1 onConfirm, Modifier modifier, Composer composer, int changed) {
      // Null checks on the three required arguments: getClass throws NullPointerException before
      // any group is started.
      state.getClass();
      model.getClass();
      onConfirm.getClass();
      composer.startRestartGroup(8405621);
      // Collect which parameters changed since the last composition.
      int dirty;
      // Each parameter has a slot in changed: state uses mask 6, model 0x30, onConfirm 0x180 and
      // modifier 0xc00. When the caller left a slot at zero, the composer compares the argument
      // itself. It then records the higher value (4, 32, 256, 2048) for a changed argument or the
      // lower one (2, 16, 128, 1024) for an unchanged one.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(model) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // Skips the body only when every slot reads unchanged and bit 0 is clear: 2|16|128|1024 is
      // 1170, so dirty & 0x493 equals 1170 exactly in that case. A single changed argument breaks
      // the equality and the section recomposes; for example, model recording 32 instead of 16
      // gives 1186.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         AsideTimeTheme.INSTANCE.getClass();
         AsideTimeSpacing spacing = AsideTimeTheme.spacing(composer);
         String selectedId = state.selectedDepartmentId();
         // Linear search for the department whose id equals selectedId. areEqual accepts a null
         // id, so with no selection found stays null unless some department also has a null id.
         Iterator departmentIterator = state.departments().iterator();
         Object found;
         do {
            if (!departmentIterator.hasNext()) {
               found = null;
               break;
            }

            found = departmentIterator.next();
         } while (!Intrinsics.areEqual(((DepartmentDto) found).id(), selectedId));

         DepartmentDto selected = (DepartmentDto) found;
         String selectedName = selected != null ? selected.name() : null;
         int departmentCount = state.departments().size();
         // The name field's state is rebuilt, discarding typed text, whenever the selection, the
         // selected name or the number of departments changes. For example, switching to another
         // department resets the field to that department's name, and clearing the selection
         // resets it to the empty string. The | operators do not short-circuit, so every changed()
         // call runs and each one keeps its own slot.
         boolean nameKeysChanged = composer.changed(selectedId) | composer.changed(selectedName) | composer.changed(departmentCount);
         Object nameValue = composer.rememberedValue();
         // The empty sentinel marks a slot with nothing remembered yet. Each rememberedValue call
         // reads the next slot, so the order of these remember blocks must stay the same across
         // compositions.
         Object empty = Composer.Companion.getEmpty();
         if (nameKeysChanged || nameValue == empty) {
            String initialName;
            if (selected != null) {
               initialName = selected.name();
            } else {
               initialName = null;
            }

            nameValue = SnapshotStateKt.mutableStateOf$default(initialName == null ? "" : initialName, null, 2, null);
            composer.updateRememberedValue(nameValue);
         }

         MutableState nameState = (MutableState) nameValue;
         String selectedDescription = selected != null ? selected.description() : null;
         int departmentCount1 = state.departments().size();
         // Same rule for the description: keyed on the selection, the selected description and the
         // department count, and seeded with the description or the empty string.
         boolean descriptionKeysChanged = composer.changed(selectedId) | composer.changed(selectedDescription) | composer.changed(departmentCount1);
         Object descriptionValue = composer.rememberedValue();
         if (descriptionKeysChanged || descriptionValue == empty) {
            String initialDescription;
            if (selected != null) {
               initialDescription = selected.description();
            } else {
               initialDescription = null;
            }

            descriptionValue = SnapshotStateKt.mutableStateOf$default(initialDescription == null ? "" : initialDescription, null, 2, null);
            composer.updateRememberedValue(descriptionValue);
         }

         MutableState descriptionState = (MutableState) descriptionValue;
         // The person and role selections are keyed only on selectedId. Changing department clears
         // the chosen person and puts the role back to "member", while a reload that keeps the
         // same selection leaves both as they are.
         boolean personKeyChanged = composer.changed(selectedId);
         Object personValue = composer.rememberedValue();
         if (personKeyChanged || personValue == empty) {
            personValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            composer.updateRememberedValue(personValue);
         }

         MutableState personState = (MutableState) personValue;
         boolean roleKeyChanged = composer.changed(selectedId);
         Object roleValue = composer.rememberedValue();
         if (roleKeyChanged || roleValue == empty) {
            roleValue = SnapshotStateKt.mutableStateOf$default("member", null, 2, null);
            composer.updateRememberedValue(roleValue);
         }

         MutableState roleState = (MutableState) roleValue;
         // Two separate form states: departmentForm serves the name and description fields and
         // their submit button, and memberForm serves the person choice and the add button. Both
         // are attached to the scrolling column below.
         AsideTimeFormState departmentForm = AsideTimeFormStateKt.rememberFormState(composer);
         AsideTimeFormState memberForm = AsideTimeFormStateKt.rememberFormState(composer);
         boolean canEdit = state.capabilities().canEdit();
         boolean canManageDepartments = state.capabilities().hasPermission("manage_departments", "");
         boolean canManageMembers;
         // Member management needs a selected department plus either the department-management
         // permission or manage_members for that department's id. Without a selection it is always
         // false.
         if (selectedId != null && (canManageDepartments || state.capabilities().hasPermission("manage_members", selectedId))) {
            canManageMembers = true;
         } else {
            canManageMembers = false;
         }

         // The replace group wraps the loop because each role makes its own composable
         // stringResource call. The resulting roleOptions list is reused by the add-member form
         // and passed to every member card.
         composer.startReplaceGroup(-512092093);
         Iterable roles = DEPARTMENT_ROLES;
         ArrayList roleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roles, 10));
         for (Pair role : (Iterable<Pair>) roles) {
            String key = (String) role.first;
            int labelId = ((Number) role.second).intValue();
            roleOptions.add(new ChoiceOption(key, StringResources_androidKt.stringResource(labelId, composer, 0)));
         }

         composer.endReplaceGroup();
         String readOnlyText = StringResources_androidKt.stringResource(R.string.admin_read_only, composer, 0);
         // Passed to each submit button as the read-only reason; it is null when the capabilities
         // allow editing.
         String readOnlyReason = canEdit ? null : readOnlyText;
         // Modifier chain for the column: fill the width, attach both form states, then make the
         // whole section scroll vertically with a remembered scroll position.
         Modifier scrolled = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.attachFormState(AsideTimeFormStateKt.attachFormState(SizeKt.fillMaxWidth(modifier, 1.0F), departmentForm), memberForm), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
         float gap = spacing.sectionGap();
         // The column is laid out by hand, with children spaced by the theme's section gap and
         // aligned to the start. The node is created when the composer is inserting and reused
         // otherwise. Measure policy, composition locals, key hash and modifier are then set in
         // that order, and every child emitted up to the endNode at the end of the body belongs to
         // this column.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrolled);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on first insert or when the remembered hash differs from
         // the current one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         Map errors = state.sectionErrors();
         CompanyDataSection section = CompanyDataSection.DEPARTMENTS;
         // An error recorded for the departments section shows an error panel whose retry calls
         // model.refresh(). The retry object is remembered and replaced only when the model
         // instance changes. Both branches open a group with distinct keys, so the slots of what
         // follows line up either way.
         HumanErrorMessage error = (HumanErrorMessage) errors.get(section);
         if (error == null) {
            composer.startReplaceGroup(-1825343507);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1825343506);
            AsideTimeErrorMessage errorMessage = HumanErrorPresentationKt.toErrorMessage(error, composer);
            boolean modelChanged = composer.changedInstance(model);
            Object retry = composer.rememberedValue();
            if (modelChanged || retry == empty) {
               retry = new CompanyOrganizationSectionsKt$CompanyDepartmentsSection$1$1$1$1(model);
               composer.updateRememberedValue(retry);
            }

            AsideTimeStatesKt.errorState(errorMessage, null, (Function0) retry, false, composer, 0, 10);
            composer.endReplaceGroup();
         }

         // The loading indicator appears only while loading with no departments yet, so a refresh
         // over an existing list keeps the list on screen.
         if (state.isLoading() && state.departments().isEmpty()) {
            composer.startReplaceGroup(633860779);
            AsideTimeStatesKt.loadingState(null, 4, composer, 48, 1);
         } else {
            composer.startReplaceGroup(-1831122185);
         }

         composer.endReplaceGroup();
         // The empty panel needs loading to be finished, no departments and no error entry for
         // this section, so it is never shown next to a non-null error panel. Its next-step hint
         // is offered only to users who can manage departments.
         if (!state.isLoading() && state.departments().isEmpty() && !state.sectionErrors().containsKey(section)) {
            composer.startReplaceGroup(-1824989796);
            String emptyTitle = StringResources_androidKt.stringResource(R.string.company_departments_empty_title, composer, 0);
            String emptyReason = StringResources_androidKt.stringResource(R.string.company_departments_empty_reason, composer, 0);
            String nextStep;
            if (canManageDepartments) {
               composer.startReplaceGroup(633873831);
               nextStep = StringResources_androidKt.stringResource(R.string.company_departments_empty_next_step, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1824683982);
               composer.endReplaceGroup();
               nextStep = null;
            }

            AsideTimeStatesKt.emptyState(emptyTitle, emptyReason, null, nextStep, null, null, composer, 0, 52);
         } else {
            composer.startReplaceGroup(-1831122185);
         }

         composer.endReplaceGroup();
         // The department picker lists every department by id and name. Its selection callback is
         // a remembered ModelCallbackLambda over the model, rebuilt when the model instance
         // changes. A missing selection is passed as the empty string, and the label for a new
         // entry is given only when departments can be managed.
         if (!state.departments().isEmpty()) {
            composer.startReplaceGroup(-1824597181);
            String choiceLabel = StringResources_androidKt.stringResource(R.string.company_departments_choice, composer, 0);
            Iterable departments = state.departments();
            ArrayList departmentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(departments, 10));
            for (DepartmentDto department : (Iterable<DepartmentDto>) departments) {
               departmentOptions.add(new ChoiceOption(department.id(), department.name()));
            }

            String currentId = selectedId == null ? "" : selectedId;
            boolean modelChanged = composer.changedInstance(model);
            Object onSelect = composer.rememberedValue();
            if (modelChanged || onSelect == empty) {
               onSelect = new ModelCallbackLambda(model, 1);
               composer.updateRememberedValue(onSelect);
            }

            Function1 selectCallback = (Function1) onSelect;
            String newLabel;
            if (canManageDepartments) {
               composer.startReplaceGroup(633890619);
               newLabel = StringResources_androidKt.stringResource(R.string.company_departments_new, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1824175086);
               composer.endReplaceGroup();
               newLabel = null;
            }

            CompanyFormSupportKt.choiceField(choiceLabel, departmentOptions, currentId, selectCallback, null, null, null, false, newLabel, false, composer, 0, 752);
         } else {
            composer.startReplaceGroup(-1831122185);
         }

         composer.endReplaceGroup();
         // Department edit controls, shown only with the department-management permission. Each
         // text field reads its value from its MutableState and gets a remembered StateValueSetter
         // built over that same state object. The setter is rebuilt only when the state object
         // itself is replaced, which happens when the keys above change.
         if (canManageDepartments) {
            composer.startReplaceGroup(-1824072475);
            String name = (String) nameState.getValue();
            boolean nameStateChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            if (nameStateChanged || onNameChange == empty) {
               onNameChange = new StateValueSetter(nameState, 2);
               composer.updateRememberedValue(onNameChange);
            }

            AsideTimeFormControlsKt.textField(departmentForm, DEPARTMENT_NAME_FIELD_ID, name, (Function1) onNameChange, StringResources_androidKt.stringResource(R.string.company_departments_name, composer, 0), null, false, false, null, null, null, null, null, null, null, null, composer, 48, 0, 65504);
            String description = (String) descriptionState.getValue();
            boolean descriptionStateChanged = composer.changed(descriptionState);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionStateChanged || onDescriptionChange == empty) {
               onDescriptionChange = new StateValueSetter(descriptionState, 3);
               composer.updateRememberedValue(onDescriptionChange);
            }

            AsideTimeFormControlsKt.textField(departmentForm, "department-description", description, (Function1) onDescriptionChange, StringResources_androidKt.stringResource(R.string.company_departments_description, composer, 0), null, false, false, null, null, null, null, null, null, null, null, composer, 12582960, 0, 65376);
            // With no selection the button reads create; otherwise it reads save. The submit
            // action captures selectedId, the model and both field states, and it is rebuilt when
            // any of them changes. The two FormSubmitLambda uses in this method take their
            // arguments in different orders.
            String submitLabel = StringResources_androidKt.stringResource(selectedId == null ? R.string.company_departments_create : R.string.company_departments_save, composer, 0);
            boolean submitKeysChanged = composer.changed(selectedId) | composer.changedInstance(model) | composer.changed(nameState) | composer.changed(descriptionState);
            Object onSubmit = composer.rememberedValue();
            if (submitKeysChanged || onSubmit == empty) {
               onSubmit = new FormSubmitLambda(selectedId, model, nameState, descriptionState);
               composer.updateRememberedValue(onSubmit);
            }

            // The button is registered with departmentForm and receives the loading flag and the
            // read-only reason.
            AsideTimeFormControlsKt.submitButton(submitLabel, (Function0) onSubmit, departmentForm, null, state.isLoading(), readOnlyReason, 0.0F, composer, 0, 72);
            // Delete is offered only for an existing department and only when editing is allowed.
            // confirmChanged reads the onConfirm slot of dirty and is true when that slot holds
            // 256, the value recorded when onConfirm differed, so a new confirmation function
            // rebuilds the delete action.
            if (selectedId != null && canEdit) {
               composer.startReplaceGroup(633932524);
               String deleteLabel = StringResources_androidKt.stringResource(R.string.company_departments_delete, composer, 0);
               boolean confirmChanged = (dirty & 0x380) == 256;
               boolean deleteKeysChanged = composer.changedInstance(model) | confirmChanged | composer.changed(selectedId);
               Object onDelete = composer.rememberedValue();
               if (deleteKeysChanged || onDelete == empty) {
                  onDelete = new DeleteActionLambda(onConfirm, model, selectedId, 7);
                  composer.updateRememberedValue(onDelete);
               }

               AsideTimeButtonsKt.destructiveButton(deleteLabel, (Function0) onDelete, null, null, 0.0F, null, composer, 0, 60);
            } else {
               composer.startReplaceGroup(-1831122185);
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1831122185);
         }

         composer.endReplaceGroup();
         // Add-member form for the selected department, shown only when members may be managed.
         if (selectedId != null && canManageMembers) {
            composer.startReplaceGroup(-1822342055);
            String personLabel = StringResources_androidKt.stringResource(R.string.company_members_person, composer, 0);
            Iterable users = state.users();
            // Only people who are not already members of the department can be added.
            ArrayList candidates = new ArrayList<>();
            // For each user, scans the current member list and skips the user when any member has
            // the same user id. For example, users A, B and C with B already a member leave A and
            // C as choices. The work grows with users times members.
            outer:
            for (Object item : users) {
               CompanyUserDto user = (CompanyUserDto) item;
               List members = state.departmentMembers();
               if (!members.isEmpty()) {
                  Iterator memberIterator = members.iterator();
                  while (memberIterator.hasNext()) {
                     if (Intrinsics.areEqual(((DepartmentMemberDto) memberIterator.next()).userId(), user.userId())) {
                        continue outer;
                     }
                  }
               }

               candidates.add(item);
            }

            // Turns the remaining users into choices keyed by user id and labelled by display
            // name, in the same order as state.users().
            ArrayList personOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            int candidateCount = candidates.size();
            int index = 0;
            while (index < candidateCount) {
               Object item = candidates.get(index);
               index++;
               CompanyUserDto user = (CompanyUserDto) item;
               personOptions.add(new ChoiceOption(user.userId(), user.displayName()));
            }

            String person = (String) personState.getValue();
            boolean personStateChanged = composer.changed(personState);
            Object onPersonChange = composer.rememberedValue();
            if (personStateChanged || onPersonChange == empty) {
               onPersonChange = new StateValueSetter(personState, 4);
               composer.updateRememberedValue(onPersonChange);
            }

            // The person choice registers with memberForm under its field id. The role choices
            // come from roleOptions built above, and the role starts at "member".
            CompanyFormSupportKt.choiceField(personLabel, personOptions, person, (Function1) onPersonChange, null, memberForm, MEMBER_PERSON_FIELD_ID, true, null, false, composer, 14155776, 784);
            String roleLabel = StringResources_androidKt.stringResource(R.string.company_members_role, composer, 0);
            String role = (String) roleState.getValue();
            boolean roleStateChanged = composer.changed(roleState);
            Object onRoleChange = composer.rememberedValue();
            if (roleStateChanged || onRoleChange == empty) {
               onRoleChange = new StateValueSetter(roleState, 5);
               composer.updateRememberedValue(onRoleChange);
            }

            CompanyFormSupportKt.choiceField(roleLabel, roleOptions, role, (Function1) onRoleChange, null, null, null, false, null, false, composer, 0, 1008);
            String addLabel = StringResources_androidKt.stringResource(R.string.company_members_add, composer, 0);
            // The add action captures the model, selectedId and both selection states, and it is
            // rebuilt when any of them changes.
            boolean addKeysChanged = composer.changedInstance(model) | composer.changed(selectedId) | composer.changed(personState) | composer.changed(roleState);
            Object onAdd = composer.rememberedValue();
            if (addKeysChanged || onAdd == empty) {
               onAdd = new FormSubmitLambda(model, selectedId, personState, roleState);
               composer.updateRememberedValue(onAdd);
            }

            AsideTimeFormControlsKt.submitButton(addLabel, (Function0) onAdd, memberForm, null, state.isLoading(), readOnlyReason, 0.0F, composer, 0, 72);
         } else {
            composer.startReplaceGroup(-1831122185);
         }

         composer.endReplaceGroup();
         // Shows the no-members text only for a selected department that has no members once
         // loading is done.
         if (selectedId != null && state.departmentMembers().isEmpty() && !state.isLoading()) {
            composer.startReplaceGroup(-1821173758);
            String emptyMembers = StringResources_androidKt.stringResource(R.string.company_members_empty, composer, 0);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text(emptyMembers, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-1831122185);
         }

         composer.endReplaceGroup();
         // One full-width card per member. Each card's content is a remembered composable lambda
         // that carries the member, the selection, both permission flags, the role choices, the
         // model and onConfirm. The surrounding group lets the number of cards vary between
         // compositions.
         composer.startReplaceGroup(633996234);
         for (DepartmentMemberDto member : (List<DepartmentMemberDto>) state.departmentMembers()) {
            AsideTimeSurfacesKt.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(-1205698785, true, new MemberRowContent(member, selectedId, canManageMembers, canEdit, roleOptions, model, onConfirm), composer, 0), composer, 390, 2);
         }

         composer.endReplaceGroup();
         // Closes the column node opened above; nothing after this belongs to the column.
         composer.endNode();
      } else {
         // No argument changed and no recomposition was forced, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it receives a ScopedRestartLambda that holds the original
      // arguments and the incoming changed flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScopedRestartLambda(state, model, onConfirm, modifier, changed, 5));
      }

   }

   /**
    * Draws one member card body: the member's name and role label as a title, plus, when a
    * department is given and the user may manage members and edit, a role picker and a remove
    * button. roleOptions supplies the picker's choices, and onConfirm is handed to the remove
    * action.
    */
   public static void renderMember(DepartmentMemberDto member, String departmentId, boolean canManageMembers, boolean canEdit, ArrayList roleOptions, CompanyViewModel model, Function1 onConfirm, ColumnScopeInstance scope, Composer composer, int changed) {
      scope.getClass();
      // Runs unless changed & 0x11 is exactly 16, that is, bit 4 set and bit 0 clear; otherwise it
      // skips to the group end.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String name = member.displayName();
         String role = member.role();
         // A null role throws here, before the label lookup.
         role.getClass();
         // Finds the DEPARTMENT_ROLES entry whose key equals the role. roleLabel is set to null on
         // each pass, so it stays null unless an entry is found and resolved below.
         Iterator<Pair> iterator = DEPARTMENT_ROLES.iterator();
         String roleLabel;
         Object found;
         do {
            boolean hasNext = iterator.hasNext();
            roleLabel = null;
            if (!hasNext) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!Intrinsics.areEqual(((Pair) found).getFirst(), role));

         Pair roleEntry = (Pair) found;
         Number labelId;
         if (roleEntry != null) {
            labelId = (Integer) roleEntry.getSecond();
         } else {
            labelId = null;
         }

         // Example: role "head" resolves the head label resource, while a role such as "guest" has
         // no entry, so roleLabel stays null and the title shows the raw "guest". The two branches
         // use distinct group keys so the slot layout holds when a role moves between known and
         // unknown.
         if (labelId == null) {
            composer.startReplaceGroup(-160885656);
         } else {
            composer.startReplaceGroup(-160885655);
            roleLabel = StringResources_androidKt.stringResource(labelId.intValue(), composer, 0);
         }

         composer.endReplaceGroup();
         // The title is the display name, a middle dot separator, then the role label or the raw
         // role.
         TextKt.Text(StringUtil.concat(name, " \u00b7 ", roleLabel == null ? member.role() : roleLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131070);
         if (departmentId != null && canManageMembers && canEdit) {
            composer.startReplaceGroup(-160652535);
            String changeRoleLabel = StringResources_androidKt.stringResource(R.string.company_members_change_role, composer, 0);
            String currentRole = member.role();
            // The role picker's callback captures the model, the department id and the member, and
            // it is rebuilt when any of them changes. The current role is the selected value, so
            // an unknown role matches no option.
            boolean roleKeysChanged = composer.changedInstance(model) | composer.changed(departmentId) | composer.changed(member);
            Object onRoleChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (roleKeysChanged || onRoleChange == empty) {
               onRoleChange = new ChangeMemberRoleLambda(model, departmentId, member);
               composer.updateRememberedValue(onRoleChange);
            }

            CompanyFormSupportKt.choiceField(changeRoleLabel, roleOptions, currentRole, (Function1) onRoleChange, null, null, null, false, null, false, composer, 0, 1008);
            String removeLabel = StringResources_androidKt.stringResource(R.string.company_members_remove, composer, 0);
            // The remove action also carries onConfirm, which is compared here with changed()
            // rather than changedInstance. The action is rebuilt when onConfirm, the model, the
            // department or the member changes.
            boolean removeKeysChanged = composer.changed(onConfirm) | composer.changedInstance(model) | composer.changed(departmentId) | composer.changed(member);
            Object onRemove = composer.rememberedValue();
            if (removeKeysChanged || onRemove == empty) {
               MemberActionLambda removeAction = new MemberActionLambda(onConfirm, model, departmentId, member, 3);
               composer.updateRememberedValue(removeAction);
               onRemove = removeAction;
            }

            AsideTimeButtonsKt.textButton(removeLabel, (Function0) onRemove, null, null, composer, 0, 12);
         } else {
            // An empty group for the branch without controls keeps both branches at one group
            // each.
            composer.startReplaceGroup(-171202269);
         }

         composer.endReplaceGroup();
         return;
      }

      composer.skipToGroupEnd();
   }

   /**
    * Draws the permission grant form and the list of granted scoped permissions. The user picks a
    * person, a scope (a department or the company-wide entry), a capability, optionally the
    * delegable flag, and grant or revoke mode; a remembered PermissionSubmitLambda receives all
    * five states. The list below the form shows the chosen person's permissions, or all of them
    * when no person is chosen.
    */
   public static final void renderPermissionsSection(CompanyUiState state, CompanyViewModel model, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      model.getClass();
      composer.startRestartGroup(1303621861);
      // Collect which parameters changed since the last composition.
      int dirty;
      // Three parameter slots: state uses mask 6, model 0x30 and modifier 0x180, and the composer
      // fills a slot by comparison when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(model) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // Skips only when all three slots read unchanged (2|16|128 = 146) and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         AsideTimeTheme.INSTANCE.getClass();
         AsideTimeSpacing spacing = AsideTimeTheme.spacing(composer);
         // The five form states are remembered with no keys, so they keep their values as long as
         // the section stays in composition, unlike the department fields, which reset when the
         // selection changes. Defaults are an empty person, scope and capability, not delegable,
         // and grant mode.
         Object personValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (personValue == empty) {
            personValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            composer.updateRememberedValue(personValue);
         }

         MutableState personState = (MutableState) personValue;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            composer.updateRememberedValue(scopeValue);
         }

         MutableState scopeState = (MutableState) scopeValue;
         Object capabilityValue = composer.rememberedValue();
         if (capabilityValue == empty) {
            capabilityValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            composer.updateRememberedValue(capabilityValue);
         }

         MutableState capabilityState = (MutableState) capabilityValue;
         Object delegableValue = composer.rememberedValue();
         if (delegableValue == empty) {
            delegableValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(delegableValue);
         }

         MutableState delegableState = (MutableState) delegableValue;
         Object grantValue = composer.rememberedValue();
         if (grantValue == empty) {
            grantValue = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
            composer.updateRememberedValue(grantValue);
         }

         MutableState grantState = (MutableState) grantValue;
         AsideTimeFormState formState = AsideTimeFormStateKt.rememberFormState(composer);
         CapabilitiesDto capabilities = state.capabilities();
         // The capability choices depend on the scope value read here. A permission stays when
         // capabilities.canAssign accepts it for the current scope and, once the scope text is
         // non-empty, it is also in DEPARTMENT_SCOPED_PERMISSIONS. Example: with a department
         // scope, manage_billing is dropped even if canAssign allows it, while with an empty scope
         // it stays whenever canAssign allows it.
         Iterable permissions = capabilities.permissions();
         // A department scope only offers the permissions that can be scoped to a department.
         ArrayList assignable = new ArrayList<>();
         for (Object item : permissions) {
            String permission = (String) item;
            if (capabilities.canAssign(permission, (String) scopeState.getValue())
                  && (((String) scopeState.getValue()).length() == 0 || DEPARTMENT_SCOPED_PERMISSIONS.contains(permission))) {
               assignable.add(item);
            }
         }

         // Display text for the company-wide scope. It is given to the scope picker and is also
         // used in the list for a permission whose department cannot be found or has no name.
         String companyScopeLabel = StringResources_androidKt.stringResource(R.string.company_permissions_scope_company, composer, 0);
         // Same column setup as the departments section, here with a single form state attached.
         Modifier scrolled = ScrollKt.verticalScroll$default(AsideTimeFormStateKt.attachFormState(SizeKt.fillMaxWidth(modifier, 1.0F), formState), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false, 24, null);
         float gap = spacing.sectionGap();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrolled);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         // Error panel for the permissions section, with a remembered retry that calls
         // model.refresh() and is rebuilt only when the model instance changes.
         HumanErrorMessage error = (HumanErrorMessage) state.sectionErrors().get(CompanyDataSection.PERMISSIONS);
         if (error == null) {
            composer.startReplaceGroup(-695490563);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-695490562);
            AsideTimeErrorMessage errorMessage = HumanErrorPresentationKt.toErrorMessage(error, composer);
            boolean modelChanged = composer.changedInstance(model);
            Object retry = composer.rememberedValue();
            if (modelChanged || retry == empty) {
               retry = new CompanyOrganizationSectionsKt$CompanyPermissionsSection$1$1$1$1(model);
               composer.updateRememberedValue(retry);
            }

            AsideTimeStatesKt.errorState(errorMessage, null, (Function0) retry, false, composer, 0, 10);
            composer.endReplaceGroup();
         }

         String personLabel = StringResources_androidKt.stringResource(R.string.company_permissions_person, composer, 0);
         Iterable users = state.users();
         // Owners are left out of the person choices; the other users keep their order from
         // state.users().
         ArrayList candidates = new ArrayList<>();
         for (Object item : users) {
            if (!((CompanyUserDto) item).isOwner()) {
               candidates.add(item);
            }
         }

         ArrayList personOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
         int candidateCount = candidates.size();
         int index = 0;
         while (index < candidateCount) {
            Object item = candidates.get(index);
            index++;
            CompanyUserDto user = (CompanyUserDto) item;
            personOptions.add(new ChoiceOption(user.userId(), user.displayName()));
         }

         String person = (String) personState.getValue();
         // These callbacks are remembered without keys. The state objects they hold are themselves
         // remembered without keys and stay the same while the section is composed, so one
         // instance serves every recomposition.
         Object onPersonChange = composer.rememberedValue();
         if (onPersonChange == empty) {
            onPersonChange = new StateValueSetter(personState, 6);
            composer.updateRememberedValue(onPersonChange);
         }

         CompanyFormSupportKt.choiceField(personLabel, personOptions, person, (Function1) onPersonChange, null, formState, PERMISSION_PERSON_FIELD_ID, true, null, false, composer, 14158848, 784);
         String scopeLabel = StringResources_androidKt.stringResource(R.string.company_permissions_scope, composer, 0);
         Iterable departments = state.departments();
         ArrayList scopeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(departments, 10));
         for (DepartmentDto department : (Iterable<DepartmentDto>) departments) {
            scopeOptions.add(new ChoiceOption(department.id(), department.name()));
         }

         String scope = (String) scopeState.getValue();
         Object onScopeChange = composer.rememberedValue();
         if (onScopeChange == empty) {
            // The scope callback receives the capability and delegable states as well as the scope
            // state.
            onScopeChange = new ScopeSelectionHandler(scopeState, capabilityState, delegableState, 0);
            composer.updateRememberedValue(onScopeChange);
         }

         // The scope choices list only departments, and companyScopeLabel is passed as the extra
         // entry label.
         CompanyFormSupportKt.choiceField(scopeLabel, scopeOptions, scope, (Function1) onScopeChange, null, null, null, false, companyScopeLabel, false, composer, 3072, 752);
         String capabilityLabel = StringResources_androidKt.stringResource(R.string.company_permissions_capability, composer, 0);
         // The group wraps the loop because permissionLabel is composable and opens its own group
         // for each label.
         composer.startReplaceGroup(-576590966);
         ArrayList capabilityOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignable, 10));
         int assignableCount = assignable.size();
         int assignableIndex = 0;
         while (assignableIndex < assignableCount) {
            Object item = assignable.get(assignableIndex);
            assignableIndex++;
            String permission = (String) item;
            capabilityOptions.add(new ChoiceOption(permission, permissionLabel(permission, composer)));
         }

         composer.endReplaceGroup();
         String capability = (String) capabilityState.getValue();
         Object onCapabilityChange = composer.rememberedValue();
         if (onCapabilityChange == empty) {
            onCapabilityChange = new StateValueSetter(capabilityState, 7);
            composer.updateRememberedValue(onCapabilityChange);
         }

         CompanyFormSupportKt.choiceField(capabilityLabel, capabilityOptions, capability, (Function1) onCapabilityChange, null, formState, PERMISSION_CAPABILITY_FIELD_ID, true, null, false, composer, 14158848, 784);
         // The delegable row appears only when the capabilities report delegation support. The
         // whole row is toggleable: it is bound to the delegable state, enabled by canEdit, and
         // given a minimum height equal to the theme's content padding. The checkbox shows the
         // same state and is also enabled by canEdit.
         boolean supportsDelegation = capabilities.supportsDelegation();
         Modifier.Companion base = Modifier.Companion;
         if (supportsDelegation) {
            composer.startReplaceGroup(-576581008);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            AsideTimeTheme.INSTANCE.getClass();
            Modifier padded = SizeKt.heightIn$default(fullWidth, AsideTimeTheme.spacing(composer).contentPadding(), 0.0F, 2, null);
            boolean delegable = (Boolean) delegableState.getValue();
            boolean editable = capabilities.canEdit();
            SemanticsRole role = new SemanticsRole(1);
            Object onDelegableChange = composer.rememberedValue();
            if (onDelegableChange == empty) {
               onDelegableChange = new StateValueSetter(delegableState, 8);
               composer.updateRememberedValue(onDelegableChange);
            }

            Modifier toggleable = ToggleableKt.toggleable$default(padded, delegable, editable, role, (Function1) onDelegableChange, 8);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toggleable);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               StringUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            CheckboxKt.Checkbox((Boolean) delegableState.getValue(), null, capabilities.canEdit(), null, composer, 48, 52);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.company_permissions_delegable, composer, 0), PaddingKt.padding$default(base, spacing.itemGap(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-708244985);
            composer.endReplaceGroup();
         }

         // The grant and revoke chips sit in a top-aligned row spaced by the item gap. Both read
         // grantState: grant is selected when it is true and revoke when it is false, so exactly
         // one chip shows as selected.
         float modeGap = spacing.itemGap();
         MeasurePolicy modePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(modeGap, true, new CalendarBorder(0, (byte) 0), null), Alignment.Companion.getTop(), composer, 0);
         int modeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
         Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, base);
         Function0 modeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(modeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), modePolicy);
         Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modeLocals);
         Function2 modeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
            StringUtil.updateCompositeKeyHash(modeKeyHash, composer, modeKeyHash, modeSetKeyHash);
         }

         Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modeModifier);
         String grantLabel = StringResources_androidKt.stringResource(R.string.company_permissions_mode_grant, composer, 0);
         boolean granting = (Boolean) grantState.getValue();
         Object onGrant = composer.rememberedValue();
         if (onGrant == empty) {
            onGrant = new StateToggleLambda(grantState, 6);
            composer.updateRememberedValue(onGrant);
         }

         AsideTimeSurfacesKt.selectableChip(grantLabel, granting, (Function0) onGrant, null, composer, 384, 8);
         String revokeLabel = StringResources_androidKt.stringResource(R.string.company_permissions_mode_revoke, composer, 0);
         boolean revoking = !(Boolean) grantState.getValue();
         Object onRevoke = composer.rememberedValue();
         if (onRevoke == empty) {
            onRevoke = new StateToggleLambda(grantState, 7);
            composer.updateRememberedValue(onRevoke);
         }

         AsideTimeSurfacesKt.selectableChip(revokeLabel, revoking, (Function0) onRevoke, null, composer, 384, 8);
         composer.endNode();
         String submitLabel = StringResources_androidKt.stringResource(R.string.company_permissions_submit, composer, 0);
         // The submit action is keyed only on the model. It is given the five MutableState holders
         // rather than their values, so edits to the fields do not rebuild it. The read-only
         // reason is set when the capabilities forbid editing.
         boolean modelChanged = composer.changedInstance(model);
         Object onSubmit = composer.rememberedValue();
         if (modelChanged || onSubmit == empty) {
            PermissionSubmitLambda submitAction = new PermissionSubmitLambda(model, personState, capabilityState, scopeState, grantState, delegableState);
            composer.updateRememberedValue(submitAction);
            onSubmit = submitAction;
         }

         Function0 submit = (Function0) onSubmit;
         boolean loading = state.isLoading();
         String readOnlyText = StringResources_androidKt.stringResource(R.string.admin_read_only, composer, 0);
         AsideTimeFormControlsKt.submitButton(submitLabel, submit, formState, null, loading, !capabilities.canEdit() ? readOnlyText : null, 0.0F, composer, 0, 72);
         String note = StringResources_androidKt.stringResource(R.string.company_permissions_note, composer, 0);
         TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
         TextKt.Text(note, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
         Iterable scopedPermissions = state.scopedPermissions();
         // An empty person selection lists every granted permission.
         ArrayList visiblePermissions = new ArrayList<>();
         // Example: with person u1 chosen, only the permissions whose userId is u1 remain.
         for (Object item : scopedPermissions) {
            ScopedPermissionDto permission = (ScopedPermissionDto) item;
            if (((String) personState.getValue()).length() == 0 || Intrinsics.areEqual(permission.userId(), (String) personState.getValue())) {
               visiblePermissions.add(item);
            }
         }

         // The empty panel shows when nothing is visible, loading is done and no error entry
         // exists for this section. With a person chosen, it also appears when that person simply
         // has no grants.
         if (visiblePermissions.isEmpty() && !state.isLoading() && !state.sectionErrors().containsKey(CompanyDataSection.PERMISSIONS)) {
            composer.startReplaceGroup(-692258688);
            AsideTimeStatesKt.emptyState(StringResources_androidKt.stringResource(R.string.company_permissions_empty_title, composer, 0), StringResources_androidKt.stringResource(R.string.company_permissions_empty_reason, composer, 0), null, null, null, null, composer, 0, 60);
         } else {
            composer.startReplaceGroup(-708244985);
         }

         composer.endReplaceGroup();
         // One text line per visible permission, inside a group so the count can vary between
         // compositions.
         composer.startReplaceGroup(-576511949);
         int visibleCount = visiblePermissions.size();
         int visibleIndex = 0;
         while (visibleIndex < visibleCount) {
            Object item = visiblePermissions.get(visibleIndex);
            visibleIndex++;
            ScopedPermissionDto permission = (ScopedPermissionDto) item;
            // Each permission's department is looked up by id in the department list, one linear
            // search per row.
            Iterator departmentIterator = state.departments().iterator();
            Object found;
            do {
               if (!departmentIterator.hasNext()) {
                  found = null;
                  break;
               }

               found = departmentIterator.next();
            } while (!Intrinsics.areEqual(((DepartmentDto) found).id(), permission.departmentId()));

            DepartmentDto department = (DepartmentDto) found;
            String scopeName;
            // A permission whose department id matches nothing, or whose department has a null
            // name, is labelled with the company scope text.
            if (department == null || (scopeName = department.name()) == null) {
               scopeName = companyScopeLabel;
            }

            String delegableSuffix;
            // Delegable grants get a middle dot and the delegable suffix; other grants get an
            // empty suffix. Each branch uses its own group key.
            if (permission.isDelegable()) {
               composer.startReplaceGroup(-1939150007);
               delegableSuffix = " \u00b7 " + StringResources_androidKt.stringResource(R.string.company_permissions_delegable_suffix, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(15964250);
               composer.endReplaceGroup();
               delegableSuffix = "";
            }

            // Example: a delegable verify_clockins grant in a department named Sales shows its
            // label, then Sales, then the suffix, with middle dots between them.
            TextKt.Text(permissionLabel(permission.capability(), composer) + " \u00b7 " + scopeName + delegableSuffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it receives an IndexedRestartLambda that holds the original
      // arguments and the incoming changed flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new IndexedRestartLambda(changed, 9, state, model, modifier));
      }

   }

   /**
    * Maps a permission key to its localized label, falling back to the key itself; thirteen keys
    * have label resources. A null key throws at getClass. Example: manage_billing yields the text
    * of its label resource, while a key such as custom_report, which has no case, is returned
    * unchanged.
    */
   public static final String permissionLabel(String permission, Composer composer) {
      permission.getClass();
      String label = null;
      Number labelId;
      switch (permission) {
         case "export_data":
            labelId = R.string.company_permission_export_data;
            break;
         case "manage_billing":
            labelId = R.string.company_permission_manage_billing;
            break;
         case "modify_clockins":
            labelId = R.string.company_permission_modify_clockins;
            break;
         case "view_all_clockins":
            labelId = R.string.company_permission_view_all_clockins;
            break;
         case "manage_members":
            labelId = R.string.company_permission_manage_members;
            break;
         case "manage_absences":
            labelId = R.string.company_permission_manage_absences;
            break;
         case "verify_clockins":
            labelId = R.string.company_permission_verify_clockins;
            break;
         case "admin_panel":
            labelId = R.string.company_permission_admin_panel;
            break;
         case "manage_schedules":
            labelId = R.string.company_permission_manage_schedules;
            break;
         case "manage_compliance":
            labelId = R.string.company_permission_manage_compliance;
            break;
         case "manage_users":
            labelId = R.string.company_permission_manage_users;
            break;
         case "manage_departments":
            labelId = R.string.company_permission_manage_departments;
            break;
         case "view_employees":
            labelId = R.string.company_permission_view_employees;
            break;
         default:
            labelId = null;
            break;
      }

      // Only the known-key branch calls stringResource. The two branches use different group keys
      // so that moving between them stays consistent with the slot table.
      if (labelId == null) {
         composer.startReplaceGroup(-2062371496);
      } else {
         composer.startReplaceGroup(-2062371495);
         label = StringResources_androidKt.stringResource(labelId.intValue(), composer, 0);
      }

      composer.endReplaceGroup();
      // Unknown permissions fall back to their raw key.
      if (label == null) {
         return permission;
      }

      return label;
   }
}
