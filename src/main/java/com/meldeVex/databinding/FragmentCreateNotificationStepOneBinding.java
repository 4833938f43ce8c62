/*
 * Binds the views of the first notification step into typed final fields. inflate builds the view
 * tree detached and passes its root to bind. bind looks up six ids in field order and either hands
 * all six views and the root to the private constructor or throws a NullPointerException naming
 * the first id it could not find. A binding keeps no other state.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Typed view references for fragment_create_notification_step_one. Every field is non-null once
 * bind returns.
 */
public final class FragmentCreateNotificationStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText notificationDescriptionEdt;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final EditText titleEdt;

  /**
   * A LinearLayout used as a button, so it takes click listeners like any view.
   */
  @NonNull
  public final LinearLayout uploadBtn;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private FragmentCreateNotificationStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull Button nextBtn,
      @NonNull EditText notificationDescriptionEdt, @NonNull TextView stepTwo,
      @NonNull EditText titleEdt, @NonNull LinearLayout uploadBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.nextBtn = nextBtn;
    this.notificationDescriptionEdt = notificationDescriptionEdt;
    this.stepTwo = stepTwo;
    this.titleEdt = titleEdt;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNotificationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNotificationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes this return the layout root, not the parent, which is what bind and its
    // root cast expect.
    View root = inflater.inflate(R.layout.fragment_create_notification_step_one, parent, false);
    // A null parent with attachToParent set throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a LinearLayout containing all six
   * ids.
   */
  @NonNull
  public static FragmentCreateNotificationStepOneBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first view, in field order, that was not found.
    missingId: {
      id = R.id.attachmentsRecycler;
      // A view of another type under this id throws ClassCastException at this assignment, since
      // findViewById's return type is only inferred.
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.notificationDescriptionEdt;
      EditText notificationDescriptionEdt = rootView.findViewById(id);
      if (notificationDescriptionEdt == null) {
        break missingId;
      }

      id = R.id.stepTwo;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      // Last lookup: if only uploadBtn is absent, the five views before it are found and then
      // discarded when the exception is thrown.
      id = R.id.uploadBtn;
      LinearLayout uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCreateNotificationStepOneBinding((LinearLayout) rootView,
          attachmentsRecycler, nextBtn, notificationDescriptionEdt, stepTwo, titleEdt, uploadBtn);
    }
    // getResourceName gives the full name, so a missing titleEdt yields a message ending in
    // id/titleEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
