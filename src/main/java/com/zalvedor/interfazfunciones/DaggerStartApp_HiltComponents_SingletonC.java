/*
 * Wires the app's object graph for Hilt. A Builder takes the ApplicationContextModule and creates
 * SingletonCImpl, which holds one Provider per shared binding and builds each one on its first
 * get() through the numbered switch in its SwitchingProvider. Child components form a chain:
 * singleton, then activity-retained, then activity, then fragment, with service, view and
 * view-model components beside them. Each child keeps references to its parents and reads their
 * Provider fields rather than owning copies. DoubleCheck caches most singleton bindings, so every
 * injection target shares one instance, while view models and the small repositories made inside
 * ViewModelCImpl are created again on each request. The OkHttp client is reached through a
 * DelegateFactory placeholder that the SingletonCImpl constructor fills before any network-backed
 * binding can be requested.
 */
package com.zalvedor.interfazfunciones;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;

import com.zalvedor.interfazfunciones.Location.Hilt_LocationTrackingService;
import com.zalvedor.interfazfunciones.Location.LocationTrackingService;
import com.zalvedor.interfazfunciones.Network.AttendanceAlertsService;
import com.zalvedor.interfazfunciones.Network.AuthInterceptor;
import com.zalvedor.interfazfunciones.Network.AuthRepository;
import com.zalvedor.interfazfunciones.Network.AuthRepositoryImpl;
import com.zalvedor.interfazfunciones.Network.AuthService;
import com.zalvedor.interfazfunciones.Network.AuthorizationInvalidation;
import com.zalvedor.interfazfunciones.Network.BackupEmailRepository;
import com.zalvedor.interfazfunciones.Network.CheckInGateway;
import com.zalvedor.interfazfunciones.Network.CheckInGatewayImpl;
import com.zalvedor.interfazfunciones.Network.CheckInRepository;
import com.zalvedor.interfazfunciones.Network.CheckInRepositoryImpl;
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsRepository;
import com.zalvedor.interfazfunciones.Network.ClockInCorrectionsService;
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsRepository;
import com.zalvedor.interfazfunciones.Network.CompanyAbsenceRequestsService;
import com.zalvedor.interfazfunciones.Network.ConnectivityInterceptor;
import com.zalvedor.interfazfunciones.Network.EmailVerificationRestriction;
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository;
import com.zalvedor.interfazfunciones.Network.EnterpriseService;
import com.zalvedor.interfazfunciones.Network.FeedbackRepository;
import com.zalvedor.interfazfunciones.Network.FeedbackService;
import com.zalvedor.interfazfunciones.Network.GoogleAccountRepository;
import com.zalvedor.interfazfunciones.Network.InvitationSource;
import com.zalvedor.interfazfunciones.Network.KioskCardRepository;
import com.zalvedor.interfazfunciones.Network.KioskCardService;
import com.zalvedor.interfazfunciones.Network.KioskPinRepository;
import com.zalvedor.interfazfunciones.Network.KioskPinService;
import com.zalvedor.interfazfunciones.Network.MonthlyTimesheetSignatureRepository;
import com.zalvedor.interfazfunciones.Network.MonthlyTimesheetSignatureService;
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver;
import com.zalvedor.interfazfunciones.Network.PrivacyPolicyRepository;
import com.zalvedor.interfazfunciones.Network.PrivacyPolicyService;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_InstanceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideAttendanceAlertsServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideClockInCorrectionsServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideEnterpriseServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideFeedbackServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideKioskCardServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideKioskPinServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideMonthlyTimesheetSignatureServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideOkHttpClientFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvidePrivacyPolicyServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideRosterServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideTeamCalendarServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkLocationsServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkTimeServiceFactory;
import com.zalvedor.interfazfunciones.Network.RetrofitClient_ProvideWorkingTimeContractServiceFactory;
import com.zalvedor.interfazfunciones.Network.RosterRepository;
import com.zalvedor.interfazfunciones.Network.RosterService;
import com.zalvedor.interfazfunciones.Network.TeamCalendarService;
import com.zalvedor.interfazfunciones.Network.TokenRefreshAuthenticator;
import com.zalvedor.interfazfunciones.Network.WorkLocationsService;
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.Network.WorkTimeService;
import com.zalvedor.interfazfunciones.Network.WorkTimeSource;
import com.zalvedor.interfazfunciones.Network.WorkingTimeContractService;
import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.CheckInLocalStore;
import com.zalvedor.interfazfunciones.data.DeviceAppModeRepository;
import com.zalvedor.interfazfunciones.data.EmailVerificationOfferPreferences;
import com.zalvedor.interfazfunciones.data.EtagManager;
import com.zalvedor.interfazfunciones.data.FirebaseUsageMeasurementConsent;
import com.zalvedor.interfazfunciones.data.InstallInvitationReader;
import com.zalvedor.interfazfunciones.data.InvitationCodeCipher;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.PendingInvitationStore;
import com.zalvedor.interfazfunciones.data.PendingInvitationStoreImpl;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.data.SessionManagerImpl;
import com.zalvedor.interfazfunciones.data.SharedPreferencesLocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.UsageMeasurementConsent;
import com.zalvedor.interfazfunciones.data.UserPreferences;
import com.zalvedor.interfazfunciones.data.WorkTimeDao;
import com.zalvedor.interfazfunciones.data.WorkerNotificationPreferencesStore;
import com.zalvedor.interfazfunciones.data.ZoneEventCipher;
import com.zalvedor.interfazfunciones.data.repository.ScheduleRepository;
import com.zalvedor.interfazfunciones.di.DatabaseModule;
import com.zalvedor.interfazfunciones.domain.auth.CredentialManagerGoogleIdTokenRequester;
import com.zalvedor.interfazfunciones.domain.auth.DataStoreRememberedAccountPreference;
import com.zalvedor.interfazfunciones.domain.auth.RememberedAccountPreference;
import com.zalvedor.interfazfunciones.notifications.DataStoreWorkerNoticeAlertStore;
import com.zalvedor.interfazfunciones.notifications.NotificationScheduler;
import com.zalvedor.interfazfunciones.notifications.NotificationSchedulerImpl;
import com.zalvedor.interfazfunciones.notifications.ShiftAlarmScheduler;
import com.zalvedor.interfazfunciones.notifications.WorkManagerWorkerNoticePollingScheduler;
import com.zalvedor.interfazfunciones.notifications.WorkManagerWorkerNoticeWorkQueue;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticeAlertStore;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingScheduler;
import com.zalvedor.interfazfunciones.notifications.WorkerNoticeWorkQueue;
import com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel;
import com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.Splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.AccountFragment;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityViewModel;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.AccountViewModel;
import com.zalvedor.interfazfunciones.ui.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsRepository;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsRepositoryImpl;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsViewModel;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.ActiveSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailViewModel;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.BackupEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.BlockedByFreePlanFragment;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailViewModel;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.ChangeEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.ChangePasswordViewModel;
import com.zalvedor.interfazfunciones.ui.account.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.EditProfileViewModel;
import com.zalvedor.interfazfunciones.ui.account.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkViewModel;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.GoogleAccountLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.KioskPinViewModel;
import com.zalvedor.interfazfunciones.ui.account.KioskPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.KioskPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountModule_ProvideWorkerAccountServiceFactory;
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository;
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountService;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsViewModel;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.documents.DocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.export.WorkerExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsFragment;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsViewModel;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyConsentsViewModel;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyConsentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.account.privacy.PrivacyConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel;
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.AuthFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationViewModel;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryViewModel;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.PrivacyPolicyAcceptanceViewModel;
import com.zalvedor.interfazfunciones.ui.auth.PrivacyPolicyAcceptanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.auth.PrivacyPolicyAcceptanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.ActivationViewModel;
import com.zalvedor.interfazfunciones.ui.company.ActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.ActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.CompanyAdminSectionRequests;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.CompanyApprovalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.CompanyCalendarFragment;
import com.zalvedor.interfazfunciones.ui.company.CompanyFragment;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.DowngradeReasonDialogFragment;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesViewModel;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarViewModel;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.company.team.TeamCalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardViewModel;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleViewModel;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeWeeklyScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesFragment;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.KioskCardsViewModel;
import com.zalvedor.interfazfunciones.ui.employees.KioskCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.KioskCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel;
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.employees.WorkingTimeContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemViewModel;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.firstrun.DataStoreFirstRunPreferences;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunFragment;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunPreferences;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunViewModel;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.firstrun.RepositoryFirstRunDataLoader;
import com.zalvedor.interfazfunciones.ui.home.DeviceLocationReader;
import com.zalvedor.interfazfunciones.ui.home.HomeFragment;
import com.zalvedor.interfazfunciones.ui.home.HomeModule_ProvideDeviceLocationReaderFactory;
import com.zalvedor.interfazfunciones.ui.home.HomeViewModel;
import com.zalvedor.interfazfunciones.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskCardCheckInViewModel;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskCardCheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskCardCheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskViewModel;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSender;
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSync;
import com.zalvedor.interfazfunciones.ui.login.LoginFragment;
import com.zalvedor.interfazfunciones.ui.login.LoginViewModel;
import com.zalvedor.interfazfunciones.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.mode.AppModeSelectionFragment;
import com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsViewModel;
import com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.notifications.AttendanceAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsFragment;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsViewModel;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.onboarding.InteractiveTutorialController;
import com.zalvedor.interfazfunciones.ui.onboarding.TutorialFragment;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.roster.RosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthlyTimesheetSignatureViewModel;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthlyTimesheetSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.timesheet.MonthlyTimesheetSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureViewModel;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.widget.WidgetForegroundCheckInActivity;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.worktime.OvertimeBankViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalvedor.interfazfunciones.util.NotificationHelper;
import com.zalvedor.interfazfunciones.util.TokenManager;
import com.zalvedor.interfazfunciones.util.TokenManagerImpl;

import okhttp3.OkHttpClient;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DelegateFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Serves only as a holder for the nested builders and component classes. The private constructor
 * keeps it from being instantiated, so the way in is through Builder.
 */
public final class DaggerStartApp_HiltComponents_SingletonC {
  private DaggerStartApp_HiltComponents_SingletonC() {}

  /**
   * Collects the one module the singleton component needs. Call applicationContextModule before
   * build. A second call keeps the last module passed. A builder used for two builds hands the
   * same module to two independent components, each with its own caches.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called, and that null is exactly what the check
     * in build catches.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Delegates to the private no-argument constructor; the int plays no part in the builder's
     * state.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Stores the module as given, with no null check here, so a null only surfaces when build runs
     * its requirement check.
     */
    public final void applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * The module is checked with Preconditions.checkBuilderRequirement before the component is built. Without a module, every
     * Context lookup through applicationContextModuleOf would fail with a NullPointerException.
     */
    public final StartApp_HiltComponents.SingletonC build() {
      // When the module was never set, or was set to null, this throws IllegalStateException
      // naming ApplicationContextModule, and no component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build call returns a new SingletonCImpl, so two calls give two graphs that share no
      // cached instances, each with its own AppDatabase from case 5 and its own OkHttp client from
      // case 8.
      return new SingletonCImpl(applicationContextModule);
    }

    private Builder() {}
  }

  /**
   * The singleton component. Each Provider field provides one binding, and the number given to its
   * SwitchingProvider is the case in SwitchingProvider.get() that builds it. Call sites cast the
   * result, so a case must return the type its readers expect.
   */
  public static final class SingletonCImpl extends StartApp_HiltComponents.SingletonC {
    /**
     * Self reference handed to the child builders so they can reach the singleton Provider fields;
     * it is the same object as this.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Supplies the application Context for every case that needs one. SwitchingProviders read it
     * through applicationContextModuleOf, so all of them see the module passed to the constructor.
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Provider fields have no access modifier, so the SwitchingProviders and child components in
     * this package read them directly. Most hold a DoubleCheck wrapper, the worker factories a
     * SingleCheck wrapper. The raw fields paired with a bind field hold an uncached
     * SwitchingProvider. This field is read as UserPreferences, EmailVerificationOfferPreferences
     * and WorkerNotificationPreferencesStore, so one cached object must implement all three, or
     * the cast in the reader throws ClassCastException.
     */
    Provider userPreferencesProvider;
    /**
     * Read as TokenManager by the session manager, the auth interceptor, the token-refresh
     * authenticator and MainActivity, so all four hold the same object.
     */
    Provider tokenManagerImplProvider;
    Provider provideAppDatabaseProvider;
    Provider sessionManagerImplProvider;
    Provider authorizationInvalidationProvider;
    Provider emailVerificationRestrictionProvider;
    /**
     * Holds the DelegateFactory placeholder, not the client itself. The constructor fills it with
     * the cached case-8 provider, so every read of this field, and the okHttpClient() accessor,
     * reaches that one cached client.
     */
    Provider provideOkHttpClientProvider;
    /**
     * Caches the AuthService built in case 13. Cases 12, 35, 45, 47 and 53 and view model case 13
     * all read it, so every one of them talks through a single service object.
     */
    Provider instanceProvider;
    /**
     * Read directly by case 47, injectStartApp, MainActivity and CompanyFragment. Case 11 hands
     * this Provider itself, not its value, to ConnectivityInterceptor.
     */
    Provider networkConnectivityObserverProvider;
    Provider connectivityInterceptorProvider;
    Provider provideAuthInterceptorProvider;
    Provider provideTokenRefreshAuthenticatorProvider;
    Provider provideWorkTimeServiceProvider;
    Provider zoneEventCipherProvider;
    Provider checkInLocalStoreProvider;
    Provider sharedPreferencesLocationCollectionModeStoreProvider;
    /**
     * Cast to WorkTimeRepository by most readers and to WorkTimeSource by view model cases 28, 37
     * and 39, so the cached repository must implement WorkTimeSource.
     */
    Provider workTimeRepositoryProvider;
    Provider checkInGatewayImplProvider;
    Provider provideEnterpriseServiceProvider;
    /**
     * Also cast to InvitationSource by view model case 2, so the same cached EnterpriseRepository
     * serves that interface.
     */
    Provider enterpriseRepositoryProvider;
    Provider checkInRepositoryImplProvider;
    /**
     * Each worker factory provider becomes one value in the map that injectStartApp builds, keyed
     * by the worker's class name.
     */
    Provider checkInWorker_AssistedFactoryProvider;
    Provider notificationHelperProvider;
    Provider reportExportWorker_AssistedFactoryProvider;
    Provider shiftAlarmSchedulerProvider;
    Provider shiftAlarmReArmWorker_AssistedFactoryProvider;
    Provider syncCheckInWorker_AssistedFactoryProvider;
    Provider weeklySummaryWorker_AssistedFactoryProvider;
    Provider widgetCheckInWorker_AssistedFactoryProvider;
    /**
     * The raw field holds the uncached case-30 provider, and the bind field below wraps it in
     * DoubleCheck. Only the bind field returns one shared WorkerNoticeAlertStore; a get() on the
     * raw provider builds a new DataStoreWorkerNoticeAlertStore each time.
     */
    Provider dataStoreWorkerNoticeAlertStoreProvider;
    Provider bindWorkerNoticeAlertStoreProvider;
    Provider workerNoticePollingWorker_AssistedFactoryProvider;
    Provider zoneEventSyncWorker_AssistedFactoryProvider;
    /**
     * Same raw and bind pairing for the work queue (case 33) and, two fields down, the polling
     * scheduler (case 32). Readers that need the shared instance must use the bind field.
     */
    Provider workManagerWorkerNoticeWorkQueueProvider;
    Provider bindWorkerNoticeWorkQueueProvider;
    Provider workManagerWorkerNoticePollingSchedulerProvider;
    Provider bindWorkerNoticePollingSchedulerProvider;
    /**
     * Read as AuthRepository by PreferredLanguageSync, MainActivity and many view model cases.
     * Each of them receives the same AuthRepositoryImpl.
     */
    Provider authRepositoryImplProvider;
    /**
     * Cast to PreferredLanguageSender by preferredLanguageSender() and view model case 25, so
     * PreferredLanguageSync must implement that interface.
     */
    Provider preferredLanguageSyncProvider;
    Provider invitationCodeCipherProvider;
    Provider pendingInvitationStoreImplProvider;
    Provider installInvitationReaderProvider;
    Provider deviceAppModeRepositoryProvider;
    Provider companyAdminSectionRequestsProvider;
    /**
     * Read as FirstRunPreferences by case 42, view model cases 18 and 25, and MainActivity, all of
     * which get one cached DataStoreFirstRunPreferences.
     */
    Provider dataStoreFirstRunPreferencesProvider;
    Provider interactiveTutorialControllerProvider;
    /**
     * Raw case-43 provider. The bind field wraps it in DoubleCheck, and only that wrapper is the
     * cached path to the ActiveSessionsRepository.
     */
    Provider activeSessionsRepositoryImplProvider;
    Provider bindActiveSessionsRepositoryProvider;
    Provider provideAttendanceAlertsServiceProvider;
    Provider backupEmailRepositoryProvider;
    Provider provideCompanyAbsenceRequestsServiceProvider;
    Provider etagManagerProvider;
    Provider scheduleRepositoryProvider;
    Provider provideRosterServiceProvider;
    Provider rosterRepositoryProvider;
    Provider provideClockInCorrectionsServiceProvider;
    /**
     * Cast to UsageMeasurementConsent by view model cases 18 and 30, so both see one consent
     * object.
     */
    Provider firebaseUsageMeasurementConsentProvider;
    Provider googleAccountRepositoryProvider;
    Provider provideKioskCardServiceProvider;
    Provider provideKioskPinServiceProvider;
    /**
     * Cast to NotificationScheduler by view model case 25.
     */
    Provider notificationSchedulerImplProvider;
    /**
     * Cast to RememberedAccountPreference by view model case 25.
     */
    Provider dataStoreRememberedAccountPreferenceProvider;
    Provider provideMonthlyTimesheetSignatureServiceProvider;
    /**
     * Built by WorkerAccountModule rather than RetrofitClient, but it still takes the shared
     * client through the placeholder; case 59 wraps it in WorkerAccountRepository.
     */
    Provider provideWorkerAccountServiceProvider;
    Provider workerAccountRepositoryProvider;
    Provider providePrivacyPolicyServiceProvider;
    Provider provideFeedbackServiceProvider;
    Provider provideTeamCalendarServiceProvider;
    Provider provideWorkLocationsServiceProvider;
    Provider provideWorkingTimeContractServiceProvider;

    /**
     * Only creates and wraps providers. DoubleCheck.provider, SingleCheck.provider and setDelegate
     * never call get(), so no binding is built here. The assignment order can therefore differ
     * from the case numbers: sessionManagerImplProvider (case 2) is assigned after cases 3, 4 and
     * 5. Each case looks up the fields it needs only when its get() runs, and by then the
     * constructor has finished.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      tokenManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
      sessionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      authorizationInvalidationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      emailVerificationRestrictionProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      // Created empty, before any provider that needs the client, so those providers can refer to
      // it now. A get() on it before setDelegate would throw IllegalStateException from
      // DelegateFactory.
      this.provideOkHttpClientProvider = new DelegateFactory();
      instanceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      networkConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      connectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      provideTokenRefreshAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      // The OkHttp client provider is a delegate that may only be set once.
      Provider provideOkHttpClientProvider = this.provideOkHttpClientProvider;
      // This is the real client provider: DoubleCheck over case 8, so the OkHttpClient is built
      // once, the first time any reader goes through the placeholder.
      Provider delegate = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
      // The placeholder may be filled only once; DelegateFactory.setDelegate throws
      // IllegalStateException if it is already set.
      // This must happen inside the constructor, before the component is returned. Cases 7, 13,
      // 21, 44, 46, 50, 51, 54, 55, 58 and 60 to 65 all take the client through the placeholder,
      // so they depend on it being filled.
      DelegateFactory.setDelegate(provideOkHttpClientProvider, delegate);
      // WorkTimeService (case 7) goes through the placeholder like the other Retrofit services.
      // Its position here matters only in that no get() can run until the constructor returns.
      provideWorkTimeServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      zoneEventCipherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
      checkInLocalStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      sharedPreferencesLocationCollectionModeStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      workTimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
      checkInGatewayImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      provideEnterpriseServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
      enterpriseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      checkInRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
      // Worker factory providers are wrapped with SingleCheck.provider, while the other singleton bindings around
      // them use DoubleCheck.provider. A new worker factory should follow the same wrapping as its siblings.
      checkInWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 0));
      notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
      reportExportWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 22));
      shiftAlarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
      shiftAlarmReArmWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 24));
      syncCheckInWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 26));
      weeklySummaryWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 27));
      widgetCheckInWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 28));
      // Stores the raw case-30 provider in its field inside the DoubleCheck call, so both fields
      // are set in one statement. The inner object is uncached and the outer one cached.
      bindWorkerNoticeAlertStoreProvider = DoubleCheck.provider(dataStoreWorkerNoticeAlertStoreProvider = new SwitchingProvider<>(this,
          30));
      workerNoticePollingWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 29));
      zoneEventSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(this, 31));
      // Case 32 reads this bind field, so the polling scheduler receives the one cached work
      // queue.
      bindWorkerNoticeWorkQueueProvider = DoubleCheck.provider(workManagerWorkerNoticeWorkQueueProvider = new SwitchingProvider<>(this,
          33));
      bindWorkerNoticePollingSchedulerProvider = DoubleCheck.provider(workManagerWorkerNoticePollingSchedulerProvider = new SwitchingProvider<>(this,
          32));
      authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
      preferredLanguageSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
      invitationCodeCipherProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
      pendingInvitationStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
      installInvitationReaderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
      deviceAppModeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
      companyAdminSectionRequestsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
      dataStoreFirstRunPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
      interactiveTutorialControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
      // The same raw and bind pairing. View model case 3 reads the bind field and so gets the
      // cached ActiveSessionsRepositoryImpl.
      bindActiveSessionsRepositoryProvider = DoubleCheck.provider(activeSessionsRepositoryImplProvider = new SwitchingProvider<>(this,
          43));
      provideAttendanceAlertsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
      backupEmailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
      provideCompanyAbsenceRequestsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
      etagManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
      // ScheduleRepository (case 47) reads etagManagerProvider, the shift alarm scheduler and the
      // connectivity observer at get() time, so the fields just need to be assigned before the
      // constructor returns, which they all are.
      scheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
      provideRosterServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
      rosterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
      provideClockInCorrectionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
      firebaseUsageMeasurementConsentProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
      googleAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
      provideKioskCardServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
      provideKioskPinServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
      notificationSchedulerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
      dataStoreRememberedAccountPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
      provideMonthlyTimesheetSignatureServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
      provideWorkerAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
      workerAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
      providePrivacyPolicyServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
      provideFeedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
      provideTeamCalendarServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
      provideWorkLocationsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
      provideWorkingTimeContractServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
    }

    /**
     * Static accessor that every Context-needing SwitchingProvider case goes through. It returns
     * the module passed to the constructor, so all such cases see the same application context.
     */
    public static ApplicationContextModule applicationContextModuleOf(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Maps worker class names to their factory providers and hands the map to the app. The keys
     * are literal strings, so renaming or moving a worker class does not update them.
     * WidgetCheckInWorker is the only one outside the notifications package. The 8 passed to MapBuilder.newMapBuilder
     * equals the number of entries added, and both must change together.
     */
    @Override
    public final void injectStartApp(StartApp app) {
      // Sized for the worker map built below.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(8);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.CheckInWorker", checkInWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.ReportExportWorker",
          reportExportWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.ShiftAlarmReArmWorker",
          shiftAlarmReArmWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.SyncCheckInWorker",
          syncCheckInWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.WeeklySummaryWorker",
          weeklySummaryWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.ui.widget.WidgetCheckInWorker",
          widgetCheckInWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.WorkerNoticePollingWorker",
          workerNoticePollingWorker_AssistedFactoryProvider);
      mapBuilder.put("com.zalvedor.interfazfunciones.notifications.ZoneEventSyncWorker",
          zoneEventSyncWorker_AssistedFactoryProvider);
      // The finished map is what the worker factory looks up by class-name string; a worker whose
      // name has no entry here gets no factory from this map.
      Map workerFactories = mapBuilder.build();
      // provideFactory wraps the map in a HiltWorkerFactory, which the app keeps in its
      // workerFactory field.
      app.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
      // Fetched here so the polling scheduler (case 32) is built during app injection, together
      // with the cached work queue (33) and alert store (30) it reads.
      app.workerNoticePollingScheduler = (WorkerNoticePollingScheduler) bindWorkerNoticePollingSchedulerProvider.get();
      // Building the observer here also builds the whole HTTP stack. Case 12 needs AuthService
      // (case 13), which needs the client through the placeholder (case 8), which needs cases 9,
      // 10, 11, 14 and 15, and 14 and 15 need the token manager (case 4).
      app.networkConnectivityObserver = (NetworkConnectivityObserver) networkConnectivityObserverProvider.get();
    }

    @Override
    public final PendingCheckInDao getPendingCheckInDao() {
      // Goes through the cached database. This component does not cache the DAO itself, so each
      // call asks that same AppDatabase for it again.
      AppDatabase appDatabase = (AppDatabase) provideAppDatabaseProvider.get();
      PendingCheckInDao pendingCheckInDao = appDatabase.pendingCheckInDao();
      // A null DAO throws NullPointerException here, so it never reaches case 1, case 6, case 35,
      // view model case 20 or the widget activity.
      Preconditions.checkNotNullFromProvides(pendingCheckInDao);
      return pendingCheckInDao;
    }

    @Override
    public final SessionManager getSessionManager() {
      // Each accessor of this kind returns the cached instance, so the caller shares it with every
      // injection target and view model that reads the same field.
      return (SessionManager) sessionManagerImplProvider.get();
    }

    @Override
    public final ShiftAlarmScheduler getShiftAlarmScheduler() {
      // Requesting the scheduler for the first time can build most of the graph, since case 25
      // needs CheckInRepository and WorkTimeRepository, and both reach the HTTP client.
      return (ShiftAlarmScheduler) shiftAlarmSchedulerProvider.get();
    }

    @Override
    public final LocationCollectionModeStore getLocationCollectionModeStore() {
      return (LocationCollectionModeStore) sharedPreferencesLocationCollectionModeStoreProvider.get();
    }

    @Override
    public final PreferredLanguageSender preferredLanguageSender() {
      // PreferredLanguageSync must implement PreferredLanguageSender, or this cast throws
      // ClassCastException.
      return (PreferredLanguageSender) preferredLanguageSyncProvider.get();
    }

    @Override
    public final OkHttpClient okHttpClient() {
      // Reads through the placeholder, so it returns the client that every Retrofit service case
      // was built with.
      return (OkHttpClient) provideOkHttpClientProvider.get();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set without touching any provider.
      return Collections.emptySet();
    }

    @Override
    public final WorkTimeRepository getWorkTimeRepository() {
      return (WorkTimeRepository) workTimeRepositoryProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new ActivityRetainedCBuilder per call. Its SavedStateHandleHolder must be set before
      // build.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public final UserPreferences getUserPreferences() {
      return (UserPreferences) userPreferencesProvider.get();
    }

    /**
     * Not cached by this component: each call runs the HomeModule provide method again with the
     * application context. View model case 20 calls it once per HomeViewModel it builds.
     */
    public final DeviceLocationReader deviceLocationReader() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return HomeModule_ProvideDeviceLocationReaderFactory.provideDeviceLocationReader(context);
    }

    /**
     * One class serves every singleton binding, and the id picks the switch case. get() caches
     * nothing itself; caching comes only from the DoubleCheck or SingleCheck wrapper placed around
     * the instance.
     */
    public static final class SwitchingProvider<T> implements Provider {
      final SingletonCImpl singletonCImpl;
      /**
       * Fixed at construction. The constructor does not check it against the switch, so a bad id
       * surfaces only on the first get().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Static accessor for the component behind a provider. The factory objects made in cases 0,
       * 22, 24, 26 to 29 and 31 receive the provider itself, not the component.
       */
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @Override
      public final Object get() {
        // Each case reads its dependencies from the component's Provider fields at call time, so a
        // dependency is built, or fetched from cache, only when some case that needs it runs.
        int id = this.id;
        switch (id) {
          case 0:
            // Factory for the CheckInWorker entry in injectStartApp's map. SingleCheck caches the
            // first object returned; without locking, though, concurrent first calls may each
            // build one.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1(this);
          case 1:
            {
              // CheckInRepositoryImpl pulls in a wide chain: the session manager (2), the work
              // time repository (6, which needs the HTTP client), the gateway (19), the enterprise
              // repository (20, which needs the client too) and the pending check-in DAO.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              PendingCheckInDao pendingCheckInDao = singletonCImpl.getPendingCheckInDao();
              SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
              WorkTimeRepository workTimeRepository = (WorkTimeRepository) singletonCImpl.workTimeRepositoryProvider.get();
              CheckInGateway checkInGateway = (CheckInGateway) singletonCImpl.checkInGatewayImplProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
              return new CheckInRepositoryImpl(context, pendingCheckInDao, sessionManager, workTimeRepository,
                  checkInGateway, enterpriseRepository);
            }
          case 2:
            {
              // The session manager depends on user preferences (3), the token manager (4) and the
              // database (5). None of these touch the network, so SessionManager can exist before
              // the OkHttp client does.
              UserPreferences userPreferences = (UserPreferences) singletonCImpl.userPreferencesProvider.get();
              TokenManager tokenManager = (TokenManager) singletonCImpl.tokenManagerImplProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              AppDatabase appDatabase = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
              // The DAO is asked of the cached database; DoubleCheck runs this case once, so
              // SessionManagerImpl keeps the first DAO it was given.
              WorkTimeDao workTimeDao = appDatabase.workTimeDao();
              Preconditions.checkNotNullFromProvides(workTimeDao);
              return new SessionManagerImpl(userPreferences, tokenManager, context, workTimeDao);
            }
          case 3:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // This one object is also cast to EmailVerificationOfferPreferences and
              // WorkerNotificationPreferencesStore in view model cases 15 and 41, and it feeds
              // DataStoreFirstRunPreferences (41) and the tutorial controller (42).
              return new UserPreferences(context);
            }
          case 4:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Shared by the session manager, both HTTP token classes and MainActivity, so all
              // four hold the same TokenManagerImpl.
              return new TokenManagerImpl(context);
            }
          case 5:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // All DAOs in this component come from this database binding: cases 2, 6, 17, 25 and
              // 47, getPendingCheckInDao(), and view model cases 20 and 37.
              return DatabaseModule.createDatabase(context);
            }
          case 6:
            {
              // WorkTimeRepository gets both the whole AppDatabase and the pending check-in DAO
              // taken from it; both trace back to the single cached database from case 5.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              WorkTimeService workTimeService = (WorkTimeService) singletonCImpl.provideWorkTimeServiceProvider.get();
              SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
              AppDatabase appDatabase = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
              ZoneEventCipher zoneEventCipher = (ZoneEventCipher) singletonCImpl.zoneEventCipherProvider.get();
              PendingCheckInDao pendingCheckInDao = singletonCImpl.getPendingCheckInDao();
              CheckInLocalStore checkInLocalStore = (CheckInLocalStore) singletonCImpl.checkInLocalStoreProvider.get();
              LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore) singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get();
              return new WorkTimeRepository(context, workTimeService, sessionManager, appDatabase, zoneEventCipher,
                  pendingCheckInDao, checkInLocalStore, locationCollectionModeStore);
            }
          case 7:
            // Goes through the placeholder. A get() before setDelegate ran would throw
            // IllegalStateException rather than build a service without a client.
            return RetrofitClient_ProvideWorkTimeServiceFactory.provideWorkTimeService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 8:
            // Builds the client from five parts: the invalidation and email-verification objects
            // (9, 10), the connectivity interceptor (11), the auth interceptor (14) and the
            // token-refresh authenticator (15). Cases 9 and 10 are cached singletons that
            // MainActivity and view model case 15 also read, so those readers hold the very
            // objects the client was built with.
            return RetrofitClient_ProvideOkHttpClientFactory.provideOkHttpClient((AuthorizationInvalidation) singletonCImpl.authorizationInvalidationProvider.get(),
                (EmailVerificationRestriction) singletonCImpl.emailVerificationRestrictionProvider.get(),
                (ConnectivityInterceptor) singletonCImpl.connectivityInterceptorProvider.get(),
                (AuthInterceptor) singletonCImpl.provideAuthInterceptorProvider.get(),
                (TokenRefreshAuthenticator) singletonCImpl.provideTokenRefreshAuthenticatorProvider.get());
          case 9:
            // Takes no arguments. It is cached, so case 8 and MainActivity receive the same
            // AuthorizationInvalidation.
            return new AuthorizationInvalidation();
          case 10:
            return new EmailVerificationRestriction();
          case 11:
            {
              // Passing the Provider, not its value, is what lets case 8 finish. Resolving the
              // observer here would need case 12, which needs AuthService from case 13, which
              // needs the very client case 8 is still building.
              Provider networkConnectivityObserverProvider = singletonCImpl.networkConnectivityObserverProvider;
              return new ConnectivityInterceptor(networkConnectivityObserverProvider);
            }
          case 12:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Needs AuthService, so building the observer builds the OkHttp client through case
              // 13. This is the other half of the cycle that case 11 breaks by taking only a
              // Provider.
              AuthService authService = (AuthService) singletonCImpl.instanceProvider.get();
              return new NetworkConnectivityObserver(context, authService);
            }
          case 13:
            // Goes through the placeholder, and because it is cached, one AuthService object
            // serves every reader of instanceProvider.
            return RetrofitClient_InstanceFactory.instance((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 14:
            {
              TokenManager tokenManager = (TokenManager) singletonCImpl.tokenManagerImplProvider.get();
              // Shares the cached token manager with the session manager, so the interceptor and
              // the session see one token store.
              return new AuthInterceptor(tokenManager);
            }
          case 15:
            {
              TokenManager tokenManager = (TokenManager) singletonCImpl.tokenManagerImplProvider.get();
              return new TokenRefreshAuthenticator(tokenManager);
            }
          case 16:
            // Created with no arguments and cached. Its only reader is case 6, which hands it to
            // WorkTimeRepository.
            return new ZoneEventCipher();
          case 17:
            {
              AppDatabase appDatabase = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
              // Receives the database itself rather than a DAO taken from it.
              return new CheckInLocalStore(appDatabase);
            }
          case 18:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // One cached store is read by case 6, case 20, view model cases 18 and 20 and the
              // widget activity, and getLocationCollectionModeStore hands out the same object.
              return new SharedPreferencesLocationCollectionModeStore(context);
            }
          case 19:
            // No dependencies. Its only reader is case 1, which receives it as a CheckInGateway.
            return new CheckInGatewayImpl();
          case 20:
            {
              // EnterpriseRepository needs the enterprise service (21, built on the HTTP client)
              // and the location collection mode store. View model case 2 reads it as an
              // InvitationSource.
              EnterpriseService enterpriseService = (EnterpriseService) singletonCImpl.provideEnterpriseServiceProvider.get();
              LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore) singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get();
              return new EnterpriseRepository(enterpriseService, locationCollectionModeStore);
            }
          case 21:
            return RetrofitClient_ProvideEnterpriseServiceFactory.provideEnterpriseService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 22:
            // Factory for the ReportExportWorker entry; it receives this SwitchingProvider.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$2(this);
          case 23:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // One cached NotificationHelper is read by case 25 and by view model cases 27 and
              // 37.
              return new NotificationHelper(context);
            }
          case 24:
            // Factory for the ShiftAlarmReArmWorker entry; it receives this SwitchingProvider.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$3(this);
          case 25:
            {
              // ShiftAlarmScheduler depends on CheckInRepository (1) and WorkTimeRepository (6).
              // The first request for it, from getShiftAlarmScheduler, case 47, view model case 20
              // or the notification settings fragment, therefore builds the HTTP client as well.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              AppDatabase appDatabase = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
              CalendarDao calendarDao = appDatabase.calendarDao();
              Preconditions.checkNotNullFromProvides(calendarDao);
              UserPreferences userPreferences = (UserPreferences) singletonCImpl.userPreferencesProvider.get();
              WorkTimeRepository workTimeRepository = (WorkTimeRepository) singletonCImpl.workTimeRepositoryProvider.get();
              CheckInRepository checkInRepository = (CheckInRepository) singletonCImpl.checkInRepositoryImplProvider.get();
              NotificationHelper notificationHelper = (NotificationHelper) singletonCImpl.notificationHelperProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
              return new ShiftAlarmScheduler(context, calendarDao, userPreferences, workTimeRepository,
                  checkInRepository, notificationHelper, enterpriseRepository);
            }
          case 26:
            // Factory for the SyncCheckInWorker entry.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$4(this);
          case 27:
            // Factory for the WeeklySummaryWorker entry.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(this);
          case 28:
            // Factory for the WidgetCheckInWorker entry, the one worker key outside the
            // notifications package.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(this);
          case 29:
            // Factory for the WorkerNoticePollingWorker entry.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$7(this);
          case 30:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Reached through the raw field, which the bind field wraps. Case 32 reads the bind
              // field, so the scheduler gets the cached store.
              return new DataStoreWorkerNoticeAlertStore(context);
            }
          case 31:
            // Factory for the ZoneEventSyncWorker entry, the last of the eight map values.
            return new DaggerStartApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$8(this);
          case 32:
            {
              // Reads the bind fields, not the raw ones, so the scheduler receives the cached
              // queue and alert store. Reading the raw fields would hand it fresh objects that
              // nothing else shares.
              WorkerNoticeWorkQueue workQueue = (WorkerNoticeWorkQueue) singletonCImpl.bindWorkerNoticeWorkQueueProvider.get();
              WorkerNoticeAlertStore alertStore = (WorkerNoticeAlertStore) singletonCImpl.bindWorkerNoticeAlertStoreProvider.get();
              return new WorkManagerWorkerNoticePollingScheduler(workQueue, alertStore);
            }
          case 33:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              return new WorkManagerWorkerNoticeWorkQueue(context);
            }
          case 34:
            {
              // Needs AuthRepositoryImpl (35) and the session manager. As a
              // PreferredLanguageSender it is returned by preferredLanguageSender() and given to
              // LoginViewModel.
              AuthRepository authRepository = (AuthRepository) singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
              return new PreferredLanguageSync(authRepository, sessionManager);
            }
          case 35:
            {
              // Shares AuthService and SessionManager with the other bindings. The DAO again comes
              // from getPendingCheckInDao().
              AuthService authService = (AuthService) singletonCImpl.instanceProvider.get();
              SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
              PendingCheckInDao pendingCheckInDao = singletonCImpl.getPendingCheckInDao();
              return new AuthRepositoryImpl(authService, sessionManager, pendingCheckInDao);
            }
          case 36:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Gets the invitation code cipher from case 37. The store is shared by
              // InstallInvitationReader (38), view model case 2 and MainActivity.
              InvitationCodeCipher invitationCodeCipher = (InvitationCodeCipher) singletonCImpl.invitationCodeCipherProvider.get();
              return new PendingInvitationStoreImpl(context, invitationCodeCipher);
            }
          case 37:
            // Cached with no dependencies; case 36 is its only reader.
            return new InvitationCodeCipher();
          case 38:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // MainActivity receives both this reader and the store, and the reader wraps that
              // same cached store.
              PendingInvitationStore pendingInvitationStore = (PendingInvitationStore) singletonCImpl.pendingInvitationStoreImplProvider.get();
              return new InstallInvitationReader(context, pendingInvitationStore);
            }
          case 39:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // One cached DeviceAppModeRepository is read by view model cases 18 and 25,
              // MainActivity and five fragments: Account, Login, FirstRun, Notifications and
              // AppModeSelection.
              return new DeviceAppModeRepository(context);
            }
          case 40:
            // One cached object is shared by MainActivity, CompanyFragment,
            // CompanyCalendarFragment and EmployeesFragment, so all four screens hold the same
            // instance.
            return new CompanyAdminSectionRequests();
          case 41:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              UserPreferences userPreferences = (UserPreferences) singletonCImpl.userPreferencesProvider.get();
              // Wraps the cached user preferences from case 3.
              return new DataStoreFirstRunPreferences(context, userPreferences);
            }
          case 42:
            {
              UserPreferences userPreferences = (UserPreferences) singletonCImpl.userPreferencesProvider.get();
              FirstRunPreferences firstRunPreferences = (FirstRunPreferences) singletonCImpl.dataStoreFirstRunPreferencesProvider.get();
              // The tutorial controller sees the cached UserPreferences both directly and through
              // the first-run preferences. HomeFragment receives the controller and that same
              // UserPreferences object.
              return new InteractiveTutorialController(userPreferences, firstRunPreferences);
            }
          case 43:
            // Built with no arguments. Readers go through bindActiveSessionsRepositoryProvider,
            // the only cached path to this object.
            return new ActiveSessionsRepositoryImpl();
          case 44:
            // Goes through the placeholder. View model case 4 uses this service directly, with no
            // repository in between.
            return RetrofitClient_ProvideAttendanceAlertsServiceFactory.provideAttendanceAlertsService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 45:
            {
              AuthService authService = (AuthService) singletonCImpl.instanceProvider.get();
              // Wraps the shared AuthService; view model case 6 is its reader.
              return new BackupEmailRepository(authService);
            }
          case 46:
            // Goes through the placeholder. ViewModelCImpl wraps this one cached service in a new
            // repository on each request.
            return RetrofitClient_ProvideCompanyAbsenceRequestsServiceFactory.provideCompanyAbsenceRequestsService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 47:
            {
              // ScheduleRepository needs AuthService, the calendar DAO, the etag manager (48), the
              // session manager, the shift alarm scheduler (25) and the connectivity observer
              // (12). View model cases 12, 20 and 37 read it.
              AuthService authService = (AuthService) singletonCImpl.instanceProvider.get();
              AppDatabase appDatabase = (AppDatabase) singletonCImpl.provideAppDatabaseProvider.get();
              CalendarDao calendarDao = appDatabase.calendarDao();
              Preconditions.checkNotNullFromProvides(calendarDao);
              EtagManager etagManager = (EtagManager) singletonCImpl.etagManagerProvider.get();
              SessionManager sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
              ShiftAlarmScheduler shiftAlarmScheduler = (ShiftAlarmScheduler) singletonCImpl.shiftAlarmSchedulerProvider.get();
              NetworkConnectivityObserver connectivityObserver = (NetworkConnectivityObserver) singletonCImpl.networkConnectivityObserverProvider.get();
              return new ScheduleRepository(authService, calendarDao, etagManager, sessionManager,
                  shiftAlarmScheduler, connectivityObserver);
            }
          case 48:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Case 47 is the only reader of this EtagManager.
              return new EtagManager(context);
            }
          case 49:
            {
              RosterService rosterService = (RosterService) singletonCImpl.provideRosterServiceProvider.get();
              // Cached and shared by view model cases 16 and 33, unlike the kiosk and corrections
              // repositories that ViewModelCImpl builds per request.
              return new RosterRepository(rosterService);
            }
          case 50:
            return RetrofitClient_ProvideRosterServiceFactory.provideRosterService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 51:
            // Goes through the placeholder. View model cases 17 and 27 each get a new repository
            // over this one service.
            return RetrofitClient_ProvideClockInCorrectionsServiceFactory.provideClockInCorrectionsService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 52:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Cast to UsageMeasurementConsent by view model cases 18 and 30.
              return new FirebaseUsageMeasurementConsent(context);
            }
          case 53:
            {
              AuthService authService = (AuthService) singletonCImpl.instanceProvider.get();
              // Shared by view model cases 19 and 25; each of them also makes its own
              // CredentialManagerGoogleIdTokenRequester.
              return new GoogleAccountRepository(authService);
            }
          case 54:
            // Goes through the placeholder. View model cases 21 and 22 each wrap this service in
            // their own KioskCardRepository.
            return RetrofitClient_ProvideKioskCardServiceFactory.provideKioskCardService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 55:
            return RetrofitClient_ProvideKioskPinServiceFactory.provideKioskPinService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 56:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Cached and cast to NotificationScheduler by view model case 25.
              return new NotificationSchedulerImpl(context);
            }
          case 57:
            {
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // Cached and cast to RememberedAccountPreference by view model case 25.
              return new DataStoreRememberedAccountPreference(context);
            }
          case 58:
            return RetrofitClient_ProvideMonthlyTimesheetSignatureServiceFactory.provideMonthlyTimesheetSignatureService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 59:
            {
              // The service is read before the Context. The order changes nothing, since neither
              // step depends on the other.
              WorkerAccountService workerAccountService = (WorkerAccountService) singletonCImpl.provideWorkerAccountServiceProvider.get();
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              // One cached WorkerAccountRepository is shared by view model cases 30 and 40.
              return new WorkerAccountRepository(workerAccountService, context);
            }
          case 60:
            // Made by WorkerAccountModule, not RetrofitClient, yet it is still given the shared
            // client through the placeholder.
            return WorkerAccountModule_ProvideWorkerAccountServiceFactory.provideWorkerAccountService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 61:
            return RetrofitClient_ProvidePrivacyPolicyServiceFactory.providePrivacyPolicyService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 62:
            return RetrofitClient_ProvideFeedbackServiceFactory.provideFeedbackService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 63:
            // Goes through the placeholder. View model case 36 uses this service directly.
            return RetrofitClient_ProvideTeamCalendarServiceFactory.provideTeamCalendarService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 64:
            return RetrofitClient_ProvideWorkLocationsServiceFactory.provideWorkLocationsService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          case 65:
            return RetrofitClient_ProvideWorkingTimeContractServiceFactory.provideWorkingTimeContractService((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get());
          // Any id outside 0 to 65 ends here. For example, new SwitchingProvider<>(this, 66)
          // constructs without complaint and fails only on its first get(), with
          // AssertionError(66).
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component that keeps only its singleton parent; the Service passed in is not
   * stored.
   */
  public static final class ServiceCImpl extends StartApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectLocationTrackingService(LocationTrackingService locationTrackingService) {
      // Both fields receive the cached singletons, so the tracking service shares one
      // WorkTimeRepository and one SessionManager with the rest of the app.
      locationTrackingService.workTime = (WorkTimeRepository) singletonCImpl.workTimeRepositoryProvider.get();
      locationTrackingService.sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
    }
  }

  /**
   * Retained component: it keeps its singleton parent and one cached lifecycle object, and creates
   * activity builders tied to itself. The SavedStateHandleHolder passed in is not stored.
   */
  public static final class ActivityRetainedCImpl extends StartApp_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;
    /**
     * Set in the constructor to a DoubleCheck over id 0, so get() always yields one
     * RetainedLifecycleImpl per retained component.
     */
    Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // One lifecycle provider per retained component. ViewModelCBuilder.viewModelLifecycle accepts the RetainedLifecycleImpl it
      // yields.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, this, 0));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new ActivityCBuilder bound to this retained component, so every activity
      // component built from it shares this component's lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on this component return the same RetainedLifecycleImpl; another retained
      // component has its own.
      return (RetainedLifecycleImpl) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Serves the single binding of the retained component; the singleton and retained references
     * are stored but not read by get().
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public final Object get() {
        int id = this.id;
        // Id 0 is the only valid one here; any other id throws AssertionError carrying that id, on
        // the first get().
        if (id != 0) {
          throw new AssertionError(id);
        }
        return new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Created once per view model request. It holds the SavedStateHandle and 43 uncached providers,
   * and its helper methods build small repositories on demand over singleton services.
   */
  public static final class ViewModelCImpl extends StartApp_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Read only by view model case 37, through savedStateHandleOf.
     */
    private final SavedStateHandle savedStateHandle;
    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new view model;
     * keeping one instance alive is left to whoever calls get().
     */
    Provider accountSecurityViewModelProvider;
    Provider accountViewModelProvider;
    Provider activationViewModelProvider;
    Provider activeSessionsViewModelProvider;
    Provider attendanceAlertsViewModelProvider;
    Provider authFlowViewModelProvider;
    Provider backupEmailViewModelProvider;
    Provider changeEmailViewModelProvider;
    Provider changePasswordViewModelProvider;
    Provider companyApprovalsViewModelProvider;
    Provider companyRegistrationViewModelProvider;
    Provider companyViewModelProvider;
    Provider dashboardViewModelProvider;
    Provider documentsViewModelProvider;
    Provider editProfileViewModelProvider;
    Provider emailVerificationViewModelProvider;
    Provider employeeWeeklyScheduleViewModelProvider;
    Provider employeesViewModelProvider;
    Provider firstRunViewModelProvider;
    Provider googleAccountLinkViewModelProvider;
    Provider homeViewModelProvider;
    Provider kioskCardCheckInViewModelProvider;
    Provider kioskCardsViewModelProvider;
    Provider kioskPinViewModelProvider;
    Provider kioskViewModelProvider;
    Provider loginViewModelProvider;
    Provider monthlyTimesheetSignatureViewModelProvider;
    Provider notificationsViewModelProvider;
    Provider overtimeBankViewModelProvider;
    Provider passwordRecoveryViewModelProvider;
    Provider privacyConsentsViewModelProvider;
    Provider privacyPolicyAcceptanceViewModelProvider;
    Provider reportProblemViewModelProvider;
    Provider rosterViewModelProvider;
    Provider splashViewModelProvider;
    Provider subscriptionsPricesViewModelProvider;
    Provider teamCalendarViewModelProvider;
    Provider timesheetSignatureViewModelProvider;
    Provider workLocationsViewModelProvider;
    Provider workTimeViewModelProvider;
    Provider workerExportViewModelProvider;
    Provider workerNotificationSettingsViewModelProvider;
    Provider workingTimeContractViewModelProvider;

    /**
     * Ids 0 to 42 follow the alphabetical order of the view model names. This is also the order of
     * the map entries in getHiltViewModelMap() and in ActivityCImpl.getHiltInternalFactoryFactory().
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      accountSecurityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
      accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
      activationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2);
      activeSessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3);
      attendanceAlertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4);
      authFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5);
      backupEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6);
      changeEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 7);
      changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8);
      companyApprovalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9);
      companyRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this,
          10);
      companyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11);
      dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12);
      documentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14);
      emailVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this,
          15);
      employeeWeeklyScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          this, 16);
      employeesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 17);
      firstRunViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18);
      googleAccountLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this,
          19);
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20);
      kioskCardCheckInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21);
      kioskCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 22);
      kioskPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23);
      kioskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25);
      monthlyTimesheetSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          this, 26);
      notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27);
      overtimeBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28);
      passwordRecoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29);
      privacyConsentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30);
      privacyPolicyAcceptanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          this, 31);
      reportProblemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32);
      rosterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33);
      splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34);
      subscriptionsPricesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this,
          35);
      teamCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36);
      timesheetSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this,
          37);
      workLocationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38);
      workTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39);
      workerExportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40);
      workerNotificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          this, 41);
      workingTimeContractViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this,
          42);
    }

    /**
     * Static accessor used by case 37 to hand this component's handle to
     * TimesheetSignatureViewModel.
     */
    public static SavedStateHandle savedStateHandleOf(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are the BindsModule LazyMapKey constants, which are class-name strings. The map
      // is rebuilt on every call, but its values are this component's own provider fields, so
      // repeated calls point at the same providers.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(43);
      mapBuilder.put(AccountSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          accountSecurityViewModelProvider);
      mapBuilder.put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider);
      mapBuilder.put(ActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          activationViewModelProvider);
      mapBuilder.put(ActiveSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          activeSessionsViewModelProvider);
      mapBuilder.put(AttendanceAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          attendanceAlertsViewModelProvider);
      mapBuilder.put(AuthFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          authFlowViewModelProvider);
      mapBuilder.put(BackupEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          backupEmailViewModelProvider);
      mapBuilder.put(ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changeEmailViewModelProvider);
      mapBuilder.put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changePasswordViewModelProvider);
      mapBuilder.put(CompanyApprovalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          companyApprovalsViewModelProvider);
      mapBuilder.put(CompanyRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          companyRegistrationViewModelProvider);
      mapBuilder.put(CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, companyViewModelProvider);
      mapBuilder.put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          dashboardViewModelProvider);
      mapBuilder.put(DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          documentsViewModelProvider);
      mapBuilder.put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          editProfileViewModelProvider);
      mapBuilder.put(EmailVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          emailVerificationViewModelProvider);
      mapBuilder.put(EmployeeWeeklyScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          employeeWeeklyScheduleViewModelProvider);
      mapBuilder.put(EmployeesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          employeesViewModelProvider);
      mapBuilder.put(FirstRunViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          firstRunViewModelProvider);
      mapBuilder.put(GoogleAccountLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          googleAccountLinkViewModelProvider);
      mapBuilder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      mapBuilder.put(KioskCardCheckInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          kioskCardCheckInViewModelProvider);
      mapBuilder.put(KioskCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          kioskCardsViewModelProvider);
      mapBuilder.put(KioskPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          kioskPinViewModelProvider);
      mapBuilder.put(KioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, kioskViewModelProvider);
      mapBuilder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      mapBuilder.put(MonthlyTimesheetSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          monthlyTimesheetSignatureViewModelProvider);
      mapBuilder.put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          notificationsViewModelProvider);
      mapBuilder.put(OvertimeBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          overtimeBankViewModelProvider);
      mapBuilder.put(PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          passwordRecoveryViewModelProvider);
      mapBuilder.put(PrivacyConsentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          privacyConsentsViewModelProvider);
      mapBuilder.put(PrivacyPolicyAcceptanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          privacyPolicyAcceptanceViewModelProvider);
      mapBuilder.put(ReportProblemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          reportProblemViewModelProvider);
      mapBuilder.put(RosterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, rosterViewModelProvider);
      mapBuilder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      mapBuilder.put(SubscriptionsPricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          subscriptionsPricesViewModelProvider);
      mapBuilder.put(TeamCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          teamCalendarViewModelProvider);
      mapBuilder.put(TimesheetSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          timesheetSignatureViewModelProvider);
      mapBuilder.put(WorkLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          workLocationsViewModelProvider);
      mapBuilder.put(WorkTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          workTimeViewModelProvider);
      mapBuilder.put(WorkerExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          workerExportViewModelProvider);
      mapBuilder.put(WorkerNotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          workerNotificationSettingsViewModelProvider);
      mapBuilder.put(WorkingTimeContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          workingTimeContractViewModelProvider);
      Map map = mapBuilder.build();
      // LazyClassKeyMap.of lets callers look values up by Class while the stored keys stay
      // strings, so a view model class is resolved only when it is actually requested.
      return LazyClassKeyMap.of(map);
    }

    /**
     * No view model here takes assisted arguments, so this map is empty.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Not cached: each call wraps the shared service in a new repository, so view model cases 17
     * and 27 get separate ClockInCorrectionsRepository objects over one service.
     */
    public final ClockInCorrectionsRepository clockInCorrectionsRepository() {
      return new ClockInCorrectionsRepository((ClockInCorrectionsService) singletonCImpl.provideClockInCorrectionsServiceProvider.get());
    }

    /**
     * Not cached: view model cases 9 and 17 each get their own repository over the one cached
     * service.
     */
    public final CompanyAbsenceRequestsRepository companyAbsenceRequestsRepository() {
      return new CompanyAbsenceRequestsRepository((CompanyAbsenceRequestsService) singletonCImpl.provideCompanyAbsenceRequestsServiceProvider.get());
    }

    /**
     * Not cached; view model case 32 gets a new FeedbackRepository over the shared service.
     */
    public final FeedbackRepository feedbackRepository() {
      return new FeedbackRepository((FeedbackService) singletonCImpl.provideFeedbackServiceProvider.get());
    }

    /**
     * Not cached: view model cases 21 and 22 each get their own KioskCardRepository, so state held
     * in one repository is not visible to the other.
     */
    public final KioskCardRepository kioskCardRepository() {
      return new KioskCardRepository((KioskCardService) singletonCImpl.provideKioskCardServiceProvider.get());
    }

    /**
     * Not cached; view model case 23 is its reader.
     */
    public final KioskPinRepository kioskPinRepository() {
      return new KioskPinRepository((KioskPinService) singletonCImpl.provideKioskPinServiceProvider.get());
    }

    /**
     * Not cached. It combines the shared signature service with the application context; view
     * model case 26 is its reader.
     */
    public final MonthlyTimesheetSignatureRepository monthlyTimesheetSignatureRepository() {
      MonthlyTimesheetSignatureService service = (MonthlyTimesheetSignatureService) singletonCImpl.provideMonthlyTimesheetSignatureServiceProvider.get();
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(singletonCImpl));
      Preconditions.checkNotNullFromProvides(context);
      return new MonthlyTimesheetSignatureRepository(service, context);
    }

    /**
     * Not cached; view model case 31 gets a new repository over the shared service.
     */
    public final PrivacyPolicyRepository privacyPolicyRepository() {
      return new PrivacyPolicyRepository((PrivacyPolicyService) singletonCImpl.providePrivacyPolicyServiceProvider.get());
    }

    /**
     * Builds view models by id. It has no cache, so a fresh view model comes out of each get(),
     * with its dependencies drawn from singleton fields or from this component's helper methods.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public final Object get() {
        int id = this.id;
        switch (id) {
          case 0:
            {
              // Gets the same cached AuthRepositoryImpl and EnterpriseRepository that MainActivity
              // and the fragments receive.
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              return new AccountSecurityViewModel(authRepository, enterpriseRepository);
            }
          case 1:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              UserPreferences userPreferences = (UserPreferences) this.singletonCImpl.userPreferencesProvider.get();
              // The polling scheduler comes from the bind field, so this view model and
              // LoginViewModel share the scheduler that injectStartApp hands to the app.
              WorkerNoticePollingScheduler pollingScheduler = (WorkerNoticePollingScheduler) this.singletonCImpl.bindWorkerNoticePollingSchedulerProvider.get();
              CheckInRepository checkInRepository = (CheckInRepository) this.singletonCImpl.checkInRepositoryImplProvider.get();
              return new AccountViewModel(authRepository, sessionManager, userPreferences, pollingScheduler,
                  checkInRepository);
            }
          case 2:
            {
              // The enterprise repository singleton is cast to InvitationSource here, so
              // ActivationViewModel and every EnterpriseRepository reader share one object.
              InvitationSource invitationSource = (InvitationSource) this.singletonCImpl.enterpriseRepositoryProvider.get();
              PendingInvitationStore pendingInvitationStore = (PendingInvitationStore) this.singletonCImpl.pendingInvitationStoreImplProvider.get();
              return new ActivationViewModel(invitationSource, pendingInvitationStore);
            }
          case 3:
            {
              // Reads the bind field, so every ActiveSessionsViewModel shares one cached
              // repository.
              ActiveSessionsRepository activeSessionsRepository = (ActiveSessionsRepository) this.singletonCImpl.bindActiveSessionsRepositoryProvider.get();
              return new ActiveSessionsViewModel(activeSessionsRepository);
            }
          case 4:
            {
              // Takes the Retrofit service directly, with no repository between.
              AttendanceAlertsService attendanceAlertsService = (AttendanceAlertsService) this.singletonCImpl.provideAttendanceAlertsServiceProvider.get();
              return new AttendanceAlertsViewModel(attendanceAlertsService);
            }
          case 5:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new AuthFlowViewModel(authRepository);
            }
          case 6:
            {
              BackupEmailRepository backupEmailRepository = (BackupEmailRepository) this.singletonCImpl.backupEmailRepositoryProvider.get();
              return new BackupEmailViewModel(backupEmailRepository);
            }
          case 7:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new ChangeEmailViewModel(authRepository);
            }
          case 8:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              return new ChangePasswordViewModel(authRepository, sessionManager);
            }
          case 9:
            {
              // A new absence-requests repository for each view model built here.
              CompanyAbsenceRequestsRepository absenceRequestsRepository = viewModelCImpl.companyAbsenceRequestsRepository();
              return new CompanyApprovalsViewModel(absenceRequestsRepository);
            }
          case 10:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new CompanyRegistrationViewModel(authRepository);
            }
          case 11:
            {
              // Gets the application context from the module, not any activity context.
              Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModuleOf(this.singletonCImpl));
              Preconditions.checkNotNullFromProvides(context);
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new CompanyViewModel(context, enterpriseRepository, authRepository);
            }
          case 12:
            {
              ScheduleRepository scheduleRepository = (ScheduleRepository) this.singletonCImpl.scheduleRepositoryProvider.get();
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new DashboardViewModel(scheduleRepository, authRepository);
            }
          case 13:
            {
              // Takes the shared AuthService directly.
              AuthService authService = (AuthService) this.singletonCImpl.instanceProvider.get();
              return new DocumentsViewModel(authService);
            }
          case 14:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              return new EditProfileViewModel(authRepository, sessionManager);
            }
          case 15:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              // UserPreferences is cast to EmailVerificationOfferPreferences. The restriction is
              // the cached object that case 8 built into the OkHttp client, so the view model and
              // the client share it.
              EmailVerificationOfferPreferences offerPreferences = (EmailVerificationOfferPreferences) this.singletonCImpl.userPreferencesProvider.get();
              EmailVerificationRestriction restriction = (EmailVerificationRestriction) this.singletonCImpl.emailVerificationRestrictionProvider.get();
              return new EmailVerificationViewModel(authRepository, offerPreferences, restriction);
            }
          case 16:
            {
              RosterRepository rosterRepository = (RosterRepository) this.singletonCImpl.rosterRepositoryProvider.get();
              return new EmployeeWeeklyScheduleViewModel(rosterRepository);
            }
          case 17:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              // Builds new corrections and absence-requests repositories, each over its shared
              // service.
              ClockInCorrectionsRepository correctionsRepository = viewModelCImpl.clockInCorrectionsRepository();
              CompanyAbsenceRequestsRepository absenceRequestsRepository = viewModelCImpl.companyAbsenceRequestsRepository();
              return new EmployeesViewModel(authRepository, enterpriseRepository, correctionsRepository,
                  absenceRequestsRepository);
            }
          case 18:
            {
              // A local alias for the singleton component, used only to build the loader.
              SingletonCImpl singletonCImpl = this.singletonCImpl;
              AuthRepository authRepository = (AuthRepository) singletonCImpl.authRepositoryImplProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
              WorkTimeRepository workTimeRepository = (WorkTimeRepository) singletonCImpl.workTimeRepositoryProvider.get();
              // The loader is new for each view model, but its three repositories are shared
              // singletons.
              RepositoryFirstRunDataLoader loader = new RepositoryFirstRunDataLoader(authRepository,
                  enterpriseRepository, workTimeRepository);
              FirstRunPreferences firstRunPreferences = (FirstRunPreferences) this.singletonCImpl.dataStoreFirstRunPreferencesProvider.get();
              DeviceAppModeRepository deviceAppModeRepository = (DeviceAppModeRepository) this.singletonCImpl.deviceAppModeRepositoryProvider.get();
              LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore) this.singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get();
              UsageMeasurementConsent consent = (UsageMeasurementConsent) this.singletonCImpl.firebaseUsageMeasurementConsentProvider.get();
              return new FirstRunViewModel(loader, firstRunPreferences, deviceAppModeRepository,
                  locationCollectionModeStore, consent);
            }
          case 19:
            {
              GoogleAccountRepository googleAccountRepository = (GoogleAccountRepository) this.singletonCImpl.googleAccountRepositoryProvider.get();
              // A new requester for each view model; the Google account repository is shared with
              // view model case 25.
              CredentialManagerGoogleIdTokenRequester requester = new CredentialManagerGoogleIdTokenRequester();
              return new GoogleAccountLinkViewModel(googleAccountRepository, requester);
            }
          case 20:
            {
              // HomeViewModel takes eleven arguments. The calendar DAO, the pending check-in DAO
              // and the location reader are obtained again on each build; the rest are cached
              // singletons. ScheduleRepository is read inline as the last argument.
              AppDatabase appDatabase = (AppDatabase) this.singletonCImpl.provideAppDatabaseProvider.get();
              CalendarDao calendarDao = appDatabase.calendarDao();
              Preconditions.checkNotNullFromProvides(calendarDao);
              ShiftAlarmScheduler shiftAlarmScheduler = (ShiftAlarmScheduler) this.singletonCImpl.shiftAlarmSchedulerProvider.get();
              WorkTimeRepository workTimeRepository = (WorkTimeRepository) this.singletonCImpl.workTimeRepositoryProvider.get();
              CheckInRepository checkInRepository = (CheckInRepository) this.singletonCImpl.checkInRepositoryImplProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              UserPreferences userPreferences = (UserPreferences) this.singletonCImpl.userPreferencesProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              PendingCheckInDao pendingCheckInDao = this.singletonCImpl.getPendingCheckInDao();
              DeviceLocationReader locationReader = this.singletonCImpl.deviceLocationReader();
              LocationCollectionModeStore locationCollectionModeStore = (LocationCollectionModeStore) this.singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get();
              return new HomeViewModel(calendarDao, shiftAlarmScheduler, workTimeRepository, checkInRepository,
                  enterpriseRepository, userPreferences, sessionManager, pendingCheckInDao, locationReader,
                  locationCollectionModeStore, (ScheduleRepository) this.singletonCImpl.scheduleRepositoryProvider.get());
            }
          case 21:
            {
              // Gets its own KioskCardRepository, separate from the one that view model case 22
              // makes.
              KioskCardRepository kioskCardRepository = viewModelCImpl.kioskCardRepository();
              return new KioskCardCheckInViewModel(kioskCardRepository);
            }
          case 22:
            {
              // Gets its own KioskCardRepository as well, over the same shared service.
              KioskCardRepository kioskCardRepository = viewModelCImpl.kioskCardRepository();
              return new KioskCardsViewModel(kioskCardRepository);
            }
          case 23:
            {
              // A new KioskPinRepository over the shared service.
              KioskPinRepository kioskPinRepository = viewModelCImpl.kioskPinRepository();
              return new KioskPinViewModel(kioskPinRepository);
            }
          case 24:
            {
              // Same cached AuthRepository and SessionManager as the splash view model in case 34.
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              return new KioskViewModel(authRepository, sessionManager);
            }
          case 25:
            {
              // LoginViewModel takes eleven arguments. Ten come from singleton fields, and the
              // last is a new CredentialManagerGoogleIdTokenRequester.
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              NotificationScheduler notificationScheduler = (NotificationScheduler) this.singletonCImpl.notificationSchedulerImplProvider.get();
              WorkerNoticePollingScheduler pollingScheduler = (WorkerNoticePollingScheduler) this.singletonCImpl.bindWorkerNoticePollingSchedulerProvider.get();
              RememberedAccountPreference rememberedAccountPreference = (RememberedAccountPreference) this.singletonCImpl.dataStoreRememberedAccountPreferenceProvider.get();
              FirstRunPreferences firstRunPreferences = (FirstRunPreferences) this.singletonCImpl.dataStoreFirstRunPreferencesProvider.get();
              DeviceAppModeRepository deviceAppModeRepository = (DeviceAppModeRepository) this.singletonCImpl.deviceAppModeRepositoryProvider.get();
              PreferredLanguageSender languageSender = (PreferredLanguageSender) this.singletonCImpl.preferredLanguageSyncProvider.get();
              GoogleAccountRepository googleAccountRepository = (GoogleAccountRepository) this.singletonCImpl.googleAccountRepositoryProvider.get();
              CredentialManagerGoogleIdTokenRequester requester = new CredentialManagerGoogleIdTokenRequester();
              return new LoginViewModel(authRepository, sessionManager, enterpriseRepository, notificationScheduler,
                  pollingScheduler, rememberedAccountPreference, firstRunPreferences, deviceAppModeRepository,
                  languageSender, googleAccountRepository, requester);
            }
          case 26:
            {
              // A new signature repository holding the shared service and the application context.
              MonthlyTimesheetSignatureRepository signatureRepository = viewModelCImpl.monthlyTimesheetSignatureRepository();
              return new MonthlyTimesheetSignatureViewModel(signatureRepository);
            }
          case 27:
            {
              // The notification helper is the cached one that the shift alarm scheduler also
              // holds.
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              NotificationHelper notificationHelper = (NotificationHelper) this.singletonCImpl.notificationHelperProvider.get();
              ClockInCorrectionsRepository correctionsRepository = viewModelCImpl.clockInCorrectionsRepository();
              return new NotificationsViewModel(authRepository, notificationHelper, correctionsRepository);
            }
          case 28:
            {
              // The work time repository is cast to WorkTimeSource here.
              WorkTimeSource workTimeSource = (WorkTimeSource) this.singletonCImpl.workTimeRepositoryProvider.get();
              return new OvertimeBankViewModel(workTimeSource);
            }
          case 29:
            {
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new PasswordRecoveryViewModel(authRepository);
            }
          case 30:
            {
              // Shares the cached WorkerAccountRepository with view model case 40.
              WorkerAccountRepository workerAccountRepository = (WorkerAccountRepository) this.singletonCImpl.workerAccountRepositoryProvider.get();
              UsageMeasurementConsent consent = (UsageMeasurementConsent) this.singletonCImpl.firebaseUsageMeasurementConsentProvider.get();
              return new PrivacyConsentsViewModel(workerAccountRepository, consent);
            }
          case 31:
            {
              // A new PrivacyPolicyRepository over the shared service, next to the cached
              // enterprise repository.
              PrivacyPolicyRepository privacyPolicyRepository = viewModelCImpl.privacyPolicyRepository();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              return new PrivacyPolicyAcceptanceViewModel(privacyPolicyRepository, enterpriseRepository);
            }
          case 32:
            {
              // A new FeedbackRepository for each view model.
              FeedbackRepository feedbackRepository = viewModelCImpl.feedbackRepository();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              return new ReportProblemViewModel(feedbackRepository, sessionManager);
            }
          case 33:
            {
              // The cached RosterRepository, shared with view model case 16.
              RosterRepository rosterRepository = (RosterRepository) this.singletonCImpl.rosterRepositoryProvider.get();
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              return new RosterViewModel(rosterRepository, enterpriseRepository);
            }
          case 34:
            {
              // Same cached pair as the kiosk view model in case 24.
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              SessionManager sessionManager = (SessionManager) this.singletonCImpl.sessionManagerImplProvider.get();
              return new SplashViewModel(authRepository, sessionManager);
            }
          case 35:
            {
              // Takes only the cached enterprise repository.
              EnterpriseRepository enterpriseRepository = (EnterpriseRepository) this.singletonCImpl.enterpriseRepositoryProvider.get();
              return new SubscriptionsPricesViewModel(enterpriseRepository);
            }
          case 36:
            {
              // Takes the Retrofit service directly.
              TeamCalendarService teamCalendarService = (TeamCalendarService) this.singletonCImpl.provideTeamCalendarServiceProvider.get();
              return new TeamCalendarViewModel(teamCalendarService);
            }
          case 37:
            {
              // The only view model here that receives a SavedStateHandle: the one passed to
              // ViewModelCBuilder for this ViewModelCImpl. Its other dependencies are singletons,
              // apart from the calendar DAO, which is asked of the cached database.
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              ScheduleRepository scheduleRepository = (ScheduleRepository) this.singletonCImpl.scheduleRepositoryProvider.get();
              CheckInRepository checkInRepository = (CheckInRepository) this.singletonCImpl.checkInRepositoryImplProvider.get();
              AppDatabase appDatabase = (AppDatabase) this.singletonCImpl.provideAppDatabaseProvider.get();
              CalendarDao calendarDao = appDatabase.calendarDao();
              Preconditions.checkNotNullFromProvides(calendarDao);
              NotificationHelper notificationHelper = (NotificationHelper) this.singletonCImpl.notificationHelperProvider.get();
              WorkTimeSource workTimeSource = (WorkTimeSource) this.singletonCImpl.workTimeRepositoryProvider.get();
              SavedStateHandle savedStateHandle = ViewModelCImpl.savedStateHandleOf(viewModelCImpl);
              return new TimesheetSignatureViewModel(authRepository, scheduleRepository, checkInRepository,
                  calendarDao, notificationHelper, workTimeSource, savedStateHandle);
            }
          case 38:
            {
              // Takes the Retrofit service directly.
              WorkLocationsService workLocationsService = (WorkLocationsService) this.singletonCImpl.provideWorkLocationsServiceProvider.get();
              return new WorkLocationsViewModel(workLocationsService);
            }
          case 39:
            {
              // WorkTimeRepository cast to WorkTimeSource, as in cases 28 and 37.
              WorkTimeSource workTimeSource = (WorkTimeSource) this.singletonCImpl.workTimeRepositoryProvider.get();
              return new WorkTimeViewModel(workTimeSource);
            }
          case 40:
            {
              // The cached WorkerAccountRepository, shared with case 30.
              WorkerAccountRepository workerAccountRepository = (WorkerAccountRepository) this.singletonCImpl.workerAccountRepositoryProvider.get();
              return new WorkerExportViewModel(workerAccountRepository);
            }
          case 41:
            {
              // UserPreferences cast to WorkerNotificationPreferencesStore, so this view model
              // writes to the same object that HomeFragment and TutorialFragment receive.
              WorkerNotificationPreferencesStore preferencesStore = (WorkerNotificationPreferencesStore) this.singletonCImpl.userPreferencesProvider.get();
              AuthRepository authRepository = (AuthRepository) this.singletonCImpl.authRepositoryImplProvider.get();
              return new WorkerNotificationSettingsViewModel(preferencesStore, authRepository);
            }
          case 42:
            {
              // Takes the Retrofit service directly.
              WorkingTimeContractService contractService = (WorkingTimeContractService) this.singletonCImpl.provideWorkingTimeContractServiceProvider.get();
              return new WorkingTimeContractViewModel(contractService);
            }
          default:
            // Ids above 42 have no view model. Constructing such a provider is allowed, but its
            // get() throws AssertionError with the id.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component: it injects activities with singletons and builds the key set that
   * the Hilt view model factory uses. The Activity passed in is not stored.
   */
  public static final class ActivityCImpl extends StartApp_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Sized for the 43 view model keys, the same names, in the same order, as
      // getHiltViewModelMap.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(43);
      String lazyClassKeyName = AccountSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
      // One Boolean.TRUE serves every entry; only the keys carry meaning. They mark which view
      // model classes the Hilt factory handles, and getHiltViewModelMap supplies the provider for
      // each, so a new view model needs an entry in both maps.
      Boolean value = Boolean.TRUE;
      mapBuilder.put(lazyClassKeyName, value);
      mapBuilder.put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(ActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(ActiveSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(AttendanceAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(AuthFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(BackupEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(ChangeEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(CompanyApprovalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(CompanyRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(DocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(EmailVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(EmployeeWeeklyScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(EmployeesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(FirstRunViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(GoogleAccountLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(KioskCardCheckInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(KioskCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(KioskPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(KioskViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(MonthlyTimesheetSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(OvertimeBankViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(PrivacyConsentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(PrivacyPolicyAcceptanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(ReportProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(RosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(SubscriptionsPricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(TeamCalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(TimesheetSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(WorkLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(WorkTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(WorkerExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(WorkerNotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      mapBuilder.put(WorkingTimeContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
      Map map = mapBuilder.build();
      // Wrapped so the class-name keys can be matched against view model Class objects on lookup.
      Map viewModelKeys = LazyClassKeyMap.of(map);
      // A new builder on each call, tied to this activity's retained component, which it passes on
      // to every ViewModelCImpl it builds.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      // Combines the key set with the builder. Both are rebuilt on every call, so callers gain
      // nothing by holding on to an earlier result.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
      // Eleven fields, all cached singletons. Injecting MainActivity builds the HTTP stack if
      // injectStartApp has not already, since the connectivity observer and AuthRepository both
      // need the client.
      mainActivity.sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
      mainActivity.connectivityObserver = (NetworkConnectivityObserver) singletonCImpl.networkConnectivityObserverProvider.get();
      mainActivity.tokenManager = (TokenManager) singletonCImpl.tokenManagerImplProvider.get();
      mainActivity.enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
      mainActivity.authorizationInvalidation = (AuthorizationInvalidation) singletonCImpl.authorizationInvalidationProvider.get();
      mainActivity.pendingInvitationStore = (PendingInvitationStore) singletonCImpl.pendingInvitationStoreImplProvider.get();
      mainActivity.installInvitationReader = (InstallInvitationReader) singletonCImpl.installInvitationReaderProvider.get();
      mainActivity.deviceAppModeRepository = (DeviceAppModeRepository) singletonCImpl.deviceAppModeRepositoryProvider.get();
      mainActivity.authRepository = (AuthRepository) singletonCImpl.authRepositoryImplProvider.get();
      mainActivity.companyAdminSectionRequests = (CompanyAdminSectionRequests) singletonCImpl.companyAdminSectionRequestsProvider.get();
      mainActivity.firstRunPreferences = (FirstRunPreferences) singletonCImpl.dataStoreFirstRunPreferencesProvider.get();
    }

    @Override
    public final void injectWidgetForegroundCheckInActivity(WidgetForegroundCheckInActivity widgetForegroundCheckInActivity) {
      // All five values come from the singleton component. The pending check-in DAO is asked of
      // the database on each injection, while the others are cached.
      widgetForegroundCheckInActivity.checkInRepository = (CheckInRepository) singletonCImpl.checkInRepositoryImplProvider.get();
      widgetForegroundCheckInActivity.workTimeRepository = (WorkTimeRepository) singletonCImpl.workTimeRepositoryProvider.get();
      widgetForegroundCheckInActivity.pendingCheckInDao = singletonCImpl.getPendingCheckInDao();
      widgetForegroundCheckInActivity.sessionManager = (SessionManager) singletonCImpl.sessionManagerImplProvider.get();
      widgetForegroundCheckInActivity.locationCollectionModeStore = (LocationCollectionModeStore) singletonCImpl.sharedPreferencesLocationCollectionModeStoreProvider.get();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder for each fragment, carrying this activity component and its retained parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  /**
   * Keeps its three parent components; the View argument is not stored, and no injection method is
   * declared here.
   */
  public static final class ViewCImpl extends StartApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-scoped component. It injects fragments only with singleton objects, and the Fragment
   * passed in is not stored.
   */
  public static final class FragmentCImpl extends StartApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's method, so they see the same 43 keys and a
      // ViewModelCBuilder tied to the same retained component; each call rebuilds both.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAccountFragment(AccountFragment accountFragment) {
      // Both fields are singletons shared with MainActivity.
      accountFragment.deviceAppModeRepository = (DeviceAppModeRepository) singletonCImpl.deviceAppModeRepositoryProvider.get();
      accountFragment.enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
      loginFragment.deviceAppModeRepository = (DeviceAppModeRepository) singletonCImpl.deviceAppModeRepositoryProvider.get();
    }

    @Override
    public final void injectCompanyFragment(CompanyFragment companyFragment) {
      // The same observer MainActivity holds, so connectivity state read here matches the
      // activity's.
      companyFragment.connectivityObserver = (NetworkConnectivityObserver) singletonCImpl.networkConnectivityObserverProvider.get();
      // Shares the one CompanyAdminSectionRequests with MainActivity and the calendar and
      // employees fragments.
      companyFragment.sectionRequests = (CompanyAdminSectionRequests) singletonCImpl.companyAdminSectionRequestsProvider.get();
    }

    @Override
    public final void injectDowngradeReasonDialogFragment(DowngradeReasonDialogFragment downgradeReasonDialogFragment) {
      downgradeReasonDialogFragment.enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
    }

    @Override
    public final void injectCompanyCalendarFragment(CompanyCalendarFragment companyCalendarFragment) {
      companyCalendarFragment.sectionRequests = (CompanyAdminSectionRequests) singletonCImpl.companyAdminSectionRequestsProvider.get();
    }

    @Override
    public final void injectFirstRunFragment(FirstRunFragment firstRunFragment) {
      firstRunFragment.deviceAppModeRepository = (DeviceAppModeRepository) singletonCImpl.deviceAppModeRepositoryProvider.get();
    }

    @Override
    public final void injectTutorialFragment(TutorialFragment tutorialFragment) {
      // The same UserPreferences that HomeFragment and the tutorial controller hold.
      tutorialFragment.userPreferences = (UserPreferences) singletonCImpl.userPreferencesProvider.get();
    }

    @Override
    public final void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      notificationsFragment.deviceAppModeRepository = (DeviceAppModeRepository) singletonCImpl.deviceAppModeRepositoryProvider.get();
    }

    @Override
    public final void injectEmployeesFragment(EmployeesFragment employeesFragment) {
      employeesFragment.sectionRequests = (CompanyAdminSectionRequests) singletonCImpl.companyAdminSectionRequestsProvider.get();
    }

    @Override
    public final void injectWorkerNotificationSettingsFragment(WorkerNotificationSettingsFragment workerNotificationSettingsFragment) {
      // The cached scheduler, which view model case 20 and ScheduleRepository also hold.
      workerNotificationSettingsFragment.shiftAlarmScheduler = (ShiftAlarmScheduler) singletonCImpl.shiftAlarmSchedulerProvider.get();
    }

    @Override
    public final void injectAppModeSelectionFragment(AppModeSelectionFragment appModeSelectionFragment) {
      appModeSelectionFragment.deviceAppModeRepository = (DeviceAppModeRepository) singletonCImpl.deviceAppModeRepositoryProvider.get();
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
      // The controller and the UserPreferences given here are the same objects that case 42 wired
      // together.
      homeFragment.interactiveTutorialController = (InteractiveTutorialController) singletonCImpl.interactiveTutorialControllerProvider.get();
      homeFragment.userPreferences = (UserPreferences) singletonCImpl.userPreferencesProvider.get();
    }

    @Override
    public final void injectBlockedByFreePlanFragment(BlockedByFreePlanFragment blockedByFreePlanFragment) {
      blockedByFreePlanFragment.enterpriseRepository = (EnterpriseRepository) singletonCImpl.enterpriseRepositoryProvider.get();
    }
  }

  /**
   * Keeps its four parents; the View argument is not stored, and no injection method is declared
   * here.
   */
  public static final class ViewWithFragmentCImpl extends StartApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds one ServiceCImpl per build call. service must be called with a non-null Service first.
   */
  public static final class ServiceCBuilder implements StartApp_HiltComponents.ServiceC.Builder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public final ServiceComponent build() {
      // Throws IllegalStateException when service was never called or was given null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Delegates to the private constructor; the int has no effect on the builder.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }
  }

  /**
   * Both setters must be called, in either order, before build; the builder keeps the last value
   * passed to each.
   */
  public static final class ViewModelCBuilder implements StartApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // Each missing value throws IllegalStateException, the SavedStateHandle check running first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build gives a new ViewModelCImpl with fresh view model providers, so no
      // view-model-scoped object is shared between two builds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Carries the three parents a view component needs; view stays null in what is declared here.
   */
  public static final class ViewCBuilder implements StartApp_HiltComponents.ViewC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Carries the four parents a view-with-fragment component needs; view stays null in what is
   * declared here.
   */
  public static final class ViewWithFragmentCBuilder implements StartApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds one FragmentCImpl per build call, sharing the parent activity, retained and singleton
   * components.
   */
  public static final class FragmentCBuilder implements StartApp_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentComponent build() {
      // The fragment is checked with Preconditions.checkBuilderRequirement before the component is created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is handed to the constructor, which does not store it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Builds one ActivityCImpl per build call. activity must be set first, and the component created
   * shares this builder's retained parent.
   */
  public static final class ActivityCBuilder implements StartApp_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // Throws IllegalStateException when activity was never called or was given null.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The Activity is passed on, but ActivityCImpl does not store it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Builds one ActivityRetainedCImpl per build call; each gets its own cached
   * RetainedLifecycleImpl.
   */
  public static final class ActivityRetainedCBuilder implements StartApp_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // The holder is checked with Preconditions.checkBuilderRequirement before the component is created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The holder is passed on, but ActivityRetainedCImpl does not store it.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Delegates to the private constructor; the int has no effect on the builder.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }
  }
}
