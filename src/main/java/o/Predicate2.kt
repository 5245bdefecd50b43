/*
 * Adapts a connection object to Room's Transactor so statements and transactions run on the
 * SQLiteDatabase that the connection exposes. usePrepared gets a statement from the connection,
 * passes it to the caller's block and closes it afterwards. withTransaction opens a native
 * transaction and runs the block in a TransactionBlockScope whose statement calls come back to
 * this same object, then commits or rolls back. The outermost transaction's type is kept in a
 * field while nested calls run.
 */
package o

import android.database.sqlite.SQLiteDatabase
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.ConnectionPool

class Predicate2(internal val connection: nativeEmitAudioTraceSample) : startWork, Transactor {

    /** Type of the outermost transaction in progress, if any. */
    private var topLevelTransactionType: SQLiteTransactionType? = null

    override fun ResultReceiver(): ConstraintTrackingWorkerrunWorker1 =
        connection as ConstraintTrackingWorkerrunWorker1

    /**
     * The statement from connection.write is closed by use even when block throws, so it must not
     * be kept past the block.
     */
    override suspend fun <R> usePrepared(
        sql: String,
        block: (ConstraintTrackingWorkerConstraintUnsatisfiedException) -> R
    ): R =
        connection.write(sql)
            .use { statement ->
                block(statement)
            }

    override suspend fun <R> withTransaction(
        type: SQLiteTransactionType,
        block: suspend onWindowLayoutChanged<R>.() -> R
    ): R {
        return runTransaction(type, block)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> runTransaction(
        type: SQLiteTransactionType,
        block: suspend onWindowLayoutChanged<R>.() -> R
    ): R {
        val database: SQLiteDatabase = connection.IconCompatParcelizer
        // Only the outermost call records its type; a nested call finds a transaction already open
        // and leaves the field alone.
        if (!database.inTransaction()) {
            topLevelTransactionType = type
        }

        // DEFERRED and IMMEDIATE both begin non-exclusively; only EXCLUSIVE calls the exclusive
        // begin.
        when (type) {
            SQLiteTransactionType.DEFERRED -> database.beginTransactionNonExclusive()
            SQLiteTransactionType.IMMEDIATE -> database.beginTransactionNonExclusive()
            SQLiteTransactionType.EXCLUSIVE -> database.beginTransaction()
        }
        return try {
            val scope = TransactionBlockScope<R>()
            val result = scope.block()
            // Success is marked only after the block returns, so a thrown exception or a
            // RollbackException leaves it unmarked and endTransaction rolls back.
            database.setTransactionSuccessful()
            result
        } catch (e: ConnectionPool.RollbackException) {
            // A rollback requested by the block ends the transaction with the carried result.
            e.result as R
        } finally {
            database.endTransaction()
            // The field is cleared only once the outermost endTransaction leaves no transaction
            // open.
            if (!database.inTransaction()) {
                topLevelTransactionType = null
            }
        }
    }

    override suspend fun inTransaction(): Boolean {
        return connection.IconCompatParcelizer.inTransaction()
    }

    /**
     * Scope handed to transaction blocks; delegates to the enclosing connection.
     */
    inner class TransactionBlockScope<T> : startWork, onWindowLayoutChanged<T> {
        override fun ResultReceiver() =
            this@Predicate2.ResultReceiver()

        override suspend fun <R> usePrepared(
            sql: String,
            block: (ConstraintTrackingWorkerConstraintUnsatisfiedException) -> R
        ): R = this@Predicate2.usePrepared(sql, block)
    }
}
