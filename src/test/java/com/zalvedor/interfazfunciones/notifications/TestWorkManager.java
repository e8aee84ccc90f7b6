package com.zalvedor.interfazfunciones.notifications;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;

/** WorkManager as the app's configuration sets it up, with [factory] building the workers, running work at once on the calling thread. */
public final class TestWorkManager {
    public static void install(Context context, WorkerFactory factory) {
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct)
                .setWorkerCoroutineContext(Dispatchers.getUnconfined()).setWorkerFactory(factory).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, configuration, new WorkManagerTaskExecutor(direct)));
    }
}
