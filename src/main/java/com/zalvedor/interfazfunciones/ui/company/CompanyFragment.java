/*
 * Shows the company screen in a fragment. The constructor builds one provider chain per view
 * model, and renderContent reads all four view models plus two public fields that must already be
 * assigned. It passes them, with two remembered FragmentCallbackRef callbacks, into
 * CompanyFragmentKt.CompanyScreen. Once the view exists, onViewCreated ties a result listener to the view
 * lifecycle under the key billingStateChanged.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.view.View;


import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel;

import java.util.Objects;

import unnamed.FragmentCallbackRef;
import unnamed.ObserverAdapter;
import unnamed.RecomposeLambda;
import unnamed.cc2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.l03;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.oj1;
import unnamed.qb2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.rj1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

public final class CompanyFragment extends Hilt_CompanyFragment {
    public static final int $stable = 8;

    /**
     * Yields CompanyViewModel through the ut1 built in the constructor; both getViewModel and
     * renderContent read it.
     */
    private final Lazy viewModel$delegate;

    /**
     * Must be assigned before renderContent runs; a null value there ends rendering with a throw.
     */
    public NetworkConnectivityObserver connectivityObserver;
    private final Lazy workTime$delegate;

    /**
     * Same rule as connectivityObserver: renderContent throws if this is still null.
     */
    public CompanyAdminSectionRequests sectionRequests;
    private final Lazy rosterViewModel$delegate;

    private final Lazy workLocationsViewModel$delegate;

    public final CompanyViewModel getViewModel() {
        return (CompanyViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Builds four identical chains. A fragment provider feeds an owner provider, and mc.e wraps
     * that with na2.NONE into one owner delegate. The store, extras and factory providers then all
     * read that same delegate, and ut1 joins them with the class from ij3.a, taking them in the
     * order class, store, factory, extras. Every extras producer is null, so extras always come
     * from the owner's i() or go0.b.
     */
    public CompanyFragment() {
        CompanyVmFragmentProvider fragmentProvider = new CompanyVmFragmentProvider(this);
        CompanyVmOwnerProvider ownerProvider = new CompanyVmOwnerProvider(fragmentProvider);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy ownerDelegate = LazyKt.lazy(lazyMode, ownerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CompanyViewModel.class);
        CompanyVmStoreProvider storeProducer = new CompanyVmStoreProvider(ownerDelegate);
        CompanyVmExtrasProvider extrasProducer = new CompanyVmExtrasProvider(null, ownerDelegate);
        CompanyVmFactoryProvider factoryProducer = new CompanyVmFactoryProvider(this, ownerDelegate);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        CompanyWorkTimeFragmentProvider fragmentProvider2 = new CompanyWorkTimeFragmentProvider(this);
        Lazy ownerDelegate2 = LazyKt.lazy(lazyMode, new CompanyWorkTimeOwnerProvider(fragmentProvider2));
        KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(WorkTimeViewModel.class);
        CompanyWorkTimeStoreProvider storeProducer2 = new CompanyWorkTimeStoreProvider(ownerDelegate2);
        CompanyWorkTimeExtrasProvider extrasProducer2 = new CompanyWorkTimeExtrasProvider(null, ownerDelegate2);
        CompanyWorkTimeFactoryProvider factoryProducer2 = new CompanyWorkTimeFactoryProvider(this, ownerDelegate2);
        this.workTime$delegate = new ViewModelLazy(viewModelClass2, storeProducer2, factoryProducer2, extrasProducer2);
        CompanyRosterFragmentProvider fragmentProvider3 = new CompanyRosterFragmentProvider(this);
        Lazy ownerDelegate3 = LazyKt.lazy(lazyMode, new CompanyRosterOwnerProvider(fragmentProvider3));
        KClass viewModelClass3 = Reflection.getOrCreateKotlinClass(RosterViewModel.class);
        CompanyRosterStoreProvider storeProducer3 = new CompanyRosterStoreProvider(ownerDelegate3);
        CompanyRosterExtrasProvider extrasProducer3 = new CompanyRosterExtrasProvider(null, ownerDelegate3);
        CompanyRosterFactoryProvider factoryProducer3 = new CompanyRosterFactoryProvider(this, ownerDelegate3);
        this.rosterViewModel$delegate = new ViewModelLazy(viewModelClass3, storeProducer3, factoryProducer3, extrasProducer3);
        CompanyLocationsFragmentProvider fragmentProvider4 = new CompanyLocationsFragmentProvider(this);
        Lazy ownerDelegate4 = LazyKt.lazy(lazyMode, new CompanyLocationsOwnerProvider(fragmentProvider4));
        KClass viewModelClass4 = Reflection.getOrCreateKotlinClass(WorkLocationsViewModel.class);
        CompanyLocationsStoreProvider storeProducer4 = new CompanyLocationsStoreProvider(ownerDelegate4);
        CompanyLocationsExtrasProvider extrasProducer4 = new CompanyLocationsExtrasProvider(null, ownerDelegate4);
        CompanyLocationsFactoryProvider factoryProducer4 = new CompanyLocationsFactoryProvider(this, ownerDelegate4);
        this.workLocationsViewModel$delegate = new ViewModelLazy(viewModelClass4, storeProducer4, factoryProducer4, extrasProducer4);
    }

    /**
     * Reads every view model and both fields first, then either calls CompanyScreen or skips it,
     * as R decides.
     */
    @Override
    public final void renderContent(int $changed, Composer composer) {
        composer.startRestartGroup(-349419628);
        // Example: with $changed 0 and h(this) false, dirty is 2, so (dirty & 3) != 2 is false;
        // with h(this) true, dirty is 4 and the test is true.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompanyViewModel viewModel = getViewModel();
            WorkTimeViewModel workTimeViewModel = (WorkTimeViewModel) this.workTime$delegate.getValue();
            RosterViewModel rosterViewModel = (RosterViewModel) this.rosterViewModel$delegate.getValue();
            WorkLocationsViewModel workLocationsViewModel = (WorkLocationsViewModel) this.workLocationsViewModel$delegate.getValue();
            NetworkConnectivityObserver networkConnectivityObserver = this.connectivityObserver;
            // If r02.k returns instead of throwing, throw null still raises a
            // NullPointerException, so CompanyScreen never receives a null observer.
            if (networkConnectivityObserver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectivityObserver");
                throw null;
            }
            CompanyAdminSectionRequests sectionRequests = this.sectionRequests;
            if (sectionRequests == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sectionRequests");
                throw null;
            }
            l03 uiContext = requireActivity().b();
            // getClass() throws NullPointerException when b() returned null, so a null context
            // stops rendering here.
            uiContext.getClass();
            // Both callbacks are remembered and only recreated when this fragment changes.
            boolean changedA = composer.changedInstance(this);
            Object rememberedA = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A slot value equal to fh0.a counts as empty, so the first pass always creates the
            // callback even when h(this) is false.
            if (changedA || rememberedA == empty) {
                rememberedA = new FragmentCallbackRef(this, 0);
                composer.updateRememberedValue(rememberedA);
            }
            Function0 callbackA = (Function0) rememberedA;
            boolean changedB = composer.changedInstance(this);
            Object rememberedB = composer.rememberedValue();
            if (changedB || rememberedB == empty) {
                rememberedB = new FragmentCallbackRef(this, 1);
                composer.updateRememberedValue(rememberedB);
            }
            // The last argument packs six $stable values at shifts 0, 3, 6, 9, 12 and 15, one per
            // parameter in call order.
            CompanyFragmentKt.CompanyScreen(viewModel, workTimeViewModel, rosterViewModel, workLocationsViewModel, networkConnectivityObserver, sectionRequests, uiContext, callbackA, (Function0) rememberedB, null, composer, CompanyViewModel.$stable | (WorkTimeViewModel.$stable << 3) | (RosterViewModel.$stable << 6) | (WorkLocationsViewModel.$stable << 9) | (NetworkConnectivityObserver.$stable << 12) | (CompanyAdminSectionRequests.$stable << 15));
        } else {
            // Taken when R returns false; CompanyScreen is not called on this pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // t() may return null; only a non-null result gets a RecomposeLambda built from $changed,
        // 16 and this fragment.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda($changed, 16, this));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentManager fragmentManager = getParentFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ObserverAdapter resultListener = new ObserverAdapter(1, this);
        viewLifecycleOwner.d();
        cc2 lifecycleRegistry = viewLifecycleOwner.t;
        // A view lifecycle that is already DESTROYED gets neither a map entry nor an observer.
        if (lifecycleRegistry.d == qb2.DESTROYED) {
            return;
        }
        // Registers the "billingStateChanged" result listener, bound to the view lifecycle.
        oj1 observerRegistration = new oj1(fragmentManager, resultListener, lifecycleRegistry);
        // put returns any entry replaced under the same key. By the rj1 constructor order, that
        // entry's a is the old lifecycle and its c is the old observer, so the old observer is
        // handed to f on its own lifecycle.
        rj1 previousRegistration = (rj1) fragmentManager.n.put("billingStateChanged", new rj1(lifecycleRegistry, resultListener, observerRegistration));
        if (previousRegistration != null) {
            previousRegistration.a.f(previousRegistration.c);
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(resultListener);
        }
        // The observer joins the lifecycle only after the map entry exists and any earlier entry
        // has gone through f.
        lifecycleRegistry.a(observerRegistration);
    }
}
