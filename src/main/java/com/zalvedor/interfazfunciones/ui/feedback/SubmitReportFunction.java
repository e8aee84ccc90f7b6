package com.zalvedor.interfazfunciones.ui.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog's submit callback (ReportProblemDialogContent names it; no file of the first commit
 * holds it): sends the report with the page path the dialog was opened with.
 */
final class SubmitReportFunction implements Function0 {
    private final ReportProblemDialogFragment fragment;

    SubmitReportFunction(ReportProblemDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().submit(fragment.requireArguments().getString("page_path", ""));
        return Unit.INSTANCE;
    }
}
