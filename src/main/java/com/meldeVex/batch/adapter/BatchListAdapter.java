/*
 * Binds the user's batches to rows of name, subject and status. Tapping a row opens
 * BatchDetailActivity with the batch under "data"; tapping the status asks the listener to switch
 * the batch to the opposite status. The adapter does not change the model itself, so the new
 * status appears only after the caller updates the list and notifies.
 */
package com.meldeVex.batch.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.batch.model.BatchListResponseModel;

import java.util.ArrayList;

/** Rows of the user's batches: a row opens its batch, its status control toggles the batch status. */
public class BatchListAdapter extends RecyclerView.Adapter<BatchListAdapter.ViewHolder> {

    /**
     * Must be a BaseActivity, since a row tap uses its navigateToNextScreen.
     */
    private final Activity activity;
    /**
     * The caller's own list, held by reference.
     */
    private final ArrayList<BatchListResponseModel> list;
    private final onGenderClick listener;

    public BatchListAdapter(Activity activity, ArrayList<BatchListResponseModel> list, String type, onGenderClick listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.batch_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BatchListResponseModel model = list.get(position);
        holder.batchName.setText(model.getBatch_name());
        holder.subject.setText(model.getSubject());
        // The raw server status text is the button label.
        holder.statusBtn.setText(model.getStatus());

        holder.statusBtn.setOnClickListener(v -> {
            // "active" in any letter case becomes "inactive"; any other value, null included,
            // becomes "active", so "Active" sends "inactive".
            String newStatus = "active".equalsIgnoreCase(model.getStatus()) ? "inactive" : "active";
            listener.deactivateBatch(model.getGroup_id(), newStatus);
        });

        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens BatchDetailActivity under "data", the key it reads, leaving this screen open.
            bundle.putSerializable("data", model);
            ((BaseActivity) activity).navigateToNextScreen(activity, BatchDetailActivity.class, bundle, false);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onGenderClick {
        void onClick(String gender);

        /**
         * Given the batch's group id and the status it should switch to.
         */
        void deactivateBatch(String groupId, String status);
    }

    /**
     * Looks up the row's views once, when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView batchName;
        final TextView subject;
        final TextView statusBtn;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            batchName = itemView.findViewById(R.id.batchName);
            subject = itemView.findViewById(R.id.subject);
            statusBtn = itemView.findViewById(R.id.statusBtn);
        }
    }
}
