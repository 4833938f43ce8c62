/*
 * Wraps one row of the question_bank_question_list_fib layout: a ConstraintLayout root holding six
 * typed views, among them a WebView, a CheckBox and a RelativeLayout. Callers inflate the row,
 * optionally into a parent, or bind an existing view, and both routes end in bind. bind resolves
 * every id in turn and builds the binding only when all six are present. A missing child stops the
 * lookup and raises an exception naming its resource.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class QuestionBankQuestionListFibBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the row's root has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final RelativeLayout selectQuestionLyt;

  @NonNull
  public final ImageView threeDotImg;

  private QuestionBankQuestionListFibBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerKey, @NonNull CheckBox checkbox, @NonNull WebView quesitonTitle,
      @NonNull TextView questionMarks, @NonNull RelativeLayout selectQuestionLyt,
      @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkbox = checkbox;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.selectQuestionLyt = selectQuestionLyt;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the caller chooses
    // LayoutParams when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Passing false keeps the inflater from returning the
    // parent, so bind receives the row's own root.
    View root = inflater.inflate(R.layout.question_bank_question_list_fib, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionBankQuestionListFibBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is answerKey, checkbox, quesitonTitle, questionMarks, selectQuestionLyt,
    // threeDotImg. Only the first missing one in that order reaches the message.
    missingId: {
      id = R.id.answerKey;
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.quesitonTitle;
      // The found view has to be a WebView, or this assignment throws ClassCastException.
      WebView quesitonTitle = rootView.findViewById(id);
      if (quesitonTitle == null) {
        break missingId;
      }

      id = R.id.questionMarks;
      TextView questionMarks = rootView.findViewById(id);
      if (questionMarks == null) {
        break missingId;
      }

      id = R.id.selectQuestionLyt;
      RelativeLayout selectQuestionLyt = rootView.findViewById(id);
      if (selectQuestionLyt == null) {
        break missingId;
      }

      id = com.myTutorhub.gyanbindu.R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null.
      return new QuestionBankQuestionListFibBinding((ConstraintLayout) rootView, answerKey,
          checkbox, quesitonTitle, questionMarks, selectQuestionLyt, threeDotImg);
    }
    // Converts the failed numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
