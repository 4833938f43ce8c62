/*
 * Gives typed access to the twelve child views of the enquiry_detail_popup layout, so callers hold
 * direct references instead of searching by ID. Either inflate overload loads the layout and
 * passes its root to bind, or a caller hands an already inflated root straight to bind. bind finds
 * every child before it builds the object, so an instance exists only when all twelve were
 * present; otherwise it throws, naming the first ID that was missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EnquiryDetailPopupBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it receives to LinearLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView curriculumText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView preferenceText;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView timeText;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private EnquiryDetailPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView ageText,
      @NonNull TextView classText, @NonNull TextView curriculumText, @NonNull TextView dateText,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView levelText,
      @NonNull TextView messageText, @NonNull Button okBtn, @NonNull TextView preferenceText,
      @NonNull TextView studentName, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.classText = classText;
    this.curriculumText = curriculumText;
    this.dateText = dateText;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.levelText = levelText;
    this.messageText = messageText;
    this.okBtn = okBtn;
    this.preferenceText = preferenceText;
    this.studentName = studentName;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnquiryDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquiryDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, if any, only supplies layout parameters, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.enquiry_detail_popup, parent, false);
    // A non-null parent is required when attachToParent is true, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnquiryDetailPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is set
    // before each search, so after a break it still holds the failing ID. For example, if
    // classText and timeText are both absent, classText is checked first and is the one reported.
    missingId: {
      id = R.id.ageText;
      // findViewById searches rootView and all its descendants. The assignment casts the result,
      // so a view with this ID but an unrelated class throws ClassCastException instead of
      // breaking out.
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.classText;
      TextView classText = rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.curriculumText;
      TextView curriculumText = rootView.findViewById(id);
      if (curriculumText == null) {
        break missingId;
      }

      id = com.myTutorhub.gyanbindu.R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.preferenceText;
      TextView preferenceText = rootView.findViewById(id);
      if (preferenceText == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new EnquiryDetailPopupBinding((LinearLayout) rootView, ageText, classText,
          curriculumText, dateText, layout1, layout2, levelText, messageText, okBtn,
          preferenceText, studentName, timeText);
    }
    // Converts the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
