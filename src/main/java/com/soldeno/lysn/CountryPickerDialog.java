package com.soldeno.lysn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;

import o.CountryListParser;
import o.CountrySelectListener;

/**
 * The country picker: the bundled country list (o.CountryListParser, asset available_certi_country_list.xml) by name; a
 * tapped country goes to the listener and the picker closes.
 */
public class CountryPickerDialog extends Dialog {
    private CountrySelectListener listener;

    public CountryPickerDialog(Context context) {
        super(context);
    }

    public void setOnCountrySelectedListener(CountrySelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountryListParser parser = CountryListParser.Holder.INSTANCE;
        if (parser.countries == null) {
            parser.loadCountries(getContext());
        }
        ArrayList<CountryData> countries = parser.countries;
        ArrayList<String> names = new ArrayList<>();
        for (CountryData country : countries) {
            names.add(country.getCountryName());
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onCountrySelected(countries.get(position));
            }
            dismiss();
        });
        setContentView(list);
    }
}
