package com.zalvedor.interfazfunciones.ui.account.privacy;

import com.zalvedor.interfazfunciones.data.UsageMeasurementConsent;
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository;

import unnamed.Provider2;

public final class PrivacyConsentsViewModel_Factory implements Provider2 {
  private final Provider2 repositoryProvider;

  private final Provider2 usageMeasurementConsentProvider;

  private PrivacyConsentsViewModel_Factory(Provider2 repositoryProvider,
      Provider2 usageMeasurementConsentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.usageMeasurementConsentProvider = usageMeasurementConsentProvider;
  }

  @Override
  public final Object get() {
    WorkerAccountRepository repository = (WorkerAccountRepository) repositoryProvider.get();
    UsageMeasurementConsent usageMeasurementConsent = (UsageMeasurementConsent) usageMeasurementConsentProvider.get();
    return new PrivacyConsentsViewModel(repository, usageMeasurementConsent);
  }
}
