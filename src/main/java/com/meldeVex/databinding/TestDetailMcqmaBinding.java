/*
 * Holds typed references to the views of the test_detail_mcqma layout: a WebView question title,
 * four option WebViews each paired with a LinearLayout, four TextViews named aBlock to dBlock, an
 * answer key, a marks text and an ImageView. Both inflate overloads build the layout without
 * letting the inflater attach it, add it to the parent only when asked, and then pass the root to
 * bind. bind looks up each id in a fixed order and either returns a new instance or throws, naming
 * the first id it could not find. Every field is final, so an instance stays tied to the view tree
 * bind received, and getRoot returns that same ConstraintLayout.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Instances come only from bind, because the constructor is private, so holding one means all
 * eighteen views were found.
 */
public final class TestDetailMcqmaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aBlock;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final TextView bBlock;

  @NonNull
  public final TextView cBlock;

  @NonNull
  public final TextView dBlock;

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
  public final LinearLayout optionsLyt;

  @NonNull
  public final WebView quesitonTitle;

  @NonNull
  public final TextView questionMarks;

  @NonNull
  public final ImageView threeDotImg;

  /**
   * Views are stored exactly as bind passes them, with no checks of their own; several parameters
   * share a type, so a swap in bind's argument list would still compile.
   */
  private TestDetailMcqmaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aBlock,
      @NonNull TextView answerKey, @NonNull TextView bBlock, @NonNull TextView cBlock,
      @NonNull TextView dBlock, @NonNull WebView option1, @NonNull LinearLayout option1Lyt,
      @NonNull WebView option2, @NonNull LinearLayout option2Lyt, @NonNull WebView option3,
      @NonNull LinearLayout option3Lyt, @NonNull WebView option4, @NonNull LinearLayout option4Lyt,
      @NonNull LinearLayout optionsLyt, @NonNull WebView quesitonTitle,
      @NonNull TextView questionMarks, @NonNull ImageView threeDotImg) {
    this.rootView = rootView;
    this.aBlock = aBlock;
    this.answerKey = answerKey;
    this.bBlock = bBlock;
    this.cBlock = cBlock;
    this.dBlock = dBlock;
    this.option1 = option1;
    this.option1Lyt = option1Lyt;
    this.option2 = option2;
    this.option2Lyt = option2Lyt;
    this.option3 = option3;
    this.option3Lyt = option3Lyt;
    this.option4 = option4;
    this.option4Lyt = option4Lyt;
    this.optionsLyt = optionsLyt;
    this.quesitonTitle = quesitonTitle;
    this.questionMarks = questionMarks;
    this.threeDotImg = threeDotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetailMcqmaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so use
    // the three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetailMcqmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params fit it; attaching is always left to the
    // addView call below, never to the inflater.
    View root = inflater.inflate(R.layout.test_detail_mcqma, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the view is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static TestDetailMcqmaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the failing resource id. Each findViewById searches the whole subtree
    // under rootView, not just its direct children.
    missingId: {
      id = R.id.aBlock;
      TextView aBlock = rootView.findViewById(id);
      if (aBlock == null) {
        break missingId;
      }

      id = R.id.answerKey;
      TextView answerKey = rootView.findViewById(id);
      if (answerKey == null) {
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

      id = R.id.option1;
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

      id = R.id.optionsLyt;
      LinearLayout optionsLyt = rootView.findViewById(id);
      if (optionsLyt == null) {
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

      // Unlike the other lookups, this id is resolved through a fully qualified R class instead of
      // the imported one.
      id = com.myTutorhub.gyanbindu.R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new TestDetailMcqmaBinding((ConstraintLayout) rootView, aBlock, answerKey, bBlock,
          cBlock, dBlock, option1, option1Lyt, option2, option2Lyt, option3, option3Lyt, option4,
          option4Lyt, optionsLyt, quesitonTitle, questionMarks, threeDotImg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if the id is not a known resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
