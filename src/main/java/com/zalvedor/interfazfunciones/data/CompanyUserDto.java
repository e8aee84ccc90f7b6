/*
 * Holds one immutable record of a company user: identity and contact strings, enabled and owner
 * flags, a permission list, free-plan blocking, pause time, working-time contract details,
 * inferred weekly hours and account activation state. The masked constructor fills in defaults for
 * the last eight parameters and then delegates to the full constructor, which only assigns the
 * final fields. equals, hashCode and toString each cover all fourteen fields in declaration order.
 * A new field needs both constructors and all three methods updated.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;
import unnamed.StringUtil;
import unnamed.TypeUtil;

/**
 * A user of a company. Fields after {@code owner} are optional and take defaults when absent.
 */
public final class CompanyUserDto {
    public static final int $stable = 8;
    /**
     * hashCode dereferences id first with no null check, so an instance with a null id throws
     * NullPointerException when hashed.
     */
    private final String id;
    private final String username;
    private final String fullName;
    private final String email;
    private final boolean enabled;
    private final boolean owner;
    /**
     * The list is kept and returned by the same reference that the constructor received. When the
     * masked constructor supplies the default, this is the shared read-only EmptyList.
     */
    private final List<String> permissions;
    private final boolean isBlockedByFreePlan;
    private final String pausedAt;
    private final String workingTimeContract;
    private final String workingTimeContractSource;
    private final Double inferredWeeklyHours;
    /**
     * When omitted through the mask, this flag defaults to true. The other omitted boolean,
     * isBlockedByFreePlan, defaults to false.
     */
    private final boolean hasActivatedAccount;
    private final String accountStatus;

    /** Bits set in {@code mask} select the default value for the matching parameter. */
    public CompanyUserDto(String id, String username, String fullName, String email, boolean enabled, boolean owner, List permissions, boolean isBlockedByFreePlan, String pausedAt, String workingTimeContract, String workingTimeContractSource, Double inferredWeeklyHours, boolean hasActivatedAccount, String accountStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 64 through 8192 map to parameters 6 through 13, counting from 0 at id; bits below
        // 64 are not read, so id through owner are always taken as passed. The defaults are: empty
        // list for permissions, false for isBlockedByFreePlan, null for the four nullable fields,
        // true for hasActivatedAccount and null for accountStatus. For example, mask = 64 + 4096 =
        // 4160 yields no permissions and an activated account regardless of the arguments.
        this(id, username, fullName, email, enabled, owner, (mask & 64) != 0 ? EmptyList.INSTANCE : permissions, (mask & 128) != 0 ? false : isBlockedByFreePlan, (mask & 256) != 0 ? null : pausedAt, (mask & 512) != 0 ? null : workingTimeContract, (mask & 1024) != 0 ? null : workingTimeContractSource, (mask & 2048) != 0 ? null : inferredWeeklyHours, (mask & 4096) != 0 ? true : hasActivatedAccount, (mask & 8192) != 0 ? null : accountStatus);
    }

    /**
     * Assigns every argument as given, with no validation, copying or defaulting.
     */
    public CompanyUserDto(String id, String username, String fullName, String email, boolean enabled, boolean owner, List<String> permissions, boolean isBlockedByFreePlan, String pausedAt, String workingTimeContract, String workingTimeContractSource, Double inferredWeeklyHours, boolean hasActivatedAccount, String accountStatus) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.email = email;
        this.enabled = enabled;
        this.owner = owner;
        this.permissions = permissions;
        this.isBlockedByFreePlan = isBlockedByFreePlan;
        this.pausedAt = pausedAt;
        this.workingTimeContract = workingTimeContract;
        this.workingTimeContractSource = workingTimeContractSource;
        this.inferredWeeklyHours = inferredWeeklyHours;
        this.hasActivatedAccount = hasActivatedAccount;
        this.accountStatus = accountStatus;
    }

    public final String getAccountStatus() {
        return this.accountStatus;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Double getInferredWeeklyHours() {
        return this.inferredWeeklyHours;
    }

    public final String getPausedAt() {
        return this.pausedAt;
    }

    public final List<String> getPermissions() {
        return this.permissions;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getWorkingTimeContract() {
        return this.workingTimeContract;
    }

    public final String getWorkingTimeContractSource() {
        return this.workingTimeContractSource;
    }

    /**
     * This getter is the accessor shown for hasActivatedAccount; it returns that field under a
     * different name.
     */
    public final boolean isAccountActivated() {
        return this.hasActivatedAccount;
    }

    public final boolean isBlockedByFreePlan() {
        return this.isBlockedByFreePlan;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isOwner() {
        return this.owner;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyUserDto)) {
            return false;
        }
        CompanyUserDto companyUserDto = (CompanyUserDto) other;
        // Compares all fourteen fields with &&, short-circuiting at the first mismatch.
        // permissions compare by List.equals, so the same permissions in a different order make
        // two users unequal.
        return Intrinsics.areEqual(this.id, companyUserDto.id) && Intrinsics.areEqual(this.username, companyUserDto.username) && Intrinsics.areEqual(this.fullName, companyUserDto.fullName) && Intrinsics.areEqual(this.email, companyUserDto.email) && this.enabled == companyUserDto.enabled && this.owner == companyUserDto.owner && Intrinsics.areEqual(this.permissions, companyUserDto.permissions) && this.isBlockedByFreePlan == companyUserDto.isBlockedByFreePlan && Intrinsics.areEqual(this.pausedAt, companyUserDto.pausedAt) && Intrinsics.areEqual(this.workingTimeContract, companyUserDto.workingTimeContract) && Intrinsics.areEqual(this.workingTimeContractSource, companyUserDto.workingTimeContractSource) && Intrinsics.areEqual(this.inferredWeeklyHours, companyUserDto.inferredWeeklyHours) && this.hasActivatedAccount == companyUserDto.hasActivatedAccount && Intrinsics.areEqual(this.accountStatus, companyUserDto.accountStatus);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from id and folds in username, fullName, email, enabled
        // and owner in declaration order through the helper calls.
        int result = ObjectHelper.hashBoolean(ObjectHelper.hashBoolean(ObjectHelper.hashString(ObjectHelper.hashString(ObjectHelper.hashString(this.id.hashCode() * 31, 31, this.username), 31, this.fullName), 31, this.email), 31, this.enabled), 31, this.owner);
        // The permission list is folded in next, then isBlockedByFreePlan. A list's hash depends
        // on element order, which is consistent with equals.
        result = ObjectHelper.hashBoolean(ObjectHelper.hashList(this.permissions, result, 31), 31, this.isBlockedByFreePlan);
        String pausedAt = this.pausedAt;
        result = (result + (pausedAt == null ? 0 : pausedAt.hashCode())) * 31;
        String workingTimeContract = this.workingTimeContract;
        result = (result + (workingTimeContract == null ? 0 : workingTimeContract.hashCode())) * 31;
        String workingTimeContractSource = this.workingTimeContractSource;
        result = (result + (workingTimeContractSource == null ? 0 : workingTimeContractSource.hashCode())) * 31;
        Double inferredWeeklyHours = this.inferredWeeklyHours;
        // A null inferredWeeklyHours adds 0 before the activation flag is folded in.
        result = ObjectHelper.hashBoolean((result + (inferredWeeklyHours == null ? 0 : inferredWeeklyHours.hashCode())) * 31, 31, this.hasActivatedAccount);
        String accountStatus = this.accountStatus;
        // The last field is added without a trailing multiply, which closes the chain.
        return result + (accountStatus != null ? accountStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String username = this.username;
        String fullName = this.fullName;
        String email = this.email;
        boolean enabled = this.enabled;
        boolean owner = this.owner;
        List<String> permissions = this.permissions;
        boolean isBlockedByFreePlan = this.isBlockedByFreePlan;
        String pausedAt = this.pausedAt;
        String workingTimeContract = this.workingTimeContract;
        String workingTimeContractSource = this.workingTimeContractSource;
        Double inferredWeeklyHours = this.inferredWeeklyHours;
        boolean hasActivatedAccount = this.hasActivatedAccount;
        String accountStatus = this.accountStatus;
        // Builds the text in declaration order: the class prefix with id and username first, then
        // helper calls and direct appends add each remaining label and value. Values added with
        // StringBuilder.append appear as the text null when absent.
        StringBuilder builder = TypeUtil.startBuilder("CompanyUserDto(id=", id, ", username=", username, ", fullName=");
        StringUtil.appendStrings(builder, fullName, ", email=", email, ", enabled=");
        StringUtil.appendBooleans(builder, enabled, ", owner=", owner, ", permissions=");
        builder.append(permissions);
        builder.append(", isBlockedByFreePlan=");
        builder.append(isBlockedByFreePlan);
        builder.append(", pausedAt=");
        StringUtil.appendStrings(builder, pausedAt, ", workingTimeContract=", workingTimeContract, ", workingTimeContractSource=");
        builder.append(workingTimeContractSource);
        builder.append(", inferredWeeklyHours=");
        builder.append(inferredWeeklyHours);
        builder.append(", hasActivatedAccount=");
        builder.append(hasActivatedAccount);
        builder.append(", accountStatus=");
        builder.append(accountStatus);
        builder.append(")");
        return builder.toString();
    }
}
