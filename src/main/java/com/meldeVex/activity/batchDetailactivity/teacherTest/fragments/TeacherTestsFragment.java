/*
 * Lists a teacher's tests for the current batch and handles creating and deleting them. On view
 * creation it registers on the global event bus, fetches the list and builds a fresh adapter from
 * each response. Create opens AddTestFragmentTeacher in create mode; its save posts SubscribeUi,
 * which reloadData turns into a new fetch. Delete runs from the adapter callback through a
 * confirmation dialog to a delete request, and the response removes the row at the stored
 * position.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.teacherTest.adapters.TeacherTestListAdapter;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListModel;
import com.meldeVex.databinding.FragmentTestListingTeacherBinding;
import com.meldeVex.utils.ApiUrls;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class TeacherTestsFragment extends BaseFragment implements View.OnClickListener, TeacherTestListAdapter.TeacherTestInterface {

    private FragmentTestListingTeacherBinding binding;
    private ArrayList<TestListData> testList;
    private TeacherTestListAdapter teacherTestListAdapter;
    /**
     * Row index of the pending delete, set in deleteTest and read when the delete response
     * arrives; starting a second delete before the first responds overwrites it.
     */
    private int position;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = FragmentTestListingTeacherBinding.inflate(inflater, parent, false);


        return binding.getRoot();
    }

    @Override
    public void getResponse(String apiName, JsonObject jsonObject) {
        // Each list response replaces the whole list and builds a new adapter, so a reload never
        // keeps stale rows.
        if (apiName.equalsIgnoreCase("test_list_teacher")) {
            testList = new ArrayList<>();
            TestListModel model = new Gson().fromJson(jsonObject, TestListModel.class);
            testList.addAll(model.getData());

            setAdapter();
        } else if (apiName.equalsIgnoreCase("delete_teacher_quiz")) {

            // Removes the row recorded by deleteTest rather than looking up the quiz id from the
            // response.
            if (testList != null) {
                testList.remove(position);
                teacherTestListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroyView, so reloadData can receive the SubscribeUi
        // posted after a save.
        GlobalBus.getBus().register(this);

        ((BaseActivity) context).openVimeoVideoPlayer(binding.videoMainLyt, binding.videoLyt1, binding.videoLyt2, "https://vimeo.com/100000001/example0001", "https://vimeo.com/100000002/example0002");

        clickListeners();
        getTeacherTestList();
    }

    private void setAdapter() {
        teacherTestListAdapter = new TeacherTestListAdapter(context, testList, this);
        binding.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.testsRecycler.setAdapter(teacherTestListAdapter);
    }

    private void clickListeners() {
        binding.createNewTestBtn.setOnClickListener(this);
    }

    private void getTeacherTestList() {
        // The path is user id, group id and the literal "batch", for example user "12" and group
        // "7" give TEST_LIST_TEACHER_API + "12/7/batch".
        hitGetApiWithTokenWithNewBaseUrl("test_list_teacher", true, ApiUrls.TEST_LIST_TEACHER_API + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + ((BatchDetailActivity) context).batchData.getGroup_id() + "/" + "batch", ((BaseActivity) context).preferenceManager.getStringPreference("token"));
    }


    @Override
    public void onClick(View v) {
        if (v == binding.createNewTestBtn) {
            // Shown without arguments, so the dialog opens in create mode.
            AddTestFragmentTeacher addTestFragmentTeacher = new AddTestFragmentTeacher();
            addTestFragmentTeacher.show(((BaseActivity) context).getSupportFragmentManager(), "add_test");

        }
    }

    /**
     * Only shows a confirmation dialog; nothing is sent until Delete is pressed, and Cancel just
     * closes it.
     */
    public void deleteQuiz(String quizId) {

        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_question_popup);

        Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        TextView titleText = dialog.findViewById(com.myTutorhub.gyanbindu.R.id.titleText);
        TextView subTitleText = dialog.findViewById(R.id.subTitleText);

        titleText.setText("Delete Test");
        subTitleText.setText("Do you want to delete this test?");

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete goes out as a GET with user id and quiz id in the path; its response
                // arrives in getResponse as "delete_teacher_quiz".
                hitGetApiWithTokenWithNewBaseUrl("delete_teacher_quiz", true, ApiUrls.DELETE_TEACHER_TEST_API + ((BaseActivity) context).preferenceManager.getStringPreference("userid") + "/" + quizId, ((BaseActivity) context).preferenceManager.getStringPreference("token"));

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Runs for every SubscribeUi posted while this view is registered, including the one sent
     * after a test is saved.
     */
    @Subscribe
    public void reloadData(Events.SubscribeUi model) {
        getTeacherTestList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void deleteTest(int position) {
        this.position = position;
        deleteQuiz(testList.get(position).getQuizId());
    }
}
