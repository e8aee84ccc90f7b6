/*
 * Immutable request for a recurring report: frequency, recipient list, report type and report
 * format, all required. For Gson, reportType and reportFormat are named report_type and
 * report_format through @SerializedName, while frequency and recipients keep their field names.
 * Unlike the other classes here, it has no getters; its fields are reached through serialization,
 * equals and toString.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ScheduleReportRequestDto {
    public final static int $stable = 8;

    private final String frequency;
    private final List<String> recipients;
    @SerializedName("report_type")
    private final String reportType;
    @SerializedName("report_format")
    private final String reportFormat;

    public ScheduleReportRequestDto(
            String frequency,
            List<String> recipients,
            String reportType,
            String reportFormat
    ) {
        super();
        Objects.requireNonNull(frequency, "frequency");
        // The recipients list is checked only for null, so an empty list is accepted and stored
        // without copying.
        Objects.requireNonNull(recipients, "recipients");
        Objects.requireNonNull(reportType, "reportType");
        Objects.requireNonNull(reportFormat, "reportFormat");
        this.frequency = frequency;
        this.recipients = recipients;
        this.reportType = reportType;
        this.reportFormat = reportFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleReportRequestDto)) return false;

        ScheduleReportRequestDto dto = (ScheduleReportRequestDto) other;
        if (!Objects.equals(this.frequency, dto.frequency)) return false;
        if (!Objects.equals(this.recipients, dto.recipients)) return false;
        if (!Objects.equals(this.reportType, dto.reportType)) return false;
        return Objects.equals(this.reportFormat, dto.reportFormat);
    }

    @Override
    public final int hashCode() {
        // Gives the same result as folding from zero, since 0 * 31 + h equals 31 * h before the
        // first multiply. Recipient order affects List.hashCode, so the same addresses in another
        // order hash and compare differently.
        int hash = 31 * this.frequency.hashCode();
        hash = (hash + this.recipients.hashCode()) * 31;
        hash = (hash + this.reportType.hashCode()) * 31;
        return hash + this.reportFormat.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleReportRequestDto(frequency=" + this.frequency + ", recipients=" + this.recipients + ", reportType=" + this.reportType + ", reportFormat=" + this.reportFormat + ")";
    }
}
