/*
 * Supplies two upload limits through zza: the shared kind 0 instance reads
 * "measurement.upload.max_events_per_bundle" with default 1000, and the kind 1 instance reads
 * "measurement.upload.max_events_per_day" with default 100000, each narrowing the Long result to
 * an Integer.
 */
package unnamed;

import java.util.List;

public final class UploadLimitProvider implements be5 {
    public static final UploadLimitProvider perBundleLimit = new UploadLimitProvider(0);
    public static final UploadLimitProvider perDayLimit = new UploadLimitProvider(1);

    public final int kind;

    public UploadLimitProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object zza() {
        switch (this.kind) {
            case 0: {
                List preloaded = gn5.a;
                a95.q.get();
                // The (int) cast keeps only the low 32 bits of the Long.
                return Integer.valueOf((int) ((Long) b95.a.u(70, 1000L, "measurement.upload.max_events_per_bundle").get()).longValue());
            }
            default: {
                List preloaded = gn5.a;
                a95.q.get();
                return Integer.valueOf((int) ((Long) b95.a.u(71, 100000L, "measurement.upload.max_events_per_day").get()).longValue());
            }
        }
    }
}
