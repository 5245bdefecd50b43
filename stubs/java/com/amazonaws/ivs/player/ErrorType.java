// Plain stand-in for the Amazon IVS player SDK's ErrorType (the SDK is not served here).
package com.amazonaws.ivs.player;

public enum ErrorType { ERROR_AUTHORIZATION, ERROR_NOT_AVAILABLE, ERROR_NETWORK, ERROR_NETWORK_IO, ERROR_GENERIC }
