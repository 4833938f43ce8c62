/*
 * Binds the evaluation_tf_teacher layout and exposes its eleven child views through typed final
 * fields. These include two RadioButtons, a WebView, an EditText, an ImageView and TextViews for
 * option1 and option2. bind looks each child up in a fixed order and returns a new binding only
 * when all eleven are found; otherwise it throws, naming the first missing ID. Both inflate
 * overloads finish by calling bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationTfTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerStatusImage;

  @NonNull
  public final EditText awardedMarksTextView;

  @NonNull
  public final TextView exactAnswer;

  /**
   * falseRadioBtn and trueRadioBtn are bound as two independent fields. Nothing in this binding
   * groups them or links their checked states.
   */
  @NonNull
  public final RadioButton falseRadioBtn;

  /**
   * Unlike the multiple-choice binding, option1 and option2 here are TextViews rather than
   * WebViews.
   */
  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final TextView totalQuestionMarksText;

  @NonNull
  public final RadioButton trueRadioBtn;

  @NonNull
  public final TextView updateBtn;

  /**
   * Parameters mirror the lookup order in bind. Both RadioButtons share a type, as do the six
   * TextViews, so misordered arguments of the same type would compile.
   */
  private EvaluationTfTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerStatusImage, @NonNull EditText awardedMarksTextView,
      @NonNull TextView exactAnswer, @NonNull RadioButton falseRadioBtn, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull WebView question, @NonNull TextView totalMarksQuestion,
      @NonNull TextView totalQuestionMarksText, @NonNull RadioButton trueRadioBtn,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.answerStatusImage = answerStatusImage;
    this.awardedMarksTextView = awardedMarksTextView;
    this.exactAnswer = exactAnswer;
    this.falseRadioBtn = falseRadioBtn;
    this.option1 = option1;
    this.option2 = option2;
    this.question = question;
    this.totalMarksQuestion = totalMarksQuestion;
    this.totalQuestionMarksText = totalQuestionMarksText;
    this.trueRadioBtn = trueRadioBtn;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationTfTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationTfTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.evaluation_tf_teacher, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationTfTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to that view's ID. For example, with falseRadioBtn
    // and updateBtn both absent, falseRadioBtn is reported because it comes earlier.
    missingId: {
      id = R.id.answerStatusImage;
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.awardedMarksTextView;
      EditText awardedMarksTextView = rootView.findViewById(id);
      if (awardedMarksTextView == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.falseRadioBtn;
      // The implicit cast to RadioButton throws ClassCastException if a view of an unrelated class
      // carries this ID.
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

      id = R.id.question;
      WebView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.totalMarksQuestion;
      TextView totalMarksQuestion = rootView.findViewById(id);
      if (totalMarksQuestion == null) {
        break missingId;
      }

      id = R.id.totalQuestionMarksText;
      TextView totalQuestionMarksText = rootView.findViewById(id);
      if (totalQuestionMarksText == null) {
        break missingId;
      }

      id = R.id.trueRadioBtn;
      RadioButton trueRadioBtn = rootView.findViewById(id);
      if (trueRadioBtn == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      TextView updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires a LinearLayout root.
      return new EvaluationTfTeacherBinding((LinearLayout) rootView, answerStatusImage,
          awardedMarksTextView, exactAnswer, falseRadioBtn, option1, option2, question,
          totalMarksQuestion, totalQuestionMarksText, trueRadioBtn, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, with the failing view's resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
