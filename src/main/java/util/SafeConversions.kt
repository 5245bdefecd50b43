package util

// A Boolean as is; "true" (any case) or a non-zero number gives true; anything else false.
fun Any?.toSafeBoolean(): Boolean = when (this) {
    is Boolean -> this
    is Number -> toInt() != 0
    is String -> toBoolean()
    else -> false
}

// A number as Long; a string holding a whole number as its value; anything else 0.
fun Any?.toSafeLong(): Long = when (this) {
    is Number -> toLong()
    is String -> trim().toLongOrNull() ?: 0L
    else -> 0L
}
