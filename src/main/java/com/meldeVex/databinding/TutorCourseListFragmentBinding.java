/*
 * Binds the tutor_course_list_fragment layout: an ImageView create button, free and paid
 * TextViews, a RecyclerView named rvCourse, a HorizontalScrollView named videoMainLyt, and four
 * numbered sets of videoLyt ConstraintLayouts, playImg ImageViews, helpTitle and helpSubTitle
 * TextViews. inflate builds the layout without attaching it through the inflater, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up all 21 ids in a fixed order,
 * so the first missing one aborts the rest and is named in the exception. The root must be a
 * RelativeLayout for the final cast to succeed.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * The numbered fields come in four sets sharing the suffixes 1 to 4; nothing in this class links a
 * set together beyond that suffix.
 */
public final class TutorCourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createCourseBtn;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final TextView helpSubTitle1;

  @NonNull
  public final TextView helpSubTitle2;

  @NonNull
  public final TextView helpSubTitle3;

  @NonNull
  public final TextView helpSubTitle4;

  @NonNull
  public final TextView helpTitle1;

  @NonNull
  public final TextView helpTitle2;

  @NonNull
  public final TextView helpTitle3;

  @NonNull
  public final TextView helpTitle4;

  @NonNull
  public final TextView paidBtn;

  @NonNull
  public final ImageView playImg1;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final ImageView playImg3;

  @NonNull
  public final ImageView playImg4;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final ConstraintLayout videoLyt3;

  @NonNull
  public final ConstraintLayout videoLyt4;

  @NonNull
  public final HorizontalScrollView videoMainLyt;

  /**
   * Parameters follow field order, and many share a type (eight TextViews in a row, four
   * ImageViews, four ConstraintLayouts), so swapping two in bind's call would compile and silently
   * bind the wrong view.
   */
  private TutorCourseListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createCourseBtn, @NonNull TextView freeBtn,
      @NonNull TextView helpSubTitle1, @NonNull TextView helpSubTitle2,
      @NonNull TextView helpSubTitle3, @NonNull TextView helpSubTitle4,
      @NonNull TextView helpTitle1, @NonNull TextView helpTitle2, @NonNull TextView helpTitle3,
      @NonNull TextView helpTitle4, @NonNull TextView paidBtn, @NonNull ImageView playImg1,
      @NonNull ImageView playImg2, @NonNull ImageView playImg3, @NonNull ImageView playImg4,
      @NonNull RecyclerView rvCourse, @NonNull ConstraintLayout videoLyt1,
      @NonNull ConstraintLayout videoLyt2, @NonNull ConstraintLayout videoLyt3,
      @NonNull ConstraintLayout videoLyt4, @NonNull HorizontalScrollView videoMainLyt) {
    this.rootView = rootView;
    this.createCourseBtn = createCourseBtn;
    this.freeBtn = freeBtn;
    this.helpSubTitle1 = helpSubTitle1;
    this.helpSubTitle2 = helpSubTitle2;
    this.helpSubTitle3 = helpSubTitle3;
    this.helpSubTitle4 = helpSubTitle4;
    this.helpTitle1 = helpTitle1;
    this.helpTitle2 = helpTitle2;
    this.helpTitle3 = helpTitle3;
    this.helpTitle4 = helpTitle4;
    this.paidBtn = paidBtn;
    this.playImg1 = playImg1;
    this.playImg2 = playImg2;
    this.playImg3 = playImg3;
    this.playImg4 = playImg4;
    this.rvCourse = rvCourse;
    this.videoLyt1 = videoLyt1;
    this.videoLyt2 = videoLyt2;
    this.videoLyt3 = videoLyt3;
    this.videoLyt4 = videoLyt4;
    this.videoMainLyt = videoMainLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout params for the root; attaching is always done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.tutor_course_list_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an id is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static TutorCourseListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each findViewById walks the subtree under rootView, so a successful bind performs 21
    // searches. The order fixes which id is reported: if helpTitle1 and playImg1 are both missing,
    // helpTitle1 is checked first and named, and playImg1 is never looked up.
    missingId: {
      id = R.id.createCourseBtn;
      ImageView createCourseBtn = rootView.findViewById(id);
      if (createCourseBtn == null) {
        break missingId;
      }

      id = R.id.freeBtn;
      TextView freeBtn = rootView.findViewById(id);
      if (freeBtn == null) {
        break missingId;
      }

      // All four subtitles are checked before any title, so a layout missing helpTitle1 and
      // helpSubTitle4 reports helpSubTitle4.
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

      id = R.id.helpSubTitle3;
      TextView helpSubTitle3 = rootView.findViewById(id);
      if (helpSubTitle3 == null) {
        break missingId;
      }

      id = R.id.helpSubTitle4;
      TextView helpSubTitle4 = rootView.findViewById(id);
      if (helpSubTitle4 == null) {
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

      id = R.id.helpTitle3;
      TextView helpTitle3 = rootView.findViewById(id);
      if (helpTitle3 == null) {
        break missingId;
      }

      id = R.id.helpTitle4;
      TextView helpTitle4 = rootView.findViewById(id);
      if (helpTitle4 == null) {
        break missingId;
      }

      id = R.id.paidBtn;
      TextView paidBtn = rootView.findViewById(id);
      if (paidBtn == null) {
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

      id = R.id.playImg3;
      ImageView playImg3 = rootView.findViewById(id);
      if (playImg3 == null) {
        break missingId;
      }

      id = R.id.playImg4;
      ImageView playImg4 = rootView.findViewById(id);
      if (playImg4 == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is resolved through a fully qualified R class instead of
      // the imported one.
      id = com.myTutorhub.gyanbindu.R.id.rvCourse;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      // The four videoLyt lookups expect ConstraintLayout; a view of another type under one of
      // these ids fails with a ClassCastException at this assignment, not the missing-view
      // exception.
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

      id = R.id.videoLyt3;
      ConstraintLayout videoLyt3 = rootView.findViewById(id);
      if (videoLyt3 == null) {
        break missingId;
      }

      id = R.id.videoLyt4;
      ConstraintLayout videoLyt4 = rootView.findViewById(id);
      if (videoLyt4 == null) {
        break missingId;
      }

      id = R.id.videoMainLyt;
      HorizontalScrollView videoMainLyt = rootView.findViewById(id);
      if (videoMainLyt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the arguments must stay in the constructor's
      // order, since same-typed neighbours would swap without a compile error.
      return new TutorCourseListFragmentBinding((RelativeLayout) rootView, createCourseBtn, freeBtn,
          helpSubTitle1, helpSubTitle2, helpSubTitle3, helpSubTitle4, helpTitle1, helpTitle2,
          helpTitle3, helpTitle4, paidBtn, playImg1, playImg2, playImg3, playImg4, rvCourse,
          videoLyt1, videoLyt2, videoLyt3, videoLyt4, videoMainLyt);
    }
    // Converts the failing numeric id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
