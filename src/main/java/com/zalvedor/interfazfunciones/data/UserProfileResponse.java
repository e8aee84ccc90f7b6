/*
 * Holds a user's profile: name, contact details, per-field edit permissions, role and ids,
 * ownership and licence flags, a notification preference, and email-verification state with an
 * optional deadline. All sixteen fields are fixed at construction, and copyWithPhone builds a new
 * instance that differs only in phone. A second constructor takes a bit mask that supplies
 * defaults for the last ten parameters. Equality, hashing and toString all follow constructor
 * order.
 */
package com.zalvedor.interfazfunciones.data;

import unnamed.ObjectHelper;
import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserProfileResponse {
    public static final int $stable = 0;
    private final boolean canEditEmail;
    private final boolean canEditFullName;
    private final boolean canEditPhone;
    private final String email;
    private final boolean emailNotificationOnTimeRecord;
    private final boolean emailVerificationRequired;
    /**
     * Nullable: null means no deadline. It is also the default the mask constructor uses when bit
     * 16384 is set.
     */
    private final Long emailVerificationDeadlineAt;
    private final String fullName;
    private final boolean isEmailVerificationGraceExpired;
    private final boolean isEmailVerified;
    /**
     * isOwner, licenseWritable, canEditFullName and tenantId have no getter. Inside this class
     * they are read only by equals, hashCode, toString and copyWithPhone.
     */
    private final boolean isOwner;
    private final boolean licenseWritable;
    private final String phone;
    private final String role;
    private final String tenantId;
    private final String userId;

    /**
     * Primary constructor. Its parameter order sets the order every other method walks, and it
     * neither validates nor defaults any field.
     */
    public UserProfileResponse(String fullName, String email, String phone, boolean canEditFullName, boolean canEditEmail, boolean canEditPhone, String role, String userId, String tenantId, boolean isOwner, boolean licenseWritable, boolean emailNotificationOnTimeRecord, boolean isEmailVerified, boolean emailVerificationRequired, Long emailVerificationDeadlineAt, boolean isEmailVerificationGraceExpired) {
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.canEditFullName = canEditFullName;
        this.canEditEmail = canEditEmail;
        this.canEditPhone = canEditPhone;
        this.role = role;
        this.userId = userId;
        this.tenantId = tenantId;
        this.isOwner = isOwner;
        this.licenseWritable = licenseWritable;
        this.emailNotificationOnTimeRecord = emailNotificationOnTimeRecord;
        this.isEmailVerified = isEmailVerified;
        this.emailVerificationRequired = emailVerificationRequired;
        this.emailVerificationDeadlineAt = emailVerificationDeadlineAt;
        this.isEmailVerificationGraceExpired = isEmailVerificationGraceExpired;
    }

    public final boolean getCanEditEmail() {
        return this.canEditEmail;
    }

    public final boolean getCanEditPhone() {
        return this.canEditPhone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailNotificationOnTimeRecord() {
        return this.emailNotificationOnTimeRecord;
    }

    public final Long getEmailVerificationDeadlineAt() {
        return this.emailVerificationDeadlineAt;
    }

    public final boolean getEmailVerificationRequired() {
        return this.emailVerificationRequired;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean isEmailVerificationGraceExpired() {
        return this.isEmailVerificationGraceExpired;
    }

    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileResponse)) {
            return false;
        }
        UserProfileResponse userProfileResponse = (UserProfileResponse) obj;
        // Strings and the deadline go through Intrinsics.areEqual, and flags are compared with ==. The order
        // follows the constructor, ending with the grace-expired flag.
        if (!Intrinsics.areEqual(this.fullName, userProfileResponse.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfileResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userProfileResponse.phone)) {
            return false;
        }
        if (this.canEditFullName != userProfileResponse.canEditFullName) {
            return false;
        }
        if (this.canEditEmail != userProfileResponse.canEditEmail) {
            return false;
        }
        if (this.canEditPhone != userProfileResponse.canEditPhone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, userProfileResponse.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, userProfileResponse.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, userProfileResponse.tenantId)) {
            return false;
        }
        if (this.isOwner != userProfileResponse.isOwner) {
            return false;
        }
        if (this.licenseWritable != userProfileResponse.licenseWritable) {
            return false;
        }
        if (this.emailNotificationOnTimeRecord != userProfileResponse.emailNotificationOnTimeRecord) {
            return false;
        }
        if (this.isEmailVerified != userProfileResponse.isEmailVerified) {
            return false;
        }
        if (this.emailVerificationRequired != userProfileResponse.emailVerificationRequired) {
            return false;
        }
        // The deadline is the only boxed Long. areEqual counts two nulls as equal, so profiles
        // without a deadline match on this field.
        if (!Intrinsics.areEqual(this.emailVerificationDeadlineAt, userProfileResponse.emailVerificationDeadlineAt)) {
            return false;
        }
        return this.isEmailVerificationGraceExpired == userProfileResponse.isEmailVerificationGraceExpired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields inside out in constructor order. It starts with fullName.hashCode() *
        // 31, which throws NullPointerException for a null fullName. Email and phone go through
        // TypeUtil.hashString, then the three edit flags through TypeUtil.hashBoolean, then role,
        // userId and tenantId. The five flags from isOwner to emailVerificationRequired come last,
        // each step passing 31.
        int n = TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashBoolean(
                TypeUtil.hashString(TypeUtil.hashString(TypeUtil.hashString(
                TypeUtil.hashBoolean(TypeUtil.hashBoolean(TypeUtil.hashBoolean(
                TypeUtil.hashString(TypeUtil.hashString(this.fullName.hashCode() * 31, 31, this.email), 31, this.phone),
                31, this.canEditFullName), 31, this.canEditEmail), 31, this.canEditPhone),
                31, this.role), 31, this.userId), 31, this.tenantId),
                31, this.isOwner), 31, this.licenseWritable), 31, this.emailNotificationOnTimeRecord), 31, this.isEmailVerified), 31, this.emailVerificationRequired);
        Long deadlineAt = this.emailVerificationDeadlineAt;
        // A null deadline adds 0, and the grace flag is added last with no further multiply. For
        // example, with n = 10, no deadline and the flag false: (10 + 0) * 31 + 1237 = 1547.
        return Boolean.hashCode(this.isEmailVerificationGraceExpired) + ((n + (deadlineAt == null ? 0 : deadlineAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String fullName = this.fullName;
        String email = this.email;
        String phone = this.phone;
        boolean canEditFullName = this.canEditFullName;
        boolean canEditEmail = this.canEditEmail;
        boolean canEditPhone = this.canEditPhone;
        String role = this.role;
        String userId = this.userId;
        String tenantId = this.tenantId;
        boolean owner = this.isOwner;
        boolean licenseWritable = this.licenseWritable;
        boolean notificationOnTimeRecord = this.emailNotificationOnTimeRecord;
        boolean emailVerified = this.isEmailVerified;
        boolean verificationRequired = this.emailVerificationRequired;
        Long deadlineAt = this.emailVerificationDeadlineAt;
        boolean graceExpired = this.isEmailVerificationGraceExpired;
        // Each helper receives the next values together with the label that follows them, so
        // labels stay in constructor order. An absent deadline prints as "null".
        StringBuilder builder = ObjectHelper.startBuilder("UserProfileResponse(fullName=", fullName, ", email=", email, ", phone=");
        TypeUtil.appendStringAndBoolean(builder, phone, ", canEditFullName=", canEditFullName, ", canEditEmail=");
        StringUtil.appendBooleanPair(builder, canEditEmail, ", canEditPhone=", canEditPhone, ", role=");
        StringUtil.appendStrings(builder, role, ", userId=", userId, ", tenantId=");
        TypeUtil.appendStringAndBoolean(builder, tenantId, ", isOwner=", owner, ", licenseWritable=");
        StringUtil.appendBooleanPair(builder, licenseWritable, ", emailNotificationOnTimeRecord=", notificationOnTimeRecord, ", isEmailVerified=");
        StringUtil.appendBooleanPair(builder, emailVerified, ", emailVerificationRequired=", verificationRequired, ", emailVerificationDeadlineAt=");
        builder.append(deadlineAt);
        builder.append(", isEmailVerificationGraceExpired=");
        builder.append(graceExpired);
        builder.append(")");
        return builder.toString();
    }

    // Fills in defaults for the parameters whose bits are set in mask.
    public UserProfileResponse(String fullName, String email, String phone, boolean canEditFullName, boolean canEditEmail, boolean canEditPhone, String role, String userId, String tenantId, boolean isOwner, boolean licenseWritable, boolean emailNotificationOnTimeRecord, boolean isEmailVerified, boolean emailVerificationRequired, Long emailVerificationDeadlineAt, boolean isEmailVerificationGraceExpired, int mask, DefaultConstructorMarker marker) {
        // Mask bit k stands for the parameter at zero-based position k, starting at 64 for role. A
        // set bit replaces that argument with a default. For example, mask 192 (64 + 128) gives
        // role "worker" and an empty userId, while every other argument passes through. Bits below
        // 64 have no effect, so fullName, email, phone and the three edit flags are always taken
        // as given. The flags default to false and the deadline to null.
        this(fullName, email, phone, canEditFullName, canEditEmail, canEditPhone, (mask & 64) != 0 ? "worker" : role, (mask & 128) != 0 ? "" : userId, (mask & 256) != 0 ? "" : tenantId, (mask & 512) != 0 ? false : isOwner, (mask & 1024) != 0 ? false : licenseWritable, (mask & 2048) != 0 ? false : emailNotificationOnTimeRecord, (mask & 4096) != 0 ? false : isEmailVerified, (mask & 8192) != 0 ? false : emailVerificationRequired, (mask & 16384) != 0 ? null : emailVerificationDeadlineAt, (32768 & mask) != 0 ? false : isEmailVerificationGraceExpired);
    }

    // Returns a copy of the given profile with only the phone replaced.
    public static UserProfileResponse copyWithPhone(UserProfileResponse response, String phone) {
        // Every other field passes through unchanged. The result therefore equals the input
        // exactly when the two phone values are equal.
        return new UserProfileResponse(response.fullName, response.email, phone, response.canEditFullName, response.canEditEmail, response.canEditPhone, response.role, response.userId, response.tenantId, response.isOwner, response.licenseWritable, response.emailNotificationOnTimeRecord, response.isEmailVerified, response.emailVerificationRequired, response.emailVerificationDeadlineAt, response.isEmailVerificationGraceExpired);
    }
}
