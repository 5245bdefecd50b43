package com.soldeno.lysn.domains;

/**
 * The personal-information part of the sign-in answer.
 */
public class AddPersonalInfo {
}
