/*
 * Immutable scheduled report as mapped by Gson: id, frequency, recipients, report type and format,
 * the next run time, an optional last run time and the creation time. createdAt, lastRunAt,
 * nextRunAt, reportFormat and reportType use snake_case JSON names through @SerializedName. The
 * five reference fields other than lastRunAt are required by the constructor. equals and hashCode
 * cover all eight fields in constructor order.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ScheduledReportDto {
    public final static int $stable = 8;

    @SerializedName("created_at")
    private final long createdAt;
    private final String frequency;
    private final String id;
    @SerializedName("last_run_at")
    private final Long lastRunAt;
    @SerializedName("next_run_at")
    private final long nextRunAt;
    private final List<String> recipients;
    @SerializedName("report_format")
    private final String reportFormat;
    @SerializedName("report_type")
    private final String reportType;

    public ScheduledReportDto(
            String id,
            String frequency,
            List<String> recipients,
            String reportType,
            String reportFormat,
            long nextRunAt,
            Long lastRunAt,
            long createdAt
    ) {
        super();
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(frequency, "frequency");
        Objects.requireNonNull(recipients, "recipients");
        Objects.requireNonNull(reportType, "reportType");
        Objects.requireNonNull(reportFormat, "reportFormat");
        this.id = id;
        this.frequency = frequency;
        this.recipients = recipients;
        this.reportType = reportType;
        this.reportFormat = reportFormat;
        this.nextRunAt = nextRunAt;
        this.lastRunAt = lastRunAt;
        this.createdAt = createdAt;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Callers must handle null here; the other two time getters return primitives.
     */
    public final Long getLastRunAt() {
        return this.lastRunAt;
    }

    public final long getNextRunAt() {
        return this.nextRunAt;
    }

    public final String getReportFormat() {
        return this.reportFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledReportDto)) return false;

        ScheduledReportDto dto = (ScheduledReportDto) other;
        if (!Objects.equals(this.id, dto.id)) return false;
        if (!Objects.equals(this.frequency, dto.frequency)) return false;
        if (!Objects.equals(this.recipients, dto.recipients)) return false;
        if (!Objects.equals(this.reportType, dto.reportType)) return false;
        if (!Objects.equals(this.reportFormat, dto.reportFormat)) return false;
        // The primitive times compare with != and the boxed lastRunAt with Objects.equals, so two
        // null last-run values count as equal.
        if (this.nextRunAt != dto.nextRunAt) return false;
        if (!Objects.equals(this.lastRunAt, dto.lastRunAt)) return false;
        return this.createdAt == dto.createdAt;
    }

    public final String getReportType() {
        return this.reportType;
    }

    @Override
    public final int hashCode() {
        int i = (this.id.hashCode() * 31 + this.frequency.hashCode()) * 31;
        i = (i + this.recipients.hashCode()) * 31;
        i = (i + this.reportType.hashCode()) * 31;
        i = (i + this.reportFormat.hashCode()) * 31;
        // Long.hashCode folds the high 32 bits into the low ones (value ^ value >>> 32). For
        // example, both 1L and 1L << 32 hash to 1.
        i = (i + Long.hashCode(this.nextRunAt)) * 31;
        Long lastRunAt = this.lastRunAt;
        // A null lastRunAt adds 0, the same as a lastRunAt of 0L. equals still separates the two
        // cases.
        int hashCode = lastRunAt == null ? 0 : lastRunAt.hashCode();
        i = (i + hashCode) * 31;
        return i + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "ScheduledReportDto(id=" + this.id
                + ", frequency=" + this.frequency
                + ", recipients=" + this.recipients
                + ", reportType=" + this.reportType
                + ", reportFormat=" + this.reportFormat
                + ", nextRunAt=" + this.nextRunAt
                + ", lastRunAt=" + this.lastRunAt
                + ", createdAt=" + this.createdAt
                + ")";
    }
}
