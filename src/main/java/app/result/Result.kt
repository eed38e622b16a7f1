package app.result

/** The outcome of a bookmark operation. */
sealed class Result<out T>

data class Success<out T>(val value: T) : Result<T>()

/**
 * Failure carries no value, so as Result<Nothing> it fits any Result<T>.
 */
data class Failure(val message: String) : Result<Nothing>()
