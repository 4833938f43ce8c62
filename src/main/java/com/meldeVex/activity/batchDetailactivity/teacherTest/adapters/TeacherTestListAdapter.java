/*
 * Binds a teacher's tests to rows of title and due date and time. Edit opens
 * AddTestFragmentTeacher as a dialog with the row's test under "data"; delete hands the row's
 * current position to the TeacherTestInterface, which does the removal. The list is the caller's
 * own, so the caller changes it and notifies the adapter.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.teacherTest.fragments.AddTestFragmentTeacher;
import com.meldeVex.activity.batchDetailactivity.teacherTest.models.TestListData;

import java.util.ArrayList;

/** Rows of a batch's tests for the teacher, each with edit and delete buttons. */
public class TeacherTestListAdapter extends RecyclerView.Adapter<TeacherTestListAdapter.ViewHolder> {

    /**
     * Must be a BaseActivity, since edit needs its fragment manager.
     */
    private final Context context;
    /**
     * Held by reference, not copied, so the caller's removals show up once it notifies the
     * adapter.
     */
    private final ArrayList<TestListData> list;
    private final TeacherTestInterface listener;

    public TeacherTestListAdapter(Context context, ArrayList<TestListData> list, TeacherTestInterface listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_test_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TestListData data = list.get(position);
        holder.testTitle.setText(data.getTitle());
        // Due date and due time texts are joined by one space after "Due: ".
        holder.dueDateText.setText("Due: " + data.getView_due_date() + " " + data.getView_due_time());

        // Captures this row's test when it is bound, so the dialog edits the test shown in the
        // row.
        holder.editBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            AddTestFragmentTeacher addTestFragmentTeacher = new AddTestFragmentTeacher();
            addTestFragmentTeacher.setArguments(bundle);
            addTestFragmentTeacher.show(((BaseActivity) context).getSupportFragmentManager(), "add_test");
        });

        holder.deleteBtn.setOnClickListener(v -> {
            // Reads the position at click time rather than the bound one, since earlier deletions
            // shift rows; NO_POSITION means the row is being removed and the click is ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                listener.deleteTest(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The implementer removes the test at that position and notifies the adapter.
     */
    public interface TeacherTestInterface {
        void deleteTest(int position);
    }

    /**
     * Finds the row's views once, when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView testTitle;
        final TextView dueDateText;
        final Button editBtn;
        final Button deleteBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            testTitle = itemView.findViewById(R.id.testTitle);
            dueDateText = itemView.findViewById(R.id.dueDateText);
            editBtn = itemView.findViewById(R.id.editBtn);
            deleteBtn = itemView.findViewById(R.id.deleteBtn);
        }
    }
}
