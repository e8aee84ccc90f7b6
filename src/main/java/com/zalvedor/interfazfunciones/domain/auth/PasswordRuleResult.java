/*
 * Immutable pair of a PasswordRule and whether a password met it, one entry per rule in a
 * checklist; two results are equal only when both the rule and the met flag match.
 */
package com.zalvedor.interfazfunciones.domain.auth;

/**
 * Resultado de evaluar una regla de la contraseña.
 */
public final class PasswordRuleResult {
    private final PasswordRule rule;

    private final boolean isMet;

    public PasswordRuleResult(PasswordRule rule, boolean isMet) {
        this.rule = rule;
        this.isMet = isMet;
    }

    public final PasswordRule getRule() {
        return rule;
    }

    public final boolean isMet() {
        return isMet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordRuleResult)) {
            return false;
        }
        PasswordRuleResult result = (PasswordRuleResult) o;
        if (rule != result.rule) {
            return false;
        }
        return isMet == result.isMet;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the rule's hash plus the boolean's hash, so equal results always
        // share a hash code.
        return Boolean.hashCode(isMet) + rule.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PasswordRuleResult(rule=" + rule + ", isMet=" + isMet + ")";
    }
}
