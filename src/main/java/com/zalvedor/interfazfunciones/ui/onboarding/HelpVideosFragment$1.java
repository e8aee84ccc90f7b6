/*
 * Serves as the binding factory for HelpVideosFragment: invoking it with a LayoutInflater inflates
 * FragmentHelpVideosBinding. INSTANCE holds no state, so a single object serves every fragment.
 */
package com.zalvedor.interfazfunciones.ui.onboarding;

import android.view.LayoutInflater;

import com.zalvedor.interfazfunciones.databinding.FragmentHelpVideosBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HelpVideosFragment$1 extends FunctionReferenceImpl implements Function1 {
    public static final HelpVideosFragment$1 INSTANCE = new HelpVideosFragment$1();

    public HelpVideosFragment$1() {
        super(1, FragmentHelpVideosBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/zalvedor/interfazfunciones/databinding/FragmentHelpVideosBinding;",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws NullPointerException here, before inflate is reached.
        layoutInflater.getClass();
        return FragmentHelpVideosBinding.inflate(layoutInflater);
    }
}
