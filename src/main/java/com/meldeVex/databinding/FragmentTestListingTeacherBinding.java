/*
 * Binds fragment_test_listing_teacher to typed fields in the same way as the popup binding:
 * inflate builds the tree detached and passes its root to bind, which looks up five views by id
 * and builds the binding only when every one is found. The fields are final and set only by the
 * private constructor, which only bind calls after its null checks, so a binding always holds five
 * non-null views from one inflated tree.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Holds the views of the fragment_test_listing_teacher layout. The two help-video tiles and their
 * strip use the same types as in nav_batch_list.
 */
public final class FragmentTestListingTeacherBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed LinearLayout because bind casts the root to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createNewTestBtn;

  @NonNull
  public final RecyclerView testsRecycler;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final HorizontalScrollView videoMainLyt;

  private FragmentTestListingTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button createNewTestBtn, @NonNull RecyclerView testsRecycler,
      @NonNull ConstraintLayout videoLyt1, @NonNull ConstraintLayout videoLyt2,
      @NonNull HorizontalScrollView videoMainLyt) {
    this.rootView = rootView;
    this.createNewTestBtn = createNewTestBtn;
    this.testsRecycler = testsRecycler;
    this.videoLyt1 = videoLyt1;
    this.videoLyt2 = videoLyt2;
    this.videoMainLyt = videoMainLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no matching LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller asked, so bind always sees the inflated root;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_test_listing_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListingTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Lookups run in the order createNewTestBtn, testsRecycler, videoLyt1, videoLyt2,
    // videoMainLyt, so when several are absent only the earliest in this order is named.
    missingId: {
      id = R.id.createNewTestBtn;
      Button createNewTestBtn = rootView.findViewById(id);
      if (createNewTestBtn == null) {
        break missingId;
      }

      id = R.id.testsRecycler;
      RecyclerView testsRecycler = rootView.findViewById(id);
      if (testsRecycler == null) {
        break missingId;
      }

      id = R.id.videoLyt1;
      ConstraintLayout videoLyt1 = rootView.findViewById(id);
      if (videoLyt1 == null) {
        break missingId;
      }

      id = R.id.videoLyt2;
      ConstraintLayout videoLyt2 = rootView.findViewById(id);
      if (videoLyt2 == null) {
        break missingId;
      }

      id = R.id.videoMainLyt;
      HorizontalScrollView videoMainLyt = rootView.findViewById(id);
      if (videoMainLyt == null) {
        break missingId;
      }

      // The LinearLayout cast is the one condition bind does not check first: a root of another
      // type throws ClassCastException even when all five children exist.
      return new FragmentTestListingTeacherBinding((LinearLayout) rootView, createNewTestBtn,
          testsRecycler, videoLyt1, videoLyt2, videoMainLyt);
    }
    // The message carries the full package:id/name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
