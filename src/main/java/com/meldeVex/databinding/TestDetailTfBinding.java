/*
 * Gives typed access to the views of the test_detail_tf layout: a WebView question title, a marks
 * text, two option texts, true and false RadioButtons, a LinearLayout named tfLyt, an answer key
 * and an ImageView. inflate builds the layout, optionally adds it to a parent, and hands the root
 * to bind. bind checks the nine ids in a fixed order and either returns a new instance or throws
 * with the name of the first id that is missing. The fields are final, so a binding never points
 * at views from another inflation.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TestDetailTfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final RadioButton falseRadioBtn;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final LinearLayout tfLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final RadioButton trueRadioBtn;

  /**
   * Private, so bind's null checks run before any instance exists; values are stored without
   * further validation.
   */
  private TestDetailTfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerKey,
      @NonNull RadioButton falseRadioBtn, @NonNull TextView option1, @NonNull TextView option2,
      @NonNull WebView quesitonTitle, @NonNull TextView questionMarks, @NonNull LinearLayout tfLyt,
      @NonNull ImageView threeDotImg, @NonNull RadioButton trueRadioBtn) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.tfLyt = tfLyt;
    this.threeDotImg = threeDotImg;
    this.trueRadioBtn = trueRadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetailTfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from a container for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent is passed only so the root's layout
    // params are made for it.
    View root = inflater.inflate(R.layout.test_detail_tf, parent, false);
    // A true attachToParent with a null parent fails inside addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetailTfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Lookup order decides which id the error names: if both falseRadioBtn and trueRadioBtn are
    // missing, falseRadioBtn is checked first, so it is the one reported and trueRadioBtn is never
    // tried.
    missingId: {
      id = R.id.answerKey;
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.falseRadioBtn;
      RadioButton falseRadioBtn = rootView.findViewById(id);
      if (falseRadioBtn == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.quesitonTitle;
      WebView quesitonTitle = rootView.findViewById(id);
      if (quesitonTitle == null) {
        break missingId;
      }

      id = R.id.questionMarks;
      TextView questionMarks = rootView.findViewById(id);
      if (questionMarks == null) {
        break missingId;
      }

      id = R.id.tfLyt;
      LinearLayout tfLyt = rootView.findViewById(id);
      if (tfLyt == null) {
        break missingId;
      }

      // This id comes through a fully qualified R class instead of the imported one used by the
      // other lookups.
      id = com.myTutorhub.gyanbindu.R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.trueRadioBtn;
      RadioButton trueRadioBtn = rootView.findViewById(id);
      if (trueRadioBtn == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that type at the layout's root; any other root type
      // raises ClassCastException rather than the missing-view error.
      return new TestDetailTfBinding((ConstraintLayout) rootView, answerKey, falseRadioBtn, option1,
          option2, quesitonTitle, questionMarks, tfLyt, threeDotImg, trueRadioBtn);
    }
    // The numeric id is turned into its resource name for the message; an id unknown to these
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
