/*
 * Restart lambda that redraws one company user row. Given a Composer, it calls CompanyUserRow with
 * the captured user, roster state and view model. Every kind makes the same call, and the incoming
 * int argument is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.ui.roster.CompanyRosterSectionKt;
import com.zalvedor.interfazfunciones.ui.roster.RosterUiState;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel;

public final class RosterSectionContent implements Function2 {
    public final int kind;
    public final CompanyUserDto dto;
    public final RosterUiState state;
    public final RosterViewModel viewModel;
    /**
     * These are the changed flags captured from the original call and reused on each
     * re-invocation.
     */
    public final int changedFlags;

    public RosterSectionContent(final CompanyUserDto dto, final RosterUiState state, final RosterViewModel viewModel, final int changedFlags, final int kind) {
        this.kind = kind;
        this.dto = dto;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final VoidResult result = VoidResult.INSTANCE;
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0x1 is ORed in before updateChangedFlags. With that bit set, the skip test
                // used by the content lambdas, (changed & 0x11) != 0x10, is always true, so the
                // row executes.
                CompanyRosterSectionKt.CompanyUserRow(this.dto, this.state, this.viewModel, composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 0x1));
                return result;
            }
            default: {
                CompanyRosterSectionKt.CompanyUserRow(this.dto, this.state, this.viewModel, composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 0x1));
                return result;
            }
        }
    }
}
