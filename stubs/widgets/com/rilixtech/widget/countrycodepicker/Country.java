// Stand-in for the country code picker's Country (com.rilixtech).
package com.rilixtech.widget.countrycodepicker;

import java.util.Locale;

public class Country {
    final String nameCode;
    final String phoneCode;

    Country(String nameCode, String phoneCode) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    String getName() {
        return new Locale("", nameCode).getDisplayCountry();
    }
}
