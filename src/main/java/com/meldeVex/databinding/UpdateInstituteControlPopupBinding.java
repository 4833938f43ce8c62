/*
 * Binds the update_institute_control_popup layout, a LinearLayout root with a title text, a
 * subtitle text and cancel and okay Buttons, to final typed fields. inflate builds the layout,
 * adds it to a parent only on request, and passes the root to bind, which checks the four ids in
 * order and either returns a new instance or throws with the name of the first missing id.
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

public final class UpdateInstituteControlPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so only bind creates instances, and it does so only after all four views have been
   * found.
   */
  private UpdateInstituteControlPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button okayBtn, @NonNull TextView subTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okayBtn = okayBtn;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateInstituteControlPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateInstituteControlPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; when attachToParent is true it must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.update_institute_control_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateInstituteControlPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Lookups run cancelBtn, okayBtn, subTitleText, titleText; if cancelBtn and titleText are both
    // missing, only cancelBtn is reported.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      Button okayBtn = rootView.findViewById(id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = rootView.findViewById(id);
      if (subTitleText == null) {
        break missingId;
      }

      // This id alone comes through a fully qualified R class instead of the imported one.
      id = com.myTutorhub.gyanbindu.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new UpdateInstituteControlPopupBinding((LinearLayout) rootView, cancelBtn, okayBtn,
          subTitleText, titleText);
    }
    // getResourceName gives the full package:type/entry name for the failing id; for an unknown id
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
