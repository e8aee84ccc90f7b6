/*
 * A Dagger provider that, on each get, asks its two providers for a repository and a
 * usage-measurement consent and builds a new PrivacyConsentsViewModel from them.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import com.zalvedor.interfazfunciones.data.UsageMeasurementConsent;
import com.zalvedor.interfazfunciones.ui.account.data.WorkerAccountRepository;

import dagger.internal.Provider;

public final class PrivacyConsentsViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider usageMeasurementConsentProvider;

  private PrivacyConsentsViewModel_Factory(Provider repositoryProvider,
      Provider usageMeasurementConsentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.usageMeasurementConsentProvider = usageMeasurementConsentProvider;
  }

  @Override
  public final Object get() {
    // The repository is resolved before the consent; a provider returning another type fails here
    // with ClassCastException.
    WorkerAccountRepository repository = (WorkerAccountRepository) repositoryProvider.get();
    UsageMeasurementConsent usageMeasurementConsent = (UsageMeasurementConsent) usageMeasurementConsentProvider.get();
    return new PrivacyConsentsViewModel(repository, usageMeasurementConsent);
  }
}
