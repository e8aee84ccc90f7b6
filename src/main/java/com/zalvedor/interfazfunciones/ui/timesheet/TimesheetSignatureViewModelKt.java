/*
 * Fingerprints local timesheet data. The days are sorted by date and each becomes one
 * pipe-separated line, then the pending request count is added through TypeUtil.appendIntAndBuild,
 * and the resulting text is hashed with SHA-256 and joined into a string. The same data given in
 * any input order produces the same fingerprint.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.data.WorkDay;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.TypeUtil;
import unnamed.SharedLambda;
import kotlin.text.Charsets;

public final class TimesheetSignatureViewModelKt {
    public static final String computeLocalTimesheetHash(int pendingScheduleRequests, List<WorkDay> list) {
        try {
            StringBuilder sb = new StringBuilder();
            // Sorting by date removes input order from the result; sortedWith is stable, so days
            // with equal dates keep their relative order.
            Iterator iterator = CollectionsKt.sortedWith(list, new TimesheetSignatureViewModelKt$computeLocalTimesheetHash$lambda$0$$inlined$sortedBy$1<>()).iterator();
            while (iterator.hasNext()) {
                WorkDay workDay = (WorkDay) iterator.next();
                // Field order is part of the fingerprint, so reordering or adding a field changes
                // every hash. For example, a day with expectedSeconds 28800 and workedSeconds
                // 27000 continues its line with |28800|27000|.
                sb.append(workDay.getDate());
                sb.append('|');
                sb.append(workDay.getExpectedSeconds());
                sb.append('|');
                sb.append(workDay.getWorkedSeconds());
                sb.append('|');
                sb.append(workDay.getRemainingSeconds());
                sb.append('|');
                sb.append(workDay.getOvertimeSeconds());
                sb.append('|');
                sb.append(workDay.getHasOpenSession());
                sb.append('|');
                sb.append(workDay.isProvisional());
                sb.append('|');
                String overtimeStatus = workDay.getOvertimeStatus();
                // A null overtime status writes nothing, so a null status and an empty one hash
                // the same.
                sb.append(overtimeStatus != null ? overtimeStatus : "");
                sb.append('|');
                // Issues are sorted before they are joined with commas, so their stored order does
                // not change the hash.
                sb.append(CollectionsKt.joinToString$default(CollectionsKt.sorted(workDay.getIssues()), ",", null, null, -1, "...", null, 62, null));
                sb.append('\n');
            }
            String text = TypeUtil.appendIntAndBuild(pendingScheduleRequests, "pending=", sb);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return ArraysKt.joinToString$default(digest, "", null, null, -1, "...", new SharedLambda(12), 30, null);
        } catch (Throwable thrown) {
            // Any failure, including a missing SHA-256 algorithm, propagates unchanged. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
