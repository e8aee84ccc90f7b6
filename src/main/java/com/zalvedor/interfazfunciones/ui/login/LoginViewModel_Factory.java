/*
 * Builds a new LoginViewModel each time get is called by pulling one value from each of eleven
 * providers, casting it to its expected type and passing all of them to the constructor in a fixed
 * order. The providers are stored once by the private constructor and never replaced. Every
 * LoginViewModel from one factory therefore draws on the same providers, but whether the values
 * themselves are shared depends on those providers.
 */
package com.zalvedor.interfazfunciones.ui.login;

import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository;
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.domain.auth.GoogleIdTokenRequester;
import com.zalvedor.interfazfunciones.domain.auth.RememberedAccountPreference;
import com.zalvedor.interfazfunciones.notifications.NotificationScheduler;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunPreferences;
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSender;

import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Provider {
    /**
     * Fields use the raw Provider type, so the compiler cannot check which provider lands in which
     * field; a provider passed in the wrong constructor slot only shows up as a ClassCastException
     * inside get.
     */
    private final Provider authRepositoryProvider;
    private final Provider sessionManagerProvider;
    private final Provider enterpriseRepositoryProvider;
    private final Provider notificationSchedulerProvider;
    private final Provider workerNoticePollingSchedulerProvider;
    private final Provider rememberedAccountPreferenceProvider;
    private final Provider firstRunPreferencesProvider;
    private final Provider deviceAppModeRepositoryProvider;
    private final Provider preferredLanguageSenderProvider;
    private final Provider googleAccountRepositoryProvider;
    private final Provider googleIdTokenRequesterProvider;

    /**
     * Parameter order is the wiring contract: each argument is stored in the field of the same
     * name, and get relies on that mapping when it casts.
     */
    private LoginViewModel_Factory(Provider authRepositoryProvider, Provider sessionManagerProvider,
            Provider enterpriseRepositoryProvider, Provider notificationSchedulerProvider,
            Provider workerNoticePollingSchedulerProvider, Provider rememberedAccountPreferenceProvider,
            Provider firstRunPreferencesProvider, Provider deviceAppModeRepositoryProvider,
            Provider preferredLanguageSenderProvider, Provider googleAccountRepositoryProvider,
            Provider googleIdTokenRequesterProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.enterpriseRepositoryProvider = enterpriseRepositoryProvider;
        this.notificationSchedulerProvider = notificationSchedulerProvider;
        this.workerNoticePollingSchedulerProvider = workerNoticePollingSchedulerProvider;
        this.rememberedAccountPreferenceProvider = rememberedAccountPreferenceProvider;
        this.firstRunPreferencesProvider = firstRunPreferencesProvider;
        this.deviceAppModeRepositoryProvider = deviceAppModeRepositoryProvider;
        this.preferredLanguageSenderProvider = preferredLanguageSenderProvider;
        this.googleAccountRepositoryProvider = googleAccountRepositoryProvider;
        this.googleIdTokenRequesterProvider = googleIdTokenRequesterProvider;
    }

    /**
     * Every call constructs a fresh LoginViewModel; nothing is cached here.
     */
    @Override
    public final Object get() {
        // Providers are queried in constructor argument order, one get per dependency per call; if
        // any provider throws, no LoginViewModel is created and the exception propagates.
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        EnterpriseRepository enterpriseRepository = (EnterpriseRepository) enterpriseRepositoryProvider.get();
        NotificationScheduler notificationScheduler = (NotificationScheduler) notificationSchedulerProvider.get();
        WorkerNoticePollingScheduler workerNoticePollingScheduler =
                (WorkerNoticePollingScheduler) workerNoticePollingSchedulerProvider.get();
        RememberedAccountPreference rememberedAccountPreference =
                (RememberedAccountPreference) rememberedAccountPreferenceProvider.get();
        FirstRunPreferences firstRunPreferences = (FirstRunPreferences) firstRunPreferencesProvider.get();
        DeviceAppModeRepository deviceAppModeRepository =
                (DeviceAppModeRepository) deviceAppModeRepositoryProvider.get();
        PreferredLanguageSender preferredLanguageSender =
                (PreferredLanguageSender) preferredLanguageSenderProvider.get();
        GoogleAccountRepository googleAccountRepository =
                (GoogleAccountRepository) googleAccountRepositoryProvider.get();
        GoogleIdTokenRequester googleIdTokenRequester = (GoogleIdTokenRequester) googleIdTokenRequesterProvider.get();
        // The eleven values are passed by position, so a reorder of LoginViewModel's parameters
        // needs the same reorder here; because the types differ, a mismatch fails to compile
        // rather than silently swapping values.
        return new LoginViewModel(authRepository, sessionManager, enterpriseRepository, notificationScheduler,
                workerNoticePollingScheduler, rememberedAccountPreference, firstRunPreferences,
                deviceAppModeRepository, preferredLanguageSender, googleAccountRepository, googleIdTokenRequester);
    }
}
