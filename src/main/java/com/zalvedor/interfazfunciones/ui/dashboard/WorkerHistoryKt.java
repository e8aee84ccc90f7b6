/*
 * Turns raw clock-in records into the day-by-day history. Each record's timestamp is parsed,
 * shifted into the location's zone and paired with a HistoryClockIn. The pairs are grouped by
 * local date and sorted by time within each day. The days are then ordered newest first, and an
 * empty input gives an empty list.
 */
package com.zalvedor.interfazfunciones.ui.dashboard;

import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.domain.worktime.ClockInReceptionKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.SetsKt;

public final class WorkerHistoryKt {

    /**
     * Agrupa los fichajes por día en la zona del lugar: cada día con sus fichajes en orden de hora,
     * y los días del más reciente al más antiguo.
     */
    public static final List<HistoryDay> historyDaysFrom(List<ClockInDto> clockIns, ZoneId locationZone) {
        // Each pair keeps the full local date-time next to its entry, because HistoryClockIn
        // stores only the time of day while grouping and ordering still need the date.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(clockIns, 10));
        for (ClockInDto item : clockIns) {
            // The instant is kept and only the zone changes: 23:30 at offset +00:00, read in a
            // +02:00 zone, becomes 01:30 on the next day and is grouped there. A string that is
            // not an ISO offset date-time makes parse throw and aborts the whole call.
            LocalDateTime localDateTime = OffsetDateTime.parse(item.getTime()).atZoneSameInstant(locationZone).toLocalDateTime();
            // The reception time comes from resolveReceptionTime, given the raw time, the
            // received-at value and the same zone.
            Pair it = new Pair(localDateTime, new HistoryClockIn(Objects.requireNonNull(localDateTime.toLocalTime()), item.getType(), ClockInReceptionKt.resolveReceptionTime(item.getTime(), item.getReceivedAt(), locationZone)));
            pairs.add(it);
        }
        // Dates keep the order in which they were first seen, but the final sort decides the order
        // returned.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object element : pairs) {
            LocalDate localDate = ((LocalDateTime) ((Pair) element).getFirst()).toLocalDate();
            Object object = grouped.get(localDate);
            if (object == null) {
                object = new ArrayList();
                grouped.put(localDate, object);
            }
            ((List) object).add(element);
        }
        ArrayList arrayList = new ArrayList(grouped.size());
        Set<Map.Entry<LocalDate, List<Pair>>> entries = grouped.entrySet();
        for (Map.Entry<LocalDate, List<Pair>> entry : entries) {
            LocalDate date = entry.getKey();
            List pairsForDay = entry.getValue();
            // Sorting by the full date-time puts the day's entries in time order; entries with
            // equal times keep their input order, since sortedWith is stable.
            Iterable pairsForDay2 = CollectionsKt.sortedWith(pairsForDay, new WorkerHistoryKt$historyDaysFrom$lambda$2$$inlined$sortedBy$1<>());
            ArrayList clockInsDay = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairsForDay2, 10));
            for (Pair it3 : (Iterable<Pair>) pairsForDay2) {
                clockInsDay.add((HistoryClockIn) it3.getSecond());
            }
            HistoryDay it4 = new HistoryDay(date, clockInsDay);
            arrayList.add(it4);
        }
        // Days are returned most recent first.
        return CollectionsKt.sortedWith(arrayList, new WorkerHistoryKt$historyDaysFrom$$inlined$sortedByDescending$1<>());
    }
}
