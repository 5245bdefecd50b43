package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.AppSettings;

/** The settings store (AppSettings over the Room database UserExtensionDatabase). */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void savedValuesAreReadBackFromTheStoreAndUnsetOnesGiveTheDefault() {
        AppSettings settings = AppSettings.Companion.getInstance();
        settings.setXApiKey("key-1");
        settings.setAwsProfileCDN("cdn.example");
        AppSettings reopened = new AppSettings();
        assertEquals("key-1", reopened.getXApiKey());
        assertEquals("cdn.example", reopened.getAwsProfileCDN());
        assertEquals("", reopened.getRedirectQnAUrl());
    }

    @Test
    public void lockScreenPasswordIsTrimmedAndReadAtConstruction() {
        AppSettings.Companion.getInstance().setLockScreenHashedPassword("  hash-1 \n");
        AppSettings reopened = new AppSettings();
        assertEquals("hash-1", reopened.getLockScreenHashedPassword());
        assertEquals("hash-1", reopened.getLockScreenPasswordPref());
    }
}
