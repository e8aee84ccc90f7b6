/*
 * Holds the user's absence request while it is being filled in, as an immutable value that is
 * checked every time one is built, and turns it into the request sent to the server. Each edit
 * goes through copy or withDates, which rebuild the form through the validating constructor, so
 * the date rules hold for every instance. getMissingRequiredFields and blockingReasonFor tell
 * callers what still stops submission. toMarkAbsenceRequest must only be called once the missing
 * list is empty, because otherwise it refuses it. Dates go out as
 * ISO text, and the end is left out for single-day requests.
 */
package com.zalvedor.interfazfunciones.domain.absence;

import com.zalvedor.interfazfunciones.data.MarkAbsenceRequest;

import java.time.LocalDate;

import unnamed.TypeUtil;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * El estado del formulario, sin nada de Android por medio.
 */
public final class AbsenceRequestForm {
    public static final int $stable = 8;

    /**
     * Both dates are null or both are set, and the end is never before the start; the constructor
     * refuses anything else.
     */
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final AbsenceType type;
    private final String note;
    /**
     * Null means a full-day request; the constructor does not tie the slot to the dates, but
     * withDates clears it whenever the range spans more than one day.
     */
    private final AbsenceRequestHalfDaySlot halfDaySlot;

    public AbsenceRequestForm(LocalDate startDate,
                              LocalDate endDate,
                              AbsenceType type,
                              String note,
                              AbsenceRequestHalfDaySlot halfDaySlot) {
        // Only the note is null-checked here; dates, type and slot may be null while the form is
        // being filled, and the no-argument constructor supplies an empty note.
        if (note == null) {
            throw new NullPointerException("note");
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.note = note;
        this.halfDaySlot = halfDaySlot;
        // True when exactly one date is set, for example a start with a null end.
        if ((startDate == null) != (endDate == null))
            throw new IllegalArgumentException("Las fechas de inicio y fin se eligen juntas.");
        // Equal dates pass, so a one-day range has the start equal to the end.
        if (startDate != null && endDate != null && endDate.isBefore(startDate))
            throw new IllegalArgumentException("El fin no puede ser anterior al inicio.");
    }

    /**
     * Copia con máscara: cada bit a 1 conserva el campo actual en vez del argumento.
     */
    public static AbsenceRequestForm copy(AbsenceRequestForm form,
                                          LocalDate startDate,
                                          LocalDate endDate,
                                          AbsenceType type,
                                          String note,
                                          AbsenceRequestHalfDaySlot halfDaySlot,
                                          int mask) {
        // Bit map: 1 start, 2 end, 4 type, 8 note, 0x10 slot. Example: mask 12 (4 + 8) keeps the
        // current type and note and takes start, end and slot from the arguments.
        LocalDate newStartDate = (mask & 1) != 0 ? form.startDate : startDate;
        LocalDate newEndDate = (mask & 2) != 0 ? form.endDate : endDate;
        AbsenceType newType = (mask & 4) != 0 ? form.type : type;
        String newNote = (mask & 8) != 0 ? form.note : note;
        AbsenceRequestHalfDaySlot newHalfDaySlot = (mask & 0x10) != 0 ? form.halfDaySlot : halfDaySlot;
        // The result goes through the main constructor, so a copy with mismatched dates is
        // reported just like a new form.
        return new AbsenceRequestForm(newStartDate, newEndDate, newType, newNote, newHalfDaySlot);
    }

    /**
     * ¿Por qué no vale esa fecha inicial? null = vale.
     */
    public AbsenceRequestBlockingReason blockingReasonFor(LocalDate today) {
        if (today == null) {
            throw new NullPointerException("today");
        }
        // Example: with today on day 10 the cutoff is day 13; a start on day 12 gives
        // StartsTooSoon, and a start on day 13 or later gives null. A form with no start yet
        // always gives null.
        return startDate != null && startDate.isBefore(today.plusDays(AbsenceRequestFormKt.MINIMUM_ADVANCE_DAYS))
                ? AbsenceRequestBlockingReason.StartsTooSoon
                : null;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public AbsenceRequestHalfDaySlot getHalfDaySlot() {
        return halfDaySlot;
    }

    public String getNote() {
        return note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsenceRequestForm)) return false;
        AbsenceRequestForm that = (AbsenceRequestForm) other;
        // Compares the same five fields that hashCode mixes in; type and halfDaySlot are enums, so
        // comparing them by identity is enough.
        if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        return halfDaySlot == that.halfDaySlot;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public AbsenceType getType() {
        return type;
    }

    /**
     * Un día = inicio y fin son el mismo.
     */
    public boolean isSingleDay() {
        // After construction a start cannot exist without an end, so a non-null start here means
        // both dates exist; an empty form is not single-day.
        return startDate != null && Intrinsics.areEqual(startDate, endDate);
    }

    @Override
    public int hashCode() {
        // Combines the five fields with the usual factor of 31, counting null as 0; keep this in
        // step with equals when a field is added.
        int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = TypeUtil.hashWith((result + (type == null ? 0 : type.hashCode())) * 31, 31, note);
        return result + (halfDaySlot == null ? 0 : halfDaySlot.hashCode());
    }

    /**
     * Lo que falta, en el orden en que se rellena. Vacío = se puede enviar.
     */
    public List<AbsenceRequestRequiredField> getMissingRequiredFields() {
        // Only the start is checked for Dates because the constructor keeps both dates set or both
        // null; the note is never required.
        List<AbsenceRequestRequiredField> missing = CollectionsKt.createListBuilder();
        if (startDate == null) missing.add(AbsenceRequestRequiredField.Dates);
        if (type == null) missing.add(AbsenceRequestRequiredField.Type);
        return CollectionsKt.build(missing);
    }

    /**
     * El formulario listo para enviar.
     */
    public MarkAbsenceRequest toMarkAbsenceRequest() {
        // An incomplete form is refused with the missing fields in the message.
        if (!getMissingRequiredFields().isEmpty()) {
            throw new IllegalArgumentException("La solicitud de ausencia está incompleta: faltan "
                    + getMissingRequiredFields() + ".");
        }
        LocalDate startDate = this.startDate;
        if (startDate == null) {
            throw new IllegalStateException("Required value was null.");
        }
        LocalDate endDate = this.endDate;
        if (endDate == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The half-day flag and the slot value both come from the same field, so a MORNING slot,
        // an AFTERNOON slot or no slot at all passes the check.
        AbsenceBalanceCalculator calculator = AbsenceBalanceCalculator.INSTANCE;
        AbsenceRequestHalfDaySlot slot = this.halfDaySlot;
        boolean isHalfDay = slot != null;
        String value;
        if (slot != null) value = slot.getServerValue();
        else value = null;
        if (!calculator.isHalfDaySlotValid(value, isHalfDay)) {
            throw new IllegalStateException("La media jornada necesita su franja.");
        }
        // LocalDate.toString gives the ISO yyyy-MM-dd form for four-digit years, and it is used
        // for both dates.
        String formattedStartDate = startDate.toString();
        formattedStartDate.getClass();

        // Example: a start and end both on day 5 send only the start; day 5 to day 7 sends both.
        String formattedEndDate;
        if (endDate.equals(startDate)) formattedEndDate = null; // un día: no mandamos fin
        else formattedEndDate = endDate.toString();

        AbsenceType type = this.type;
        if (type == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String typeCode = type.getServerValue();
        String rawNote = this.note;

        String note;
        // A blank note is sent as null instead of its text; any other note goes out
        // unchanged.
        if (StringsKt.isBlank(rawNote)) note = null;
        else note = rawNote;

        // The flag is true exactly when a slot is chosen, which matches the check above.
        boolean requestHalfDay = this.halfDaySlot != null;
        String halfDaySlot = null;
        if (this.halfDaySlot != null) {
            halfDaySlot = this.halfDaySlot.getServerValue();
        }

        // Only the start, end, type code, note, half-day flag and slot come from the form; the
        // other arguments are fixed.
        return new MarkAbsenceRequest(
                null,
                formattedStartDate,
                formattedEndDate,
                null,
                typeCode,
                note,
                requestHalfDay,
                halfDaySlot,
                8,
                null
        );
    }

    /**
     * Elegir en el calendario. Si las fechas forman un día, la media jornada se queda; si no, se quita.
     */
    public AbsenceRequestForm withDates(LocalDate start, LocalDate end) {
        AbsenceRequestHalfDaySlot slot;
        // start.equals throws NullPointerException when start is null, so both dates must be
        // given; a one-day pick keeps the current slot and a longer range drops it.
        if (start.equals(end)) {
            slot = this.halfDaySlot;
        } else {
            slot = null;
        }
        // Mask 12 keeps this form's type and note; the dates and the chosen slot come from the
        // arguments.
        return copy(this, start, end, null, null, slot, 12);
    }

    @Override
    public String toString() {
        return "AbsenceRequestForm(startDate=" + startDate + ", endDate=" + endDate + ", type=" + type + ", note=" + note + ", halfDaySlot=" + halfDaySlot + ")";
    }

    // Ctor sin argumentos: fechas, tipo y franja a null; nota vacía.
    public AbsenceRequestForm() {
        // Mask 31 sets all five bits, so every field takes its default whatever arguments are
        // passed here.
        this(null, null, null, null, null, 31, null);
    }

    // Cada bit a 1 de la máscara toma el valor por defecto de ese campo.
    public AbsenceRequestForm(LocalDate startDate,
                              LocalDate endDate,
                              AbsenceType type,
                              String note,
                              AbsenceRequestHalfDaySlot halfDaySlot,
                              int mask,
                              DefaultConstructorMarker marker) {
        // Uses the same bits as copy, but here a set bit means the default value rather than the
        // current one: null for dates, type and slot, and empty text for the note. The marker
        // argument is not read.
        this((mask & 1) != 0 ? null : startDate,
                (mask & 2) != 0 ? null : endDate,
                (mask & 4) != 0 ? null : type,
                (mask & 8) != 0 ? "" : note,
                (mask & 0x10) != 0 ? null : halfDaySlot);
    }
}
