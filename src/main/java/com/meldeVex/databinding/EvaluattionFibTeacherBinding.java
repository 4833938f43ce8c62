/*
 * Holds direct references to the views of the evaluattion_fib_teacher layout, so callers avoid
 * repeated lookups. A caller gets an instance in one of two ways: through an inflate method, which
 * builds the view tree and passes it to bind, or by handing an already inflated root to bind
 * directly. bind looks up all nine child views by ID and stops at the first one that is absent.
 * The private constructor then stores the found views in public final fields next to the
 * LinearLayout root.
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

public final class EvaluattionFibTeacherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout to
   * satisfy the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerEdt;

  @NonNull
  public final ImageView answerStatusImage;

  /**
   * Declared as an EditText, unlike the TextView fields around it, so the view under this ID must
   * be an EditText or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText awardedMarksTextView;

  @NonNull
  public final TextView exactAnswer;

  @NonNull
  public final TextView fillInTheBlanksTxt;

  /**
   * Typed as a WebView, so bind requires the layout to hold a WebView under this ID rather than a
   * plain text view.
   */
  @NonNull
  public final WebView question;

  @NonNull
  public final TextView totalMarksQuestion;

  @NonNull
  public final TextView totalQuestionMarksText;

  @NonNull
  public final TextView updateBtn;

  private EvaluattionFibTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView answerEdt,
      @NonNull ImageView answerStatusImage, @NonNull EditText awardedMarksTextView,
      @NonNull TextView exactAnswer, @NonNull TextView fillInTheBlanksTxt,
      @NonNull WebView question, @NonNull TextView totalMarksQuestion,
      @NonNull TextView totalQuestionMarksText, @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.answerEdt = answerEdt;
    this.answerStatusImage = answerStatusImage;
    this.awardedMarksTextView = awardedMarksTextView;
    this.exactAnswer = exactAnswer;
    this.fillInTheBlanksTxt = fillInTheBlanksTxt;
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
  public static EvaluattionFibTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluattionFibTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than the parent; a given parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.evaluattion_fib_teacher, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluattionFibTeacherBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // view that was not found.
    int id;
    // Each null lookup breaks out of this block, and the block returns only when all nine views
    // are found, so the code after it runs only when a view is absent.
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

      id = R.id.fillInTheBlanksTxt;
      TextView fillInTheBlanksTxt = rootView.findViewById(id);
      if (fillInTheBlanksTxt == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here even if every child was found.
      return new EvaluattionFibTeacherBinding((LinearLayout) rootView, answerEdt, answerStatusImage,
          awardedMarksTextView, exactAnswer, fillInTheBlanksTxt, question, totalMarksQuestion,
          totalQuestionMarksText, updateBtn);
    }
    // Turns the numeric ID into its full resource name; for example, if the WebView lookup failed,
    // id still equals R.id.question and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
