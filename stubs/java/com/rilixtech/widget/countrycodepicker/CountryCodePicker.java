/*
 * Stand-in for the country code picker library's view, which no registry here serves: shows the
 * selected calling code (India, +91, at first) and on a tap lists the real countries and calling
 * codes that libphonenumber knows; picking one tells the listener.
 */
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private Country selectedCountry = new Country("in", "91");
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        showSelected();
        setOnClickListener(v -> showCountries());
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    private void showCountries() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            countries.add(new Country(region.toLowerCase(Locale.ROOT),
                    String.valueOf(util.getCountryCodeForRegion(region))));
        }
        countries.sort(Comparator.comparing(Country::getName));
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getName() + " (+" + countries.get(i).getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
            selectedCountry = countries.get(which);
            showSelected();
            if (listener != null) {
                listener.onCountrySelected(selectedCountry);
            }
        }).show();
    }

    private void showSelected() {
        setText("+" + selectedCountry.getPhoneCode());
    }
}
