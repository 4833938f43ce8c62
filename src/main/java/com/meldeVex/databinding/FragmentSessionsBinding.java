/*
 * Collects typed references to the nineteen views of the sessions layout, including a
 * NestedScrollView, three item labels and a RecyclerView. The inflate overloads create the view
 * tree and pass it to bind, which can also bind an existing tree. bind searches for every required
 * id in a fixed sequence and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first absent view. The root
 * must be a RelativeLayout, returned by getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * The constructor is private, so an instance exists only after bind has found all nineteen views.
 */
public final class FragmentSessionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete type. bind casts its argument to this type, so the
   * bound view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null in any instance bind returns. This one is looked up
   * under the id batch_title, and session_recycler maps to sessionRecycler the same way.
   */
  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final ImageView createSessionBtn;

  @NonNull
  public final TextView helpSubTitle1;

  @NonNull
  public final TextView helpSubTitle2;

  @NonNull
  public final TextView helpTitle1;

  @NonNull
  public final TextView helpTitle2;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final LinearLayout mainLyt;

  /**
   * Found by id like the other views; it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView playImg1;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final TextView select;

  @NonNull
  public final RecyclerView sessionRecycler;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final LinearLayout videoMainLyt;

  /**
   * Copies the checked references into the fields without any lookup or null check; the parameter
   * order has to match the call in bind.
   */
  private FragmentSessionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView batchTitle,
      @NonNull ImageView createSessionBtn, @NonNull TextView helpSubTitle1,
      @NonNull TextView helpSubTitle2, @NonNull TextView helpTitle1, @NonNull TextView helpTitle2,
      @NonNull TextView item1, @NonNull TextView item2, @NonNull TextView item3,
      @NonNull LinearLayout mainLyt, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView playImg1, @NonNull ImageView playImg2, @NonNull TextView select,
      @NonNull RecyclerView sessionRecycler, @NonNull ConstraintLayout videoLyt1,
      @NonNull ConstraintLayout videoLyt2, @NonNull LinearLayout videoMainLyt) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.createSessionBtn = createSessionBtn;
    this.helpSubTitle1 = helpSubTitle1;
    this.helpSubTitle2 = helpSubTitle2;
    this.helpTitle1 = helpTitle1;
    this.helpTitle2 = helpTitle2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.mainLyt = mainLyt;
    this.nestedScrollView = nestedScrollView;
    this.playImg1 = playImg1;
    this.playImg2 = playImg2;
    this.select = select;
    this.sessionRecycler = sessionRecycler;
    this.videoLyt1 = videoLyt1;
    this.videoLyt2 = videoLyt2;
    this.videoMainLyt = videoMainLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asks; a non-null parent only provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
    // Attaching by hand means a true flag requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.batch_title;
      // findViewById looks in the root and its descendants. A view with this id that is not a
      // TextView throws ClassCastException on assignment.
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.createSessionBtn;
      ImageView createSessionBtn = rootView.findViewById(id);
      if (createSessionBtn == null) {
        break missingId;
      }

      id = R.id.helpSubTitle1;
      TextView helpSubTitle1 = rootView.findViewById(id);
      if (helpSubTitle1 == null) {
        break missingId;
      }

      id = R.id.helpSubTitle2;
      TextView helpSubTitle2 = rootView.findViewById(id);
      if (helpSubTitle2 == null) {
        break missingId;
      }

      id = R.id.helpTitle1;
      TextView helpTitle1 = rootView.findViewById(id);
      if (helpTitle1 == null) {
        break missingId;
      }

      id = R.id.helpTitle2;
      TextView helpTitle2 = rootView.findViewById(id);
      if (helpTitle2 == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.mainLyt;
      LinearLayout mainLyt = rootView.findViewById(id);
      if (mainLyt == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Assigning to NestedScrollView requires the view with this id to be that class or a
      // subclass.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.playImg1;
      ImageView playImg1 = rootView.findViewById(id);
      if (playImg1 == null) {
        break missingId;
      }

      id = R.id.playImg2;
      ImageView playImg2 = rootView.findViewById(id);
      if (playImg2 == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.session_recycler;
      RecyclerView sessionRecycler = rootView.findViewById(id);
      if (sessionRecycler == null) {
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
      LinearLayout videoMainLyt = rootView.findViewById(id);
      if (videoMainLyt == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentSessionsBinding((RelativeLayout) rootView, batchTitle, createSessionBtn,
          helpSubTitle1, helpSubTitle2, helpTitle1, helpTitle2, item1, item2, item3, mainLyt,
          nestedScrollView, playImg1, playImg2, select, sessionRecycler, videoLyt1, videoLyt2,
          videoMainLyt);
    }
    // getResourceName returns the package:type/entry form, so a missing session list yields a
    // message ending in id/session_recycler. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
