/*
 * Gives typed, final references to the views of the nav_batch_list layout, so callers reach them
 * as fields instead of looking each one up. Both inflate overloads produce the root view and hand
 * it to bind. bind looks up the nineteen child views by id, in the same order as the fields are
 * declared, and builds an instance only when every one is found. Each field is set once in the
 * private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NavBatchListBinding implements ViewBinding {
  /**
   * Holds the tree's top view. bind casts the given root to RelativeLayout, so this field is only
   * set when the layout's root really is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createBatchBtn;

  @NonNull
  public final TextView helpSubTitle1;

  @NonNull
  public final TextView helpSubTitle2;

  @NonNull
  public final TextView helpSubTitle3;

  @NonNull
  public final TextView helpSubTitle4;

  @NonNull
  public final TextView helpTitle1;

  @NonNull
  public final TextView helpTitle2;

  @NonNull
  public final TextView helpTitle3;

  @NonNull
  public final TextView helpTitle4;

  @NonNull
  public final ImageView playImg1;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final ImageView playImg3;

  @NonNull
  public final ImageView playImg4;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final ConstraintLayout videoLyt3;

  @NonNull
  public final ConstraintLayout videoLyt4;

  @NonNull
  public final HorizontalScrollView videoMainLyt;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private NavBatchListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView createBatchBtn,
      @NonNull TextView helpSubTitle1, @NonNull TextView helpSubTitle2,
      @NonNull TextView helpSubTitle3, @NonNull TextView helpSubTitle4,
      @NonNull TextView helpTitle1, @NonNull TextView helpTitle2, @NonNull TextView helpTitle3,
      @NonNull TextView helpTitle4, @NonNull ImageView playImg1, @NonNull ImageView playImg2,
      @NonNull ImageView playImg3, @NonNull ImageView playImg4, @NonNull RecyclerView rvBatch,
      @NonNull ConstraintLayout videoLyt1, @NonNull ConstraintLayout videoLyt2,
      @NonNull ConstraintLayout videoLyt3, @NonNull ConstraintLayout videoLyt4,
      @NonNull HorizontalScrollView videoMainLyt) {
    this.rootView = rootView;
    this.createBatchBtn = createBatchBtn;
    this.helpSubTitle1 = helpSubTitle1;
    this.helpSubTitle2 = helpSubTitle2;
    this.helpSubTitle3 = helpSubTitle3;
    this.helpSubTitle4 = helpSubTitle4;
    this.helpTitle1 = helpTitle1;
    this.helpTitle2 = helpTitle2;
    this.helpTitle3 = helpTitle3;
    this.helpTitle4 = helpTitle4;
    this.playImg1 = playImg1;
    this.playImg2 = playImg2;
    this.playImg3 = playImg3;
    this.playImg4 = playImg4;
    this.rvBatch = rvBatch;
    this.videoLyt1 = videoLyt1;
    this.videoLyt2 = videoLyt2;
    this.videoLyt3 = videoLyt3;
    this.videoLyt4 = videoLyt4;
    this.videoMainLyt = videoMainLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which the caller must add to a container
    // itself when attachToParent was false.
    return rootView;
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view's layout_* attributes have no parent type to build
    // LayoutParams from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type from the root's
    // attributes. Passing false keeps the returned view as the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.nav_batch_list, parent, false);
    // Attaching by hand after inflating still gives the binding its own root. attachToParent true
    // with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBatchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break skips the return below and lands on the throw, with id still holding the failed
    // lookup. For example, if helpTitle2 and playImg1 are both absent, the break at helpTitle2
    // leaves id at R.id.helpTitle2, and playImg1 is never searched for.
    missingId: {
      id = R.id.createBatchBtn;
      // findViewById searches rootView and all its descendants, so the child may sit at any depth.
      // A found view that is not an ImageView fails this assignment with ClassCastException.
      ImageView createBatchBtn = rootView.findViewById(id);
      if (createBatchBtn == null) {
        break missingId;
      }

      id = R.id.helpSubTitle1;
      TextView helpSubTitle1 = rootView.findViewById(id);
      if (helpSubTitle1 == null) {
        break missingId;
      }

      id = R.id.helpSubTitle2;
      TextView helpSubTitle2 = rootView.findViewById(id);
      if (helpSubTitle2 == null) {
        break missingId;
      }

      id = R.id.helpSubTitle3;
      TextView helpSubTitle3 = rootView.findViewById(id);
      if (helpSubTitle3 == null) {
        break missingId;
      }

      id = R.id.helpSubTitle4;
      TextView helpSubTitle4 = rootView.findViewById(id);
      if (helpSubTitle4 == null) {
        break missingId;
      }

      id = R.id.helpTitle1;
      TextView helpTitle1 = rootView.findViewById(id);
      if (helpTitle1 == null) {
        break missingId;
      }

      id = R.id.helpTitle2;
      TextView helpTitle2 = rootView.findViewById(id);
      if (helpTitle2 == null) {
        break missingId;
      }

      id = R.id.helpTitle3;
      TextView helpTitle3 = rootView.findViewById(id);
      if (helpTitle3 == null) {
        break missingId;
      }

      id = R.id.helpTitle4;
      TextView helpTitle4 = rootView.findViewById(id);
      if (helpTitle4 == null) {
        break missingId;
      }

      id = R.id.playImg1;
      ImageView playImg1 = rootView.findViewById(id);
      if (playImg1 == null) {
        break missingId;
      }

      id = R.id.playImg2;
      ImageView playImg2 = rootView.findViewById(id);
      if (playImg2 == null) {
        break missingId;
      }

      id = R.id.playImg3;
      ImageView playImg3 = rootView.findViewById(id);
      if (playImg3 == null) {
        break missingId;
      }

      id = R.id.playImg4;
      ImageView playImg4 = rootView.findViewById(id);
      if (playImg4 == null) {
        break missingId;
      }

      id = R.id.rvBatch;
      RecyclerView rvBatch = rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      id = R.id.videoLyt1;
      ConstraintLayout videoLyt1 = rootView.findViewById(id);
      if (videoLyt1 == null) {
        break missingId;
      }

      id = R.id.videoLyt2;
      ConstraintLayout videoLyt2 = rootView.findViewById(id);
      if (videoLyt2 == null) {
        break missingId;
      }

      id = R.id.videoLyt3;
      ConstraintLayout videoLyt3 = rootView.findViewById(id);
      if (videoLyt3 == null) {
        break missingId;
      }

      id = R.id.videoLyt4;
      ConstraintLayout videoLyt4 = rootView.findViewById(id);
      if (videoLyt4 == null) {
        break missingId;
      }

      id = R.id.videoMainLyt;
      HorizontalScrollView videoMainLyt = rootView.findViewById(id);
      if (videoMainLyt == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views.
      return new NavBatchListBinding((RelativeLayout) rootView, createBatchBtn, helpSubTitle1,
          helpSubTitle2, helpSubTitle3, helpSubTitle4, helpTitle1, helpTitle2, helpTitle3,
          helpTitle4, playImg1, playImg2, playImg3, playImg4, rvBatch, videoLyt1, videoLyt2,
          videoLyt3, videoLyt4, videoMainLyt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
