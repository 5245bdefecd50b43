package o

/** A product's free-trial offer: the length of its free-trial period, or null when it has none. */
class FreeTrialInfo(val freeTrialPeriod: Int?)
