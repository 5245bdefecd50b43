/*
 * Refreshes the current user's info and applies pending launch data, but is skipped when the main
 * menu activity is closing or destroyed.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.UserRepository;

import com.soldeno.lysn.tools.ActivityUtil;

final class MainMenuRunnable implements Runnable {
    private MainMenuActivity activity;

    MainMenuRunnable(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    public final void run() {
        if (!ActivityUtil.isClosing(this.activity) && !this.activity.isDestroyed()) {
            UserRepository.instance.refreshMyUserInfo();
            UserRepository.update(AppUtil.pendingLaunchData);
            // Cleared after use so later runs don't apply the same data again.
            AppUtil.pendingLaunchData = null;
        }
    }
}
