package com.soldeno.lysn.data.model.api;

/**
 * The error object of a bubble API answer (BubbleResponse.error); callers only pass it on.
 */
public final class BubbleError {
}
