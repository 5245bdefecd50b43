package com.soldeno.lysn.domains;

/**
 * The notice part of the sign-in answer.
 */
public class NoticeInfo {
}
