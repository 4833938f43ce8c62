/*
 * Base for dialogs that call the API and collect a date and time. The two API helpers pass the
 * attached context and this dialog to ApiClient, one prepending the base URL and one sending the
 * URL as given. The date and time pickers write their choice into a TextView using the two fixed
 * formats, and getDate parses the two texts joined by a space back into a Date.
 */
package com.meldeVex;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.meldeVex.utils.ApiUrls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** Base of the dialogs: the API calls and the date and time pickers of a test. */
public abstract class BaseDialogFragment extends DialogFragment implements ApiClient.ResponseListener {

    /** Formats of the pickers' text, which getDate reads back as "date time". */
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    /**
     * hh is the 12-hour clock with an AM/PM marker, so 14:05 is shown as "02:05 PM".
     */
    public static final String TIME_FORMAT = "hh:mm a";

    @Override
    public abstract void getResponse(String apiType, JsonObject response);

    public void hitPostApiWithTokenJsonParams(String apiType, boolean showLoader, String url, Map<String, ?> params, String token) {
        // requireContext throws if the dialog is not attached, so calls must be made while it is
        // shown.
        ApiClient.call(requireContext(), this, apiType, showLoader, ApiUrls.BASE_URL + url, params, ApiClient.bearer(token));
    }

    public void hitPostApiWithTokenJsonParamsFullUrl(String apiType, boolean showLoader, String url, Map<String, ?> params, String token) {
        // For endpoints outside the base URL; the url must already be absolute.
        ApiClient.call(requireContext(), this, apiType, showLoader, url, params, ApiClient.bearer(token));
    }

    public void showDatePicker(TextView textView) {
        // Both pickers open on the current date or time.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based like Calendar's, so index 2 is written as "03"; the
            // current time of day stays set but is not printed.
            picked.set(year, month, day);
            textView.setText(format(DATE_FORMAT, picked));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTimePicker(TextView textView) {
        Calendar now = Calendar.getInstance();
        // false asks for a 12-hour dialog, matching TIME_FORMAT.
        new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
            Calendar picked = Calendar.getInstance();
            // The picker reports a 0-23 hour; hour 14 and minute 5 give "02:05 PM".
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            textView.setText(format(TIME_FORMAT, picked));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    public Date getDate(String dateTime) {
        try {
            // Expects the date text, one space, then the time text, as the pickers write them, for
            // example "05/03/<year> 02:05 PM".
            return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            // Unchecked, with the unparsable text as the message, so callers need no
            // checked-exception handling.
            throw new IllegalArgumentException(dateTime, e);
        }
    }

    private static String format(String pattern, Calendar calendar) {
        // Locale.ENGLISH keeps the digits and AM/PM marker the same on every device, which is what
        // lets getDate read the text back.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }
}
