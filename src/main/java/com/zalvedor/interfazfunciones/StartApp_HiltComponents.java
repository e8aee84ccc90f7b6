/*
 * Declares one abstract component type per Hilt scope as nested classes. Each component states
 * what it can inject, and which entry points it exposes, through the interfaces it implements.
 * Parent and child components are linked through builder entry points: SingletonC exposes the
 * activity-retained and service builders, ActivityRetainedC exposes the activity builder, and
 * ActivityC exposes the fragment builder. A new fragment, activity or service is injected only
 * once its injector interface is listed on the matching component: FragmentC, ActivityC or
 * ServiceC. Each builder module interface at the end of the class is empty.
 */
package com.zalvedor.interfazfunciones;

import com.zalvedor.interfazfunciones.Location.LocationTrackingService_GeneratedInjector;
import com.zalvedor.interfazfunciones.notifications.WorkerNotificationEntryPoint;
import com.zalvedor.interfazfunciones.ui.account.AccountFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.account.AccountSecurityFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.account.BlockedByFreePlanFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.account.EditProfileFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.account.notifications.WorkerNotificationSettingsFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.ChangeEmailDialogFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.CompanyRegistrationFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.EmailVerificationPromptFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.PasswordRecoveryFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.PrivacyPolicyAcceptanceFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.ResetPasswordFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.auth.ValidateEmailFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.company.ActivationFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.company.CompanyCalendarFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.company.CompanyFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.company.DowngradeReasonDialogFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesDialogFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationMapEntryPoint;
import com.zalvedor.interfazfunciones.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.employees.EmployeesFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.feedback.ReportProblemDialogFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.firstrun.FirstRunFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.home.HomeFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.kiosk.KioskFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSenderEntryPoint;
import com.zalvedor.interfazfunciones.ui.login.LoginFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.mode.AppModeSelectionFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.onboarding.HelpVideosFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.onboarding.TutorialFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.timesheet.TimesheetSignatureFragment_GeneratedInjector;
import com.zalvedor.interfazfunciones.ui.widget.HomeScreenWidgetEntryPoint;
import com.zalvedor.interfazfunciones.ui.widget.WidgetForegroundCheckInActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * A collection of generated Hilt components and their Builders, along with the builder module
 * interfaces of each generated component.
 */
public final class StartApp_HiltComponents {
  /**
   * Private with an empty body, so this class is never instantiated and only groups the nested
   * component types and builder modules. SingletonC sits at the top of the builder chain described
   * above. It injects StartApp and exposes the worker notification, work location map, preferred
   * language sender and home screen widget entry points. Code that looks up dependencies through
   * an entry point, instead of being injected, resolves them from this component. SingletonC also
   * carries the FragmentGetContextFix entry point, which Hilt reads for its fragment context
   * setting.
   */
  private StartApp_HiltComponents() {
  }

  /**
   * Generated view-with-fragment component.
   */
  public abstract static class ViewWithFragmentC implements GeneratedComponent {
    /**
     * Builder for {@link ViewWithFragmentC}.
     */
    public interface Builder {
    }
  }

  /**
   * Generated fragment component.
   */
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      AccountSecurityFragment_GeneratedInjector,
      BlockedByFreePlanFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      WorkerNotificationSettingsFragment_GeneratedInjector,
      ChangeEmailDialogFragment_GeneratedInjector,
      CompanyRegistrationFragment_GeneratedInjector,
      EmailVerificationPromptFragment_GeneratedInjector,
      PasswordRecoveryFragment_GeneratedInjector,
      PrivacyPolicyAcceptanceFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      ValidateEmailFragment_GeneratedInjector,
      ActivationFragment_GeneratedInjector,
      CompanyCalendarFragment_GeneratedInjector,
      CompanyFragment_GeneratedInjector,
      DowngradeReasonDialogFragment_GeneratedInjector,
      SubscriptionsPricesDialogFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      EmployeesFragment_GeneratedInjector,
      ReportProblemDialogFragment_GeneratedInjector,
      FirstRunFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      KioskFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AppModeSelectionFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      HelpVideosFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      TimesheetSignatureFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Builder for {@link FragmentC}.
     */
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Generated view component.
   */
  public abstract static class ViewC implements GeneratedComponent {
    /**
     * Builder for {@link ViewC}.
     */
    public interface Builder {
    }
  }

  /**
   * Generated view model component.
   */
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder for {@link ViewModelC}.
     */
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Generated activity component.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      WidgetForegroundCheckInActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder for {@link ActivityC}.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Generated activity-retained component.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder for {@link ActivityRetainedC}.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Generated service component.
   */
  public abstract static class ServiceC implements LocationTrackingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder for {@link ServiceC}.
     */
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Generated singleton component.
   */
  public abstract static class SingletonC implements StartApp_GeneratedInjector,
      WorkerNotificationEntryPoint,
      WorkLocationMapEntryPoint,
      PreferredLanguageSenderEntryPoint,
      HomeScreenWidgetEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Empty, like every builder module here. ViewWithFragmentC implements only GeneratedComponent.
   * Its Builder declares no methods and, unlike the builders of FragmentC, ViewModelC, ActivityC,
   * ActivityRetainedC and ServiceC, extends no builder type. As a result, nothing in these
   * declarations creates a ViewWithFragmentC or injects a view through it. A view injector added
   * to this component would also need its builder to be reachable from a parent component.
   */
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Empty. ActivityC reaches FragmentC's builder through FragmentComponentManager.FragmentComponentBuilderEntryPoint
   * instead.
   */
  public interface FragmentCBuilderModule {
  }

  /**
   * Empty. ViewC, like ViewWithFragmentC, implements only GeneratedComponent and has an empty
   * Builder, so no view class is injected through it. By contrast, ActivityC injects MainActivity
   * and WidgetForegroundCheckInActivity, ServiceC injects LocationTrackingService, and FragmentC
   * injects each fragment listed on it. Those three components are where an injected Android class
   * actually gets its fields set.
   */
  public interface ViewCBuilderModule {
  }

  /**
   * Empty. ViewModelC's Builder extends ViewModelComponentBuilder, and the component implements
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint. HiltViewModelFactory uses that entry point
   * to look up the view model providers. Activities and fragments reach the factory through the
   * DefaultViewModelFactories entry points on ActivityC and FragmentC. No component here names a
   * particular view model, so view model bindings are not listed in this class.
   */
  public interface ViewModelCBuilderModule {
  }

  /**
   * Empty. ActivityC's builder is reached through ActivityComponentManager.ActivityComponentBuilderEntryPoint on
   * ActivityRetainedC.
   */
  public interface ActivityCBuilderModule {
  }

  /**
   * Empty. SingletonC reaches this builder through HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
   */
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Empty. SingletonC reaches ServiceC's builder through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
   */
  public interface ServiceCBuilderModule {
  }
}
