/*
 * Binds the test_submission_teacher_view layout to typed fields for a batch title, a count text, a
 * due date, a RelativeLayout named publishedLyt and an ImageView, with the root LinearLayout
 * itself exposed as mainLyt. inflate builds the layout, optionally adds it to a parent, and calls
 * bind, which resolves the ids in order and throws naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestSubmissionTeacherViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTitle;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayout mainLyt;

  @NonNull
  public final RelativeLayout publishedLyt;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * mainLyt and rootView always receive the same object from bind.
   */
  private TestSubmissionTeacherViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchTitle, @NonNull TextView countTxt, @NonNull TextView dueDate,
      @NonNull LinearLayout mainLyt, @NonNull RelativeLayout publishedLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.batchTitle = batchTitle;
    this.countTxt = countTxt;
    this.dueDate = dueDate;
    this.mainLyt = mainLyt;
    this.publishedLyt = publishedLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; when attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.test_submission_teacher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSubmissionTeacherViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      // The resource ids use underscores (batch_title, due_date) while the matching fields are
      // camel case, so look up the id, not the field name, when changing the layout.
      id = R.id.batch_title;
      TextView batchTitle = rootView.findViewById(id);
      if (batchTitle == null) {
        break missingId;
      }

      id = R.id.countTxt;
      TextView countTxt = rootView.findViewById(id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      // mainLyt is the root itself, not a looked-up child, so no id is recorded for it; a root
      // that is not a LinearLayout throws ClassCastException here, before publishedLyt is even
      // looked up.
      LinearLayout mainLyt = (LinearLayout) rootView;

      id = R.id.publishedLyt;
      RelativeLayout publishedLyt = rootView.findViewById(id);
      if (publishedLyt == null) {
        break missingId;
      }

      // Resolved through a fully qualified R class rather than the imported one.
      id = com.myTutorhub.gyanbindu.R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      return new TestSubmissionTeacherViewBinding((LinearLayout) rootView, batchTitle, countTxt,
          dueDate, mainLyt, publishedLyt, threeDotImg);
    }
    // The message uses the id's full resource name; an unknown id would instead throw
    // Resources.NotFoundException from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
