/*
 * Holds eleven callbacks for a company registration form, fixed at construction and read back
 * through getters. Eight are Function1 values that take one argument, for the field edits and for
 * opening a legal document. Three are Function0 values that take none, for continue, submit and
 * back. The class only stores the callbacks and never invokes any of them.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CompanyRegistrationActions {
  public static final int $stable = 0;

  /**
   * Each Function1 field is raw-typed, so neither its argument nor its result type is checked
   * here.
   */
  private final Function1 onWorkEmailChange;

  private final Function1 onPasswordChange;

  private final Function1 onCompanyNameChange;

  private final Function1 onAdminNameChange;

  private final Function1 onAdminUsernameChange;

  private final Function1 onTermsAcceptedChange;

  private final Function1 onTestingPhaseAcknowledgedChange;

  /**
   * The three Function0 fields take no argument when invoked.
   */
  private final Function0 onContinue;

  private final Function0 onSubmit;

  private final Function0 onBack;

  private final Function1 onOpenLegalDocument;

  /**
   * Assigns each parameter to the field of the same name; nothing is null-checked, so a null
   * passed here is returned as is by its getter.
   */
  public CompanyRegistrationActions(Function1 onWorkEmailChange,
      Function1 onPasswordChange, Function1 onCompanyNameChange,
      Function1 onAdminNameChange, Function1 onAdminUsernameChange,
      Function1 onTermsAcceptedChange,
      Function1 onTestingPhaseAcknowledgedChange,
      Function0 onContinue, Function0 onSubmit,
      Function0 onBack, Function1 onOpenLegalDocument) {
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
   * Each getter hands back the stored function object itself, so invoking what it returns runs the
   * caller-supplied callback.
   */
  public final Function1 getOnAdminNameChange() {
    return onAdminNameChange;
  }

  public final Function1 getOnAdminUsernameChange() {
    return onAdminUsernameChange;
  }

  public final Function0 getOnBack() {
    return onBack;
  }

  public final Function1 getOnCompanyNameChange() {
    return onCompanyNameChange;
  }

  public final Function0 getOnContinue() {
    return onContinue;
  }

  public final Function1 getOnOpenLegalDocument() {
    return onOpenLegalDocument;
  }

  public final Function1 getOnPasswordChange() {
    return onPasswordChange;
  }

  public final Function0 getOnSubmit() {
    return onSubmit;
  }

  public final Function1 getOnTermsAcceptedChange() {
    return onTermsAcceptedChange;
  }

  public final Function1 getOnTestingPhaseAcknowledgedChange() {
    return onTestingPhaseAcknowledgedChange;
  }

  public final Function1 getOnWorkEmailChange() {
    return onWorkEmailChange;
  }
}
