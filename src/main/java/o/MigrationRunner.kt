/*
 * Builds an initializer that applies a list of data migrations inside one updateData transaction,
 * then runs the clean-ups of the migrations that actually applied. Migrations run in list order,
 * and each one checks and transforms the output of the previous one.
 */
package o

internal class MigrationRunner<T> {

    companion object {

        /**
         * The returned lambda does no work until it is invoked with a collector.
         */
        fun <T> getInitializer(migrations: List<DataMigration<T>>): suspend (FlowCollector<T>) -> Unit = { currentFile ->
            runMigrations(migrations, currentFile)
        }

        private suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, currentFile: FlowCollector<T>) {
            val cleanUps = mutableListOf<suspend () -> Unit>()

            currentFile.updateData { t ->
                var curData = t

                migrations.forEach { migration ->
                    if (migration.shouldMigrate(curData)) {
                        // A clean-up is queued only when shouldMigrate returned true, and it runs
                        // only after updateData has returned.
                        cleanUps.add { migration.cleanUp() }
                        curData = migration.migrate(curData)
                    }
                }
                curData
            }

            // Every clean-up runs; the first failure is rethrown with later ones attached as suppressed.
            var cleanUpFailure: Throwable? = null

            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure!!.addSuppressed(exception)
                    }
                }
            }

            cleanUpFailure?.let { throw it }
        }
    }
}
