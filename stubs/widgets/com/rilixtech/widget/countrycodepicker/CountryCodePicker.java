// Stand-in for the country code picker widget (com.rilixtech): picks a country, gives its dialling code and checks a number against it.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountryCodePicker extends AppCompatTextView {
    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /** ISO 3166 code then ITU dialling code; where countries share a code, the first one listed is taken for it. */
    private static final String CODES = "US1RU7GB44NO47FI358AU61IT39MA212FR33RE262GP590NZ64AD376AE971AF93AG1AI1AL355AM374AO244AR54AS1AT43"
            + "AW297AX358AZ994BA387BB1BD880BE32BF226BG359BH973BI257BJ229BL590BM1BN673BO591BQ599BR55BS1BT975BW26"
            + "7BY375BZ501CA1CC61CD243CF236CG242CH41CI225CK682CL56CM237CN86CO57CR506CU53CV238CW599CX61CY357CZ42"
            + "0DE49DJ253DK45DM1DO1DZ213EC593EE372EG20EH212ER291ES34ET251FJ679FK500FM691FO298GA241GD1GE995GF594"
            + "GG44GH233GI350GL299GM220GN224GQ240GR30GT502GU1GW245GY592HK852HN504HR385HT509HU36ID62IE353IL972IM"
            + "44IN91IO246IQ964IR98IS354JE44JM1JO962JP81KE254KG996KH855KI686KM269KN1KP850KR82KW965KY1KZ7LA856LB"
            + "961LC1LI423LK94LR231LS266LT370LU352LV371LY218MC377MD373ME382MF590MG261MH692MK389ML223MM95MN976MO"
            + "853MP1MQ596MR222MS1MT356MU230MV960MW265MX52MY60MZ258NA264NC687NE227NF672NG234NI505NL31NP977NR674"
            + "NU683OM968PA507PE51PF689PG675PH63PK92PL48PM508PR1PS970PT351PW680PY595QA974RO40RS381RW250SA966SB6"
            + "77SC248SD249SE46SG65SH290SI386SJ47SK421SL232SM378SN221SO252SR597SS211ST239SV503SX1SY963SZ268TC1T"
            + "D235TG228TH66TJ992TK690TL670TM993TN216TO676TR90TT1TV688TW886TZ255UA380UG256UY598UZ998VA39VC1VE58"
            + "VG1VI1VN84VU678WF681WS685YE967YT262ZA27ZM260ZW263";
    private static final List<Country> COUNTRIES = new ArrayList<>();

    static {
        Matcher matcher = Pattern.compile("([A-Z]{2})(\\d+)").matcher(CODES);
        while (matcher.find()) {
            COUNTRIES.add(new Country(matcher.group(1), matcher.group(2)));
        }
    }

    private Country defaultCountry;
    private Country selectedCountry;
    private TextView phoneNumberView;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        // This stub reads none of the picker's own XML attributes, such as a default country,
        // which the library applies; here the country starts from the device locale, else the
        // first one listed.
        super(context, attrs);
        Country localeCountry = forNameCode(Locale.getDefault().getCountry());
        defaultCountry = localeCountry != null ? localeCountry : COUNTRIES.get(0);
        select(defaultCountry);
        setOnClickListener(v -> showCountryList());
    }

    /** Example-number hints are not offered by this stand-in. */
    public void enableHint(boolean hint) {
    }

    public void enableSetCountryByTimeZone(boolean enable) {
        Country zoneCountry = null;
        try {
            zoneCountry = enable ? forNameCode(android.icu.util.TimeZone.getRegion(TimeZone.getDefault().getID())) : null;
        } catch (IllegalArgumentException unknownZone) {
            // a custom zone id names no region
        }
        if (zoneCountry != null) {
            defaultCountry = zoneCountry;
            select(zoneCountry);
        }
    }

    /**
     * This stub only keeps the view for isValid, whereas the library also formats the number in it
     * as the user types.
     */
    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberView = textView;
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    public String getDefaultCountryCode() {
        return defaultCountry.phoneCode;
    }

    public String getSelectedCountryCode() {
        return selectedCountry.phoneCode;
    }

    public String getSelectedCountryNameCode() {
        return selectedCountry.nameCode;
    }

    /** A country that already has this code stays selected; otherwise the first one listed for it is taken. */
    public void setCountryForPhoneCode(int phoneCode) {
        String code = String.valueOf(phoneCode);
        if (selectedCountry.phoneCode.equals(code)) {
            select(selectedCountry);
            return;
        }
        for (Country country : COUNTRIES) {
            if (country.phoneCode.equals(code)) {
                select(country);
                return;
            }
        }
    }

    public void setCountryForNameCode(String nameCode) {
        Country country = forNameCode(nameCode);
        if (country != null) {
            select(country);
        }
    }

    /** True when the registered field holds a number that is valid in the selected country. */
    public boolean isValid() {
        return phoneNumberView != null
                && PhoneNumberUtils.formatNumberToE164(phoneNumberView.getText().toString(), selectedCountry.nameCode) != null;
    }

    private void select(Country country) {
        selectedCountry = country;
        setText(country.nameCode + " +" + country.phoneCode);
        if (onCountryChangeListener != null) {
            onCountryChangeListener.onCountrySelected(country);
        }
    }

    private void showCountryList() {
        List<Country> countries = new ArrayList<>(COUNTRIES);
        countries.sort(Comparator.comparing(Country::getName));
        String[] names = new String[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getName() + " (+" + countries.get(i).phoneCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> select(countries.get(which)))
                .show();
    }

    private static Country forNameCode(String nameCode) {
        for (Country country : COUNTRIES) {
            if (country.nameCode.equalsIgnoreCase(nameCode)) {
                return country;
            }
        }
        return null;
    }
}
