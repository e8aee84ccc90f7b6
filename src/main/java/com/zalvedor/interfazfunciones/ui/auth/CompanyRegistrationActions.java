package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.ActionCallback;
import kotlin.jvm.functions.Function0;

/**
 * Holds the registration screen's callbacks. Every field is final and set only once, in the
 * constructor.
 */
public final class CompanyRegistrationActions {
  public static final int $stable = 0;

  private final ActionCallback onWorkEmailChange;

  private final ActionCallback onPasswordChange;

  private final ActionCallback onCompanyNameChange;

  private final ActionCallback onAdminNameChange;

  private final ActionCallback onAdminUsernameChange;

  private final ActionCallback onTermsAcceptedChange;

  private final ActionCallback onTestingPhaseAcknowledgedChange;

  /**
   * These three are ComposableFunction0, not ActionCallback, so they are invoked through a
   * different interface from the change callbacks.
   */
  private final Function0 onContinue;

  private final Function0 onSubmit;

  private final Function0 onBack;

  private final ActionCallback onOpenLegalDocument;

  /**
   * Seven parameters share ActionCallback and three share ComposableFunction0, so swapping two of
   * the same type still compiles and silently misroutes events. Callers must match this order. No
   * argument is null-checked, and a null passes straight through to its getter.
   */
  public CompanyRegistrationActions(ActionCallback onWorkEmailChange,
      ActionCallback onPasswordChange, ActionCallback onCompanyNameChange,
      ActionCallback onAdminNameChange, ActionCallback onAdminUsernameChange,
      ActionCallback onTermsAcceptedChange,
      ActionCallback onTestingPhaseAcknowledgedChange,
      Function0 onContinue, Function0 onSubmit,
      Function0 onBack, ActionCallback onOpenLegalDocument) {
    this.onWorkEmailChange = onWorkEmailChange;
    this.onPasswordChange = onPasswordChange;
    this.onCompanyNameChange = onCompanyNameChange;
    this.onAdminNameChange = onAdminNameChange;
    this.onAdminUsernameChange = onAdminUsernameChange;
    this.onTermsAcceptedChange = onTermsAcceptedChange;
    this.onTestingPhaseAcknowledgedChange = onTestingPhaseAcknowledgedChange;
    this.onContinue = onContinue;
    this.onSubmit = onSubmit;
    this.onBack = onBack;
    this.onOpenLegalDocument = onOpenLegalDocument;
  }

  /**
   * Getters are listed alphabetically, not in constructor order.
   */
  public final ActionCallback getOnAdminNameChange() {
    return onAdminNameChange;
  }

  public final ActionCallback getOnAdminUsernameChange() {
    return onAdminUsernameChange;
  }

  public final Function0 getOnBack() {
    return onBack;
  }

  public final ActionCallback getOnCompanyNameChange() {
    return onCompanyNameChange;
  }

  public final Function0 getOnContinue() {
    return onContinue;
  }

  public final ActionCallback getOnOpenLegalDocument() {
    return onOpenLegalDocument;
  }

  public final ActionCallback getOnPasswordChange() {
    return onPasswordChange;
  }

  public final Function0 getOnSubmit() {
    return onSubmit;
  }

  public final ActionCallback getOnTermsAcceptedChange() {
    return onTermsAcceptedChange;
  }

  public final ActionCallback getOnTestingPhaseAcknowledgedChange() {
    return onTestingPhaseAcknowledgedChange;
  }

  public final ActionCallback getOnWorkEmailChange() {
    return onWorkEmailChange;
  }
}
