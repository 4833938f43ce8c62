/*
 * Binds the fifteen views of the resources layout to typed fields, among them two folder name
 * labels and two RecyclerViews. Inflation goes through inflate, which always passes the new root
 * to bind. bind, which can also be called on its own, checks each view id in turn. The binding is
 * returned only when every lookup succeeds; the first failure ends the search with an exception
 * naming that id. The root is typed as a RelativeLayout and exposed through getRoot.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Only bind constructs this class, and it does so after confirming every view exists.
 */
public final class FragmentResourcesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type, so a non-RelativeLayout root
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and never null on an instance returned by bind.
   */
  @NonNull
  public final ImageView createLinkBtn;

  @NonNull
  public final TextView helpSubTitle1;

  @NonNull
  public final TextView helpSubTitle2;

  @NonNull
  public final TextView helpTitle1;

  @NonNull
  public final TextView helpTitle2;

  @NonNull
  public final TextView level1FolderName;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final ImageView playImg1;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final RecyclerView resourceRecycler;

  @NonNull
  public final RecyclerView resourcesDocumentsRecycler;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final LinearLayout videoMainLyt;

  /**
   * Performs no validation; it relies on bind having rejected any missing view beforehand.
   */
  private FragmentResourcesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createLinkBtn, @NonNull TextView helpSubTitle1,
      @NonNull TextView helpSubTitle2, @NonNull TextView helpTitle1, @NonNull TextView helpTitle2,
      @NonNull TextView level1FolderName, @NonNull TextView level2FolderName,
      @NonNull ImageView playImg1, @NonNull ImageView playImg2,
      @NonNull RecyclerView resourceRecycler,
      @NonNull RecyclerView resourcesDocumentsRecycler, @NonNull ConstraintLayout videoLyt1,
      @NonNull ConstraintLayout videoLyt2, @NonNull LinearLayout videoMainLyt) {
    this.rootView = rootView;
    this.createLinkBtn = createLinkBtn;
    this.helpSubTitle1 = helpSubTitle1;
    this.helpSubTitle2 = helpSubTitle2;
    this.helpTitle1 = helpTitle1;
    this.helpTitle2 = helpTitle2;
    this.level1FolderName = level1FolderName;
    this.level2FolderName = level2FolderName;
    this.playImg1 = playImg1;
    this.playImg2 = playImg2;
    this.resourceRecycler = resourceRecycler;
    this.resourcesDocumentsRecycler = resourcesDocumentsRecycler;
    this.videoLyt1 = videoLyt1;
    this.videoLyt2 = videoLyt2;
    this.videoMainLyt = videoMainLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent, if any, only shapes the root's
    // layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    // parent.addView is called directly, so callers asking to attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block, skipping the return.
    missingId: {
      id = R.id.createLinkBtn;
      // A view found under this id but of a different class throws ClassCastException on this
      // assignment rather than reporting it as missing.
      ImageView createLinkBtn = rootView.findViewById(id);
      if (createLinkBtn == null) {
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

      id = R.id.level1FolderName;
      TextView level1FolderName = rootView.findViewById(id);
      if (level1FolderName == null) {
        break missingId;
      }

      id = R.id.level2FolderName;
      TextView level2FolderName = rootView.findViewById(id);
      if (level2FolderName == null) {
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

      // This id uses an underscore form while the next one, resourcesDocumentsRecycler, does not.
      // Both map to camelCase fields, and an error message would show the id as written.
      id = R.id.resource_recycler;
      RecyclerView resourceRecycler = rootView.findViewById(id);
      if (resourceRecycler == null) {
        break missingId;
      }

      id = R.id.resourcesDocumentsRecycler;
      RecyclerView resourcesDocumentsRecycler = rootView.findViewById(id);
      if (resourcesDocumentsRecycler == null) {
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

      id = R.id.videoMainLyt;
      LinearLayout videoMainLyt = rootView.findViewById(id);
      if (videoMainLyt == null) {
        break missingId;
      }

      // All fifteen views are known to be non-null here; the argument order must match the
      // constructor parameters.
      return new FragmentResourcesBinding((RelativeLayout) rootView, createLinkBtn, helpSubTitle1,
          helpSubTitle2, helpTitle1, helpTitle2, level1FolderName, level2FolderName, playImg1,
          playImg2, resourceRecycler, resourcesDocumentsRecycler, videoLyt1, videoLyt2, videoMainLyt);
    }
    // The message reports only the first missing view in lookup order: if level1FolderName and
    // playImg2 are both absent, it names level1FolderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
