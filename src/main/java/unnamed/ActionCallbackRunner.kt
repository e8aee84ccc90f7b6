package unnamed

import androidx.sqlite.SQLiteConnection

import kotlinx.coroutines.CoroutineScope

// The connection is not used; the callback only runs on its behalf.
internal suspend fun <R> SQLiteConnection.runConnectionCallback(callback: suspend () -> R): R = callback()

internal suspend fun <R> SQLiteConnection.runTransactionCallback(callback: suspend () -> R): R = callback()

internal suspend fun <R> CoroutineScope.runActionCallback(callback: suspend () -> R): R {
    // The callback runs only inside a transaction; without a TransactionElement this throws
    // IllegalStateException.
    if (coroutineContext[TransactionElement] != null) return callback()
    else error("Expected a TransactionElement in the CoroutineContext but none was found.")
}
