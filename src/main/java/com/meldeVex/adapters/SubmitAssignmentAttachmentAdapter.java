/*
 * Binds each attachment to a row showing its name. The list is kept by reference, so the caller's
 * changes appear once the caller notifies the adapter.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

/** Shows each attachment by its file name. */
public class SubmitAssignmentAttachmentAdapter extends RecyclerView.Adapter<SubmitAssignmentAttachmentAdapter.ViewHolder> {

    /**
     * The caller's own list, not a copy.
     */
    private final ArrayList<SubmitAssignmentAttachments> list;

    public SubmitAssignmentAttachmentAdapter(Context context, ArrayList<SubmitAssignmentAttachments> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.submit_assignment_attachment_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is shown; the URL, type and sizes are not used here.
        holder.attachmentName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView attachmentName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per row.
            attachmentName = itemView.findViewById(R.id.attachmentName);
        }
    }
}
