package util

// A string that is not a whole number gives 0.
fun String.toSafeInt(): Int = trim().toIntOrNull() ?: 0
