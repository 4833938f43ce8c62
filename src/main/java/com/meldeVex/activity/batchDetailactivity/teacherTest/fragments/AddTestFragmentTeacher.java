/*
 * Shows a bottom-anchored dialog where a teacher creates a test for the current batch or, when a
 * TestListData arrives under the "data" argument, edits that test. setUi fills the form first,
 * then click and radio listeners are attached. Next runs a chain of checks and, once they all
 * pass, posts a payload to the create-test endpoint. When the "create_test" response arrives, the
 * dialog closes and posts a SubscribeUi event so a subscribed list screen can reload. The host
 * context is cast to BaseActivity and BatchDetailActivity for the user id, token and group id.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;
import com.meldeVex.databinding.FragmentCreateTestTeacherBinding;
import com.meldeVex.utils.ApiUrls;
import com.meldeVex.utils.Utility;

import java.util.Calendar;
import java.util.HashMap;

public class AddTestFragmentTeacher extends BaseDialogFragment implements View.OnClickListener {

    private FragmentCreateTestTeacherBinding binding;
    private Context context;
    /**
     * Holds the label text of the checked radio button, compared case-insensitively against "Timed
     * Test" in three places, so the timed button's label must read exactly that; the default
     * matches the untimed state the form starts in.
     */
    private String selectedRadioBtn = "Untimed Test";
    /**
     * Stays null in create mode; setUi sets it from the "data" argument, which switches the form
     * to update mode and adds quiz_id to the payload.
     */
    private TestListData testListData;


    /**
     * Sets no arguments, so setUi finds no "data" entry and the dialog opens in create mode.
     */
    public static AddTestFragmentTeacher newInstance() {
        return new AddTestFragmentTeacher();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentCreateTestTeacherBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this callback; full width and content height plus bottom gravity
        // make it sit like a sheet along the bottom edge.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setUi must run before the radio listener is attached, because its setChecked calls would
        // otherwise fire the listener; that is why setUi sets selectedRadioBtn and the timed
        // layout visibility itself.
        setUi();
        clickListeners();
        getRadioGroupCheckedListener();
    }

    private void clickListeners() {
        binding.nextBtn.setOnClickListener(this);
        binding.publishedDateText.setOnClickListener(this);
        binding.publishedTimeText.setOnClickListener(this);
        binding.dueDateText.setOnClickListener(this);
        binding.dueTimeText.setOnClickListener(this);
    }

    @Override
    public void getResponse(String apiName, JsonObject jsonObject) {
        // Both create and update requests use the "create_test" name, so either closes the dialog
        // and triggers a list reload through the bus.
        if (apiName.equalsIgnoreCase("create_test")) {
            getDialog().dismiss();

            Events.SubscribeUi model = new Events.SubscribeUi();
            GlobalBus.getBus().post(model);
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Kept for toasts and casts: the payload code casts it to BaseActivity and
        // BatchDetailActivity, so the host must be a BatchDetailActivity or saving throws
        // ClassCastException.
        this.context = context;
    }


    @Override
    public void onClick(View v) {

        if (v == binding.nextBtn) {
            createTestValidations();
        } else if (v == binding.publishedDateText) {
            showDatePicker(binding.publishedDateText);
        } else if (v == binding.dueDateText) {
            showDatePicker(binding.dueDateText);
        } else if (v == binding.publishedTimeText) {
            showTimePicker(binding.publishedTimeText);
        } else if (v == binding.dueTimeText) {
            showTimePicker(binding.dueTimeText);
        }
    }


    private void getRadioGroupCheckedListener() {
        binding.radioGroup.setOnCheckedChangeListener(//setting radiogrop checked change listener
                (group, checkedId) -> {
                    RadioButton checkedRadioButton = group.findViewById(checkedId);
                    // Reads the label rather than the id, so switching the timed layout depends on
                    // the button text.
                    selectedRadioBtn = checkedRadioButton.getText().toString();

                    if (selectedRadioBtn.equalsIgnoreCase("Timed Test")) {
                        binding.timedTestLyt.setVisibility(View.VISIBLE);
                    } else {
                        binding.timedTestLyt.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Checks run in order and stop at the first failure with one toast; the request is sent only
     * when every check passes.
     */
    private void createTestValidations() {
        if (binding.titleEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter title");
        } else if (binding.publishedDateText.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select publish date");
        } else if (binding.publishedTimeText.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select publish time");
        } else if (binding.dueDateText.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select due date");
        } else if (binding.dueTimeText.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Select due time");
        } else if (Calendar.getInstance().getTimeInMillis() >= getDate(binding.publishedDateText.getText().toString().trim() + " " + binding.publishedTimeText.getText().toString().trim()).getTime()) {
            Utility.showToast(context, "Publish date time can not be earlier than current date time");
        } else if (Calendar.getInstance().getTimeInMillis() >= getDate(binding.dueDateText.getText().toString().trim() + " " + binding.dueTimeText.getText().toString().trim()).getTime()) {
            Utility.showToast(context, "Due date time can not be earlier than current date time");
        } else if (getDate(binding.publishedDateText.getText().toString().trim() + " " + binding.publishedTimeText.getText().toString().trim()).getTime() >= getDate(binding.dueDateText.getText().toString().trim() + " " + binding.dueTimeText.getText().toString().trim()).getTime()) {
            Utility.showToast(context, "Due date time can not be earlier than publish date time");
        } else if (binding.descriptionEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter description");
        } else if (selectedRadioBtn.equalsIgnoreCase("Timed Test") && binding.minEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter minutes");
        } else if (binding.submissionsAllowedEdt.getText().toString().trim().isEmpty()) {
            Utility.showToast(context, "Enter submission allowed");
        } else {

            //creating payload
            HashMap<String, Object> jsonParams = new HashMap<>();

            jsonParams.put("user_id", ((BaseActivity) context).preferenceManager.getStringPreference("userid"));
            jsonParams.put("group_id", ((BatchDetailActivity) context).batchData.getGroup_id());
            // Unlike the other fields, the title is sent as typed, without trimming.
            jsonParams.put("title", binding.titleEdt.getText().toString());
            jsonParams.put("assign_date", binding.publishedDateText.getText().toString().trim());
            jsonParams.put("assign_time", binding.publishedTimeText.getText().toString().trim());
            jsonParams.put("due_date", binding.dueDateText.getText().toString().trim());
            jsonParams.put("due_time", binding.dueTimeText.getText().toString().trim());
            jsonParams.put("type", "batch");
            jsonParams.put("submissions_no", binding.submissionsAllowedEdt.getText().toString().trim());
            jsonParams.put("cutoff_marks", binding.cutOffEdt.getText().toString().trim());
            jsonParams.put("description", binding.descriptionEdt.getText().toString().trim());

            if (selectedRadioBtn.equalsIgnoreCase("Timed Test")) {
                jsonParams.put("is_test_time", "1");
                jsonParams.put("test_time_min", binding.minEdt.getText().toString().trim());

                // An empty hours field is sent as "0", so a 45-minute test sends test_time_hr "0"
                // and test_time_min "45".
                if (binding.hrsEdt.getText().toString().trim().isEmpty()) {
                    jsonParams.put("test_time_hr", "0");
                } else {
                    jsonParams.put("test_time_hr", binding.hrsEdt.getText().toString().trim());
                }
            } else {
                // Untimed tests send "0" with both duration fields empty, discarding anything
                // typed in the hidden timed layout.
                jsonParams.put("is_test_time", "0");
                jsonParams.put("test_time_min", "");
                jsonParams.put("test_time_hr", "");
            }

            // Present only in update mode, when testListData came from the arguments.
            if (testListData != null) {
                jsonParams.put("quiz_id", testListData.getQuizId());
            }

            if (binding.autoPublishCheckbox.isChecked()) {
                jsonParams.put("auto_publish", "yes");
            } else {
                jsonParams.put("auto_publish", "no");
            }

            // The result comes back through getResponse under the "create_test" name.
            hitPostApiWithTokenJsonParamsFullUrl("create_test", true, ApiUrls.CREATE_TEST_API, jsonParams, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

        }
    }

    private void setUi() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Only a non-null "data" entry switches to update mode; otherwise the layout keeps
                // its create-mode texts.
                if (bundle.getSerializable("data") != null) {
                    testListData = (TestListData) bundle.getSerializable("data");

                    binding.headerTitle.setText("Update Test");
                    binding.nextBtn.setText("Update");
                    binding.titleEdt.setText(testListData.getTitle());
                    binding.publishedDateText.setText(testListData.getView_assign_date());
                    binding.dueDateText.setText(testListData.getView_due_date());
                    binding.publishedTimeText.setText(testListData.getView_assign_time());
                    binding.dueTimeText.setText(testListData.getView_due_time());
                    binding.descriptionEdt.setText(testListData.getDescription());
                    binding.cutOffEdt.setText(testListData.getCutoffMarks());
                    binding.submissionsAllowedEdt.setText(testListData.getSubmissionsNo());

                    // Any value other than "0" is treated as timed and restores the stored hours
                    // and minutes.
                    if (testListData.getIsTestTime().equalsIgnoreCase("0")) {
                        binding.untimedRb.setChecked(true);
                        selectedRadioBtn = "Untimed Test";
                        binding.timedTestLyt.setVisibility(View.GONE);
                    } else {
                        binding.timedRb.setChecked(true);
                        binding.hrsEdt.setText(testListData.getTestTimeHr());
                        binding.minEdt.setText(testListData.getTestTimeMin());

                        selectedRadioBtn = "Timed Test";
                        binding.timedTestLyt.setVisibility(View.VISIBLE);
                    }


                    if (testListData.getAuto_publish() != null && testListData.getAuto_publish().equalsIgnoreCase("yes")) {
                        binding.autoPublishCheckbox.setChecked(true);
                    } else {
                        binding.autoPublishCheckbox.setChecked(false);
                    }

                    // In update mode the checkbox shows the stored auto-publish choice but cannot
                    // be changed, so the payload repeats that value.
                    binding.autoPublishCheckbox.setEnabled(false);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null isTestTime, stops pre-filling at that point; fields
            // after it keep their defaults and the error is only printed.
            e.printStackTrace();
        }
    }
}
