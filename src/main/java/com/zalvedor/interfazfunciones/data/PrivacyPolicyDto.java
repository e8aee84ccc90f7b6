/*
 * Holds a whole privacy policy text as one immutable value: a version, a title, an introduction,
 * an ordered list of sections, and the strings for an acceptance statement, an accept button
 * label, a read-to-the-end hint and a translation notice. Each field has a getter, and equals,
 * hashCode and toString cover all eight. Sections are PrivacyPolicySectionDto values, so comparing
 * two policies compares each section's heading and paragraphs in turn.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDto {
    private final String version;
    private final String title;
    private final String introduction;
    /**
     * Kept as the list passed in. Equality uses List.equals, so the same sections in another order
     * make two policies unequal.
     */
    private final List<PrivacyPolicySectionDto> sections;
    private final String acceptanceStatement;
    private final String acceptButtonLabel;
    private final String readToTheEndHint;
    private final String translationNotice;
    public static final int $stable = 8;
    /**
     * Stores all eight arguments as given; nothing checks that the list is non-empty or that the
     * strings are non-blank.
     */
    public PrivacyPolicyDto(String version, String title, String introduction, List<PrivacyPolicySectionDto> sections, String acceptanceStatement, String acceptButtonLabel, String readToTheEndHint, String translationNotice) {
        this.version = version;
        this.title = title;
        this.introduction = introduction;
        this.sections = sections;
        this.acceptanceStatement = acceptanceStatement;
        this.acceptButtonLabel = acceptButtonLabel;
        this.readToTheEndHint = readToTheEndHint;
        this.translationNotice = translationNotice;
    }

    public final String getAcceptButtonLabel() {
        return this.acceptButtonLabel;
    }

    public final String getAcceptanceStatement() {
        return this.acceptanceStatement;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getReadToTheEndHint() {
        return this.readToTheEndHint;
    }

    /**
     * Returns the stored list itself. If that list is mutable, changes made through it show up in
     * this object and in its hash.
     */
    public final List<PrivacyPolicySectionDto> getSections() {
        return this.sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacyPolicyDto)) {
            return false;
        } else {
            PrivacyPolicyDto privacyPolicyDto = (PrivacyPolicyDto) other;
            if (!Intrinsics.areEqual(this.version, privacyPolicyDto.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, privacyPolicyDto.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.introduction, privacyPolicyDto.introduction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sections, privacyPolicyDto.sections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptanceStatement, privacyPolicyDto.acceptanceStatement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptButtonLabel, privacyPolicyDto.acceptButtonLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.readToTheEndHint, privacyPolicyDto.readToTheEndHint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.translationNotice, privacyPolicyDto.translationNotice);
            }
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTranslationNotice() {
        return this.translationNotice;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced without a null check, so a null in any of them makes this
        // throw NullPointerException. The list term is List.hashCode, which walks every section
        // and, through each section, every paragraph.
        int result = this.version.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.introduction.hashCode();
        result = result * 31 + this.sections.hashCode();
        result = result * 31 + this.acceptanceStatement.hashCode();
        result = result * 31 + this.acceptButtonLabel.hashCode();
        result = result * 31 + this.readToTheEndHint.hashCode();
        return result * 31 + this.translationNotice.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the sections through the list's own toString, so the output grows with the full
        // policy text.
        return "PrivacyPolicyDto(version=" + this.version + ", title=" + this.title + ", introduction=" + this.introduction + ", sections=" + this.sections + ", acceptanceStatement=" + this.acceptanceStatement + ", acceptButtonLabel=" + this.acceptButtonLabel + ", readToTheEndHint=" + this.readToTheEndHint + ", translationNotice=" + this.translationNotice + ")";
    }
}
