/*
 * Wraps one imported-holiday count as an immutable value that is compared and hashed by that
 * number.
 */
package com.zalvedor.interfazfunciones.data;

public final class PublicHolidaysImportResultDto {
    /**
     * Plain int, so zero is a valid count, and nothing here rejects negative values.
     */
    private final int importedHolidayCount;
    public static final int $stable = 0;
    public PublicHolidaysImportResultDto(int importedHolidayCount) {
        this.importedHolidayCount = importedHolidayCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicHolidaysImportResultDto)) {
            return false;
        } else {
            PublicHolidaysImportResultDto publicHolidaysImportResultDto = (PublicHolidaysImportResultDto) other;
            return this.importedHolidayCount == publicHolidaysImportResultDto.importedHolidayCount;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5 and a count of 0
        // hashes to 0.
        return Integer.hashCode(this.importedHolidayCount);
    }

    @Override
    public final String toString() {
        return "PublicHolidaysImportResultDto(importedHolidayCount=" + this.importedHolidayCount + ")";
    }
}
