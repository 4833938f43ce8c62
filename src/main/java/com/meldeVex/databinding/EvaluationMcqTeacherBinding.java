/*
 * Binds the evaluation_mcq_teacher layout and exposes its twenty-three child views as typed public
 * fields. The question and five options are WebViews, and each option has a matching optionNLyt
 * LinearLayout. These sit alongside TextViews, an ImageView and an EditText. Both inflate
 * overloads end in bind, which looks up every child in a fixed order and throws on the first one
 * missing, so a constructed binding never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationMcqTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aBlock;

  @NonNull
  public final ImageView answerStatusImage;

  /**
   * Declared as an EditText, the only editable text type among these fields. bind fails with
   * ClassCastException if the layout's view with this ID has an unrelated class.
   */
  @NonNull
  public final EditText awardedMarksTextView;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final TextView dBlock;

  @NonNull
  public final TextView eBlock;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView multipleAnsTxt;

  /**
   * option1 through option5 are WebViews, and each is paired with an optionNLyt LinearLayout bound
   * as a separate field. The row container and its content view are therefore reached through
   * different references.
   */
  @NonNull
  public final WebView option1;

  @NonNull
  public final LinearLayout option1Lyt;

  @NonNull
  public final WebView option2;

  @NonNull
  public final LinearLayout option2Lyt;

  @NonNull
  public final WebView option3;

  @NonNull
  public final LinearLayout option3Lyt;

  @NonNull
  public final WebView option4;

  @NonNull
  public final LinearLayout option4Lyt;

  @NonNull
  public final WebView option5;

  @NonNull
  public final LinearLayout option5Lyt;

  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final TextView totalQuestionMarksText;

  /**
   * Typed as TextView, not Button. A layout view of class Button would still bind, because Button
   * extends TextView.
   */
  @NonNull
  public final TextView updateBtn;

  /**
   * Parameters follow the lookup order in bind. Ten are TextViews and six are WebViews, so
   * swapping two arguments of the same type compiles but wires views to the wrong public fields.
   */
  private EvaluationMcqTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView aBlock,
      @NonNull ImageView answerStatusImage, @NonNull EditText awardedMarksTextView,
      @NonNull TextView bBlock, @NonNull TextView cBlock, @NonNull TextView dBlock,
      @NonNull TextView eBlock, @NonNull TextView exactAnswer, @NonNull TextView multipleAnsTxt,
      @NonNull WebView option1, @NonNull LinearLayout option1Lyt, @NonNull WebView option2,
      @NonNull LinearLayout option2Lyt, @NonNull WebView option3, @NonNull LinearLayout option3Lyt,
      @NonNull WebView option4, @NonNull LinearLayout option4Lyt, @NonNull WebView option5,
      @NonNull LinearLayout option5Lyt, @NonNull WebView question,
      @NonNull TextView totalMarksQuestion, @NonNull TextView totalQuestionMarksText,
      @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.answerStatusImage = answerStatusImage;
    this.awardedMarksTextView = awardedMarksTextView;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
    this.dBlock = dBlock;
    this.eBlock = eBlock;
    this.exactAnswer = exactAnswer;
    this.multipleAnsTxt = multipleAnsTxt;
    this.option1 = option1;
    this.option1Lyt = option1Lyt;
    this.option2 = option2;
    this.option2Lyt = option2Lyt;
    this.option3 = option3;
    this.option3Lyt = option3Lyt;
    this.option4 = option4;
    this.option4Lyt = option4Lyt;
    this.option5 = option5;
    this.option5Lyt = option5Lyt;
    this.question = question;
    this.totalMarksQuestion = totalMarksQuestion;
    this.totalQuestionMarksText = totalQuestionMarksText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationMcqTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationMcqTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs to cast to LinearLayout. Attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.evaluation_mcq_teacher, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationMcqTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The twenty-three lookups run in this order. The first null leaves the block with id still
    // set to that view's ID, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.aBlock;
      TextView aBlock = rootView.findViewById(id);
      if (aBlock == null) {
        break missingId;
      }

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

      id = R.id.bBlock;
      TextView bBlock = rootView.findViewById(id);
      if (bBlock == null) {
        break missingId;
      }

      id = R.id.cBlock;
      TextView cBlock = rootView.findViewById(id);
      if (cBlock == null) {
        break missingId;
      }

      id = R.id.dBlock;
      TextView dBlock = rootView.findViewById(id);
      if (dBlock == null) {
        break missingId;
      }

      id = R.id.eBlock;
      TextView eBlock = rootView.findViewById(id);
      if (eBlock == null) {
        break missingId;
      }

      id = R.id.exactAnswer;
      TextView exactAnswer = rootView.findViewById(id);
      if (exactAnswer == null) {
        break missingId;
      }

      id = R.id.multipleAnsTxt;
      TextView multipleAnsTxt = rootView.findViewById(id);
      if (multipleAnsTxt == null) {
        break missingId;
      }

      id = R.id.option1;
      // If the layout supplies a view of another class under this ID, the implicit cast to WebView
      // throws ClassCastException rather than being reported as missing.
      WebView option1 = rootView.findViewById(id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option1Lyt;
      LinearLayout option1Lyt = rootView.findViewById(id);
      if (option1Lyt == null) {
        break missingId;
      }

      id = R.id.option2;
      WebView option2 = rootView.findViewById(id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option2Lyt;
      LinearLayout option2Lyt = rootView.findViewById(id);
      if (option2Lyt == null) {
        break missingId;
      }

      id = R.id.option3;
      WebView option3 = rootView.findViewById(id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option3Lyt;
      LinearLayout option3Lyt = rootView.findViewById(id);
      if (option3Lyt == null) {
        break missingId;
      }

      id = R.id.option4;
      WebView option4 = rootView.findViewById(id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option4Lyt;
      LinearLayout option4Lyt = rootView.findViewById(id);
      if (option4Lyt == null) {
        break missingId;
      }

      id = R.id.option5;
      WebView option5 = rootView.findViewById(id);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.option5Lyt;
      LinearLayout option5Lyt = rootView.findViewById(id);
      if (option5Lyt == null) {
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

      id = R.id.updateBtn;
      TextView updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast requires the layout's root
      // itself to be a LinearLayout.
      return new EvaluationMcqTeacherBinding((LinearLayout) rootView, aBlock, answerStatusImage,
          awardedMarksTextView, bBlock, cBlock, dBlock, eBlock, exactAnswer, multipleAnsTxt,
          option1, option1Lyt, option2, option2Lyt, option3, option3Lyt, option4, option4Lyt,
          option5, option5Lyt, question, totalMarksQuestion, totalQuestionMarksText, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name.
    // For example, a missing updateBtn appends the name that R.id.updateBtn resolves to.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
