/*
 * Builds the lazy-list items of a company screen's people section. The builder may add a
 * load-error row, an invite row, a loading skeleton or an empty-state row, and then one row per
 * user. invoke reads the ui state once and adds each item under a fixed string key. The user rows
 * get the same state, view model, manage flag, content callback and the onRemove/onSelect mutable
 * states that the class captured. For example, with loading true, no users, no recorded error and
 * invite rights, the list gets "invite", then "people-skeleton", then zero user rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.company.CompanyComposableLambda;
import com.zalvedor.interfazfunciones.ui.company.CompanyDataSection;
import com.zalvedor.interfazfunciones.ui.company.CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$1;
import com.zalvedor.interfazfunciones.ui.company.CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$2;
import com.zalvedor.interfazfunciones.ui.company.CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$3;
import com.zalvedor.interfazfunciones.ui.company.CompanyUiState;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.ComposableSingletons$CompanyPeopleSectionKt;

import java.util.List;

/**
 * Captured values are set once in the constructor and read on each invoke, so a new instance is
 * needed when any of them changes.
 */
public final class CompanyPeopleContent implements Function1 {
   public final CompanyUiState uiState;
   public final CompanyViewModel viewModel;
   public final MutableState onInvite;
   public final boolean canManage;
   public final Function1 content;
   public final MutableState onRemove;
   public final MutableState onSelect;

   public CompanyPeopleContent(CompanyUiState uiState, CompanyViewModel viewModel, MutableState onInvite, boolean canManage, Function1 content, MutableState onRemove, MutableState onSelect) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onInvite = onInvite;
      this.canManage = canManage;
      this.content = content;
      this.onRemove = onRemove;
      this.onSelect = onSelect;
   }

   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      scope.getClass();
      CompanyUiState state = this.uiState;
      // The lookup is keyed by the PEOPLE section, so errors recorded for other sections do not
      // show here; null means no error entry for people.
      HumanErrorMessage error = (HumanErrorMessage)state.getSectionLoadErrors().get(CompanyDataSection.PEOPLE);
      CompanyViewModel model = this.viewModel;
      if (error != null) {
         CompanyComposableLambda errorContent = new CompanyComposableLambda(error, 0, model);
         // In the Kotlin default-argument mask, bit 2 leaves contentType at its default, and null
         // stands for that skipped argument.
         LazyListScope.item$default(scope, "people-load-error", null, new ComposableLambdaImpl(-1452448778, true, errorContent), 2, null);
      }

      // The invite row depends only on the "manage_users" capability, not on canManage, which is
      // only handed on to the row content.
      boolean canInvite = state.getCapabilities().allows("manage_users", "");
      MutableState inviteState = this.onInvite;
      boolean manage = this.canManage;
      PeopleSectionContent sectionContent;
      if (canInvite) {
         // (MutableState, boolean) and (boolean, MutableState) are two different constructor
         // overloads, so swapping the argument order picks different row content.
         sectionContent = new PeopleSectionContent(inviteState, manage);
         LazyListScope.item$default(scope, "invite", null, new ComposableLambdaImpl(1256199370, true, sectionContent), 2, null);
      }

      // The skeleton shows only while nothing has loaded yet; a reload that already has users
      // keeps the existing rows instead.
      if (state.getLoading() && state.getUsers().isEmpty()) {
         ComposableSingletons$CompanyPeopleSectionKt.INSTANCE.getClass();
         LazyListScope.item$default(scope, "people-skeleton", null, ComposableSingletons$CompanyPeopleSectionKt.getCompanyPeopleLambda1(), 2, null);
      }

      // Any entry for PEOPLE in the error map suppresses the empty row, so the error row and the
      // empty row never appear together.
      if (!state.getLoading() && state.getUsers().isEmpty() && !state.getSectionLoadErrors().containsKey(CompanyDataSection.PEOPLE)) {
         sectionContent = new PeopleSectionContent(manage, inviteState);
         LazyListScope.item$default(scope, "people-empty", null, new ComposableLambdaImpl(-1339854014, true, sectionContent), 2, null);
      }

      List users = state.getUsers();
      // Each index's key and content type come from these two callbacks applied to the matching
      // user, so keys stay with users when the list reorders.
      RosterProposalCallback keyFactory = new RosterProposalCallback(9);
      RosterProposalCallback typeFactory = new RosterProposalCallback(10);
      int count = users.size();
      CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$1 keys = new CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$1(keyFactory, users);
      CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$2 types = new CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$2(typeFactory, users);
      CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$3 rows = new CompanyPeopleSectionKt$CompanyPeopleSection$lambda$14$0$$inlined$items$3(users, manage, state, this.content, model, this.onRemove, this.onSelect);
      // All user rows are added in one call with count equal to the list size; an empty list adds
      // nothing.
      scope.addItems(count, keys, types, new ComposableLambdaImpl(802480018, true, rows));
      return Unit.INSTANCE;
   }
}
