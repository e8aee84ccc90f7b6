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

import unnamed.Provider2;

/**
 * Each get() call builds a new LoginViewModel and keeps no instance, so any sharing depends on how
 * the eleven providers scope their values.
 */
public final class LoginViewModel_Factory implements Provider2 {
    private final Provider2 authRepositoryProvider;
    private final Provider2 sessionManagerProvider;
    private final Provider2 enterpriseRepositoryProvider;
    private final Provider2 notificationSchedulerProvider;
    private final Provider2 workerNoticePollingSchedulerProvider;
    private final Provider2 rememberedAccountPreferenceProvider;
    private final Provider2 firstRunPreferencesProvider;
    private final Provider2 deviceAppModeRepositoryProvider;
    private final Provider2 preferredLanguageSenderProvider;
    private final Provider2 googleAccountRepositoryProvider;
    private final Provider2 googleIdTokenRequesterProvider;

    /**
     * The constructor is private, so only this class can create a factory; the providers are
     * stored in the same order LoginViewModel's constructor takes them.
     */
    private LoginViewModel_Factory(Provider2 authRepositoryProvider, Provider2 sessionManagerProvider,
            Provider2 enterpriseRepositoryProvider, Provider2 notificationSchedulerProvider,
            Provider2 workerNoticePollingSchedulerProvider, Provider2 rememberedAccountPreferenceProvider,
            Provider2 firstRunPreferencesProvider, Provider2 deviceAppModeRepositoryProvider,
            Provider2 preferredLanguageSenderProvider, Provider2 googleAccountRepositoryProvider,
            Provider2 googleIdTokenRequesterProvider) {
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
     * Each provider is read once per call, in field order. A provider that returns the wrong type
     * fails here with a ClassCastException, before the view model exists.
     */
    @Override
    public final Object get() {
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
        // The argument order mirrors the provider fields, and every call returns a separate
        // instance.
        return new LoginViewModel(authRepository, sessionManager, enterpriseRepository, notificationScheduler,
                workerNoticePollingScheduler, rememberedAccountPreference, firstRunPreferences,
                deviceAppModeRepository, preferredLanguageSender, googleAccountRepository, googleIdTokenRequester);
    }
}
