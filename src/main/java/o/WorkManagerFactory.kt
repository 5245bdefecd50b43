/*
 * Assembles the work-execution runtime from a Configuration. Create derives a task executor and
 * opens the Room work database: in memory when the workmanager_test_configuration resource is
 * true, otherwise the file androidx.work.workdb. It then builds trackers and a processor and gets
 * the schedulers through createSchedulers, before constructing the NestmsafelyCloseDevice that
 * holds them all. The database must exist first, since the processor and both schedulers take it.
 */
package o

import android.content.Context

import androidx.room.RoomDatabase
import androidx.work.Configuration
import androidx.work.R
import androidx.work.impl.Processor
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

import kotlinx.coroutines.CoroutineScope

object WorkManagerFactory {
    /**
     * Create a coroutine scope on the dispatcher of the given [TaskExecutor].
     */
    @JvmStatic
    fun createScope(
        internalWorkerContext: TaskExecutor
    ): CoroutineScope = CoroutineScope(internalWorkerContext.RemoteActionCompatParcelizer())

    /**
     * Create schedulers for a given configuration.
     * The list holds two [onAnalyticsEvent]s:
     * - the one created by [setLogLevel]
     * - [onCameraOpened]
     * @param context application context
     * @param configuration user [Configuration]
     * @param internalWorkerContext internal work context
     * @param workDatabase the [androidx.work.impl.WorkDatabase] instance
     * @param trackers [Trackers]
     * @param processor [Processor]
     *
     * @return a List of [onAnalyticsEvent] which are responsible for scheduling work.
     */
    @JvmStatic
    fun createSchedulers(
        context: Context,
        configuration: Configuration,
        internalWorkerContext: TaskExecutor,
        workDatabase: androidx.work.impl.WorkDatabase,
        trackers: Trackers,
        processor: Processor
    ): List<onAnalyticsEvent> {
        // This scheduler is built from the database and configuration alone, with no processor or
        // trackers.
        val scheduler1 = setLogLevel.write(context, workDatabase, configuration)
        // Built from the same processor and executor that are passed to onCameraOpened below, so
        // the second scheduler and this object work on one processor.
        val commandScheduler = applyStageCaptureParameters(processor, internalWorkerContext)
        val scheduler2 = onCameraOpened(
            context,
            configuration,
            trackers,
            processor,
            commandScheduler,
            internalWorkerContext
        )
        return listOf(scheduler1, scheduler2)
    }

    /**
     * Create an instance of [NestmsafelyCloseDevice]
     *
     * @param context        The application context
     * @param configuration     user-defined [Configuration]
     * @return The instance of [NestmsafelyCloseDevice].
     */
    @JvmStatic
    fun create(context: Context, configuration: Configuration): NestmsafelyCloseDevice {
        // The query executor, trackers, processor and schedulers below are all derived from this
        // one TaskExecutor.
        val internalWorkerContext: TaskExecutor = createConfig(configuration.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
        val applicationContext = context.applicationContext
        val queryExecutor = internalWorkerContext.IconCompatParcelizer()
        val clock = configuration.ResultReceiver
        val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val builder: RoomDatabase.Builder<androidx.work.impl.WorkDatabase>
        if (useTestDatabase) {
            // in-memory database for test configurations
            builder = RoomDatabase.Builder(applicationContext, androidx.work.impl.WorkDatabase::class.java, null)
            builder.ResultReceiver = true
        } else {
            builder = getRearDisplayPresentation.write(
                applicationContext,
                androidx.work.impl.WorkDatabase::class.java,
                "androidx.work.workdb"
            )
            builder.writeToParcel = onStateChanged(applicationContext)
        }
        builder.IconCompatParcelizer = queryExecutor
        // The entry added to the builder's list is built from the configuration's clock.
        builder.write.add(stopImpl(clock))
        // Each chained call adds one more object to the builder. Four come from setListener with
        // the application context and a number pair (2 and 3, 5 and 6, 10 and 11, 21 and 22); the
        // rest are prebuilt static values.
        val migratingBuilder = builder.IconCompatParcelizer(getPreviewView.IconCompatParcelizer)
            .IconCompatParcelizer(setListener(applicationContext, 2, 3))
            .IconCompatParcelizer(getPreviewSurfaceView.IconCompatParcelizer)
            .IconCompatParcelizer(getMixer.RemoteActionCompatParcelizer)
            .IconCompatParcelizer(setListener(applicationContext, 5, 6))
            .IconCompatParcelizer(getPreviewTextureView.ResultReceiver)
            .IconCompatParcelizer(getSessionId.RemoteActionCompatParcelizer)
            .IconCompatParcelizer(isReady.ResultReceiver)
            .IconCompatParcelizer(createInputSurface(applicationContext))
            .IconCompatParcelizer(setListener(applicationContext, 10, 11))
            .IconCompatParcelizer(createSystemCaptureSources.IconCompatParcelizer)
            .IconCompatParcelizer(detachDevice.IconCompatParcelizer)
            .IconCompatParcelizer(createServiceNotificationBuilder.ResultReceiver)
            .IconCompatParcelizer(exchangeDevices.ResultReceiver)
            .IconCompatParcelizer(setListener(applicationContext, 21, 22))
        migratingBuilder.send = false
        migratingBuilder.RemoteActionCompatParcelizer = true
        // Building happens only after every setting and chained object above is in place, so all
        // of them reach the database.
        val workDatabase = migratingBuilder.ResultReceiver()
        // Trackers and the processor take the application context rather than the passed context.
        val trackers = Trackers(context.applicationContext, internalWorkerContext)
        val processor = Processor(context.applicationContext, configuration, internalWorkerContext, workDatabase)
        // Calling createSchedulers through a function reference of the full parameter type behaves
        // the same as a direct call with these six arguments.
        val schedulersCreator: (
            Context,
            Configuration,
            TaskExecutor,
            androidx.work.impl.WorkDatabase,
            Trackers,
            Processor
        ) -> List<onAnalyticsEvent> = WorkManagerFactory::createSchedulers
        val schedulers = schedulersCreator(context, configuration, internalWorkerContext, workDatabase, trackers, processor)
        // The returned object gets the same executor, database, processor and trackers the
        // schedulers were built with, so every part shares one instance of each.
        return NestmsafelyCloseDevice(context.applicationContext, configuration, internalWorkerContext, workDatabase, schedulers, processor, trackers)
    }
}
