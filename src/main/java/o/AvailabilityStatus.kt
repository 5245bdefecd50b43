package o

/** Whether the artist Q&A is open, with the server's message when it is not. */
class AvailabilityStatus(val available: Boolean, val message: String?)
