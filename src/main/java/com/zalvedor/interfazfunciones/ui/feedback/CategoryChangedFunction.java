/*
 * Turns ReportProblemViewModel.onCategoryChanged into a one-argument Kotlin function bound to a
 * single view model. invoke casts the stored receiver and the argument, forwards the
 * FeedbackCategory, and returns Unit as Function1 requires. The descriptor string names the exact
 * JVM method being referenced.
 */
package com.zalvedor.interfazfunciones.ui.feedback;

import com.zalvedor.interfazfunciones.domain.feedback.FeedbackCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CategoryChangedFunction extends FunctionReferenceImpl implements Function1 {
    public CategoryChangedFunction(Object receiver) {
        super(1, receiver, ReportProblemViewModel.class, "onCategoryChanged", "onCategoryChanged(Lcom/zalvedor/interfazfunciones/domain/feedback/FeedbackCategory;)V", 0);
    }
    
    @Override
    public final Object invoke(Object p0) {
        ((ReportProblemViewModel) this.receiver).onCategoryChanged((FeedbackCategory) p0);
        return Unit.INSTANCE;
    }
}
