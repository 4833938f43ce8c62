/*
 * Binds the evaluation_paragraph_teacher layout and hands callers its eleven child views as typed
 * final fields: two WebViews, a RecyclerView, an EditText, an ImageView, a Button and five
 * TextViews. Either inflate overload leads into bind, and bind is the only path to the private
 * constructor. Every child must be present, and the first absent one aborts binding with an
 * exception naming it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class EvaluationParagraphTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView, so it exposes no EditText-specific methods. A layout view of class
   * EditText would still bind here, since EditText extends TextView.
   */
  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final ImageView answerStatusImage;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final EditText awardedMarksTextView;

  @NonNull
  public final TextView paragraphTxt;

  @NonNull
  public final WebView question;

  @NonNull
  public final WebView solutionWebView;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final TextView totalQuestionMarksText;

  @NonNull
  public final TextView updateBtn;

  /**
   * uploadBtn is typed as Button while updateBtn is a TextView, so a layout change to either
   * view's class has to stay compatible with these declared types.
   */
  @NonNull
  public final Button uploadBtn;

  /**
   * Arguments arrive in bind's lookup order. Several share a type, so a swapped pair would compile
   * silently.
   */
  private EvaluationParagraphTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerEdt, @NonNull ImageView answerStatusImage,
      @NonNull RecyclerView attachmentsRecycler, @NonNull EditText awardedMarksTextView,
      @NonNull TextView paragraphTxt, @NonNull WebView question, @NonNull WebView solutionWebView,
      @NonNull TextView totalMarksQuestion, @NonNull TextView totalQuestionMarksText,
      @NonNull TextView updateBtn, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.attachmentsRecycler = attachmentsRecycler;
    this.awardedMarksTextView = awardedMarksTextView;
    this.paragraphTxt = paragraphTxt;
    this.question = question;
    this.solutionWebView = solutionWebView;
    this.totalMarksQuestion = totalMarksQuestion;
    this.totalQuestionMarksText = totalQuestionMarksText;
    this.updateBtn = updateBtn;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationParagraphTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationParagraphTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.evaluation_paragraph_teacher, parent, false);
    // Attaching needs a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationParagraphTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so the break carries the failing ID out. If
    // paragraphTxt and uploadBtn are both absent, paragraphTxt is reported because it is looked up
    // earlier.
    missingId: {
      id = R.id.answerEdt;
      TextView answerEdt = rootView.findViewById(id);
      if (answerEdt == null) {
        break missingId;
      }

      id = R.id.answerStatusImage;
      ImageView answerStatusImage = rootView.findViewById(id);
      if (answerStatusImage == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      // The result is cast to RecyclerView. A different view class under this ID throws
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.awardedMarksTextView;
      EditText awardedMarksTextView = rootView.findViewById(id);
      if (awardedMarksTextView == null) {
        break missingId;
      }

      id = R.id.paragraphTxt;
      TextView paragraphTxt = rootView.findViewById(id);
      if (paragraphTxt == null) {
        break missingId;
      }

      id = R.id.question;
      WebView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.solutionWebView;
      WebView solutionWebView = rootView.findViewById(id);
      if (solutionWebView == null) {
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

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // Runs only once all eleven views are non-null, and it requires a LinearLayout root.
      return new EvaluationParagraphTeacherBinding((LinearLayout) rootView, answerEdt,
          answerStatusImage, attachmentsRecycler, awardedMarksTextView, paragraphTxt, question,
          solutionWebView, totalMarksQuestion, totalQuestionMarksText, updateBtn, uploadBtn);
    }
    // The resource name makes the exception message identify the view by name rather than by its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
