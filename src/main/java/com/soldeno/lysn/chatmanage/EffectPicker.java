package com.soldeno.lysn.chatmanage;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/** The picker of the room's effect role: its selection (the role's name and index) as the user changes it. */
public final class EffectPicker {
    public final MutableLiveData<Pair<String, Integer>> selection = new MutableLiveData<>();
}
