/*
 * Stand-in for the country code picker library's Country, which no registry here serves: an ISO
 * region code and its calling code.
 */
package com.rilixtech.widget.countrycodepicker;

import java.util.Locale;

public class Country {

    private final String iso;
    private final String phoneCode;

    public Country(String iso, String phoneCode) {
        this.iso = iso;
        this.phoneCode = phoneCode;
    }

    /** Lower-case ISO 3166 region code, e.g. "in". */
    public String getIso() {
        return iso;
    }

    /** Calling code without "+", e.g. "91". */
    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return new Locale("", iso).getDisplayCountry(Locale.ENGLISH);
    }
}
