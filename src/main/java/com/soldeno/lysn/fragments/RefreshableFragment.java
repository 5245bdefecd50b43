package com.soldeno.lysn.fragments;

/** A gallery tab that reloads its list when the file box was fetched again. */
public interface RefreshableFragment {
    void refresh();
}
