/*
 * Gives typed access to the eighteen views of the resource library list layout, including a nested
 * toolbar and two lists. inflate builds the view tree from the layout, optionally attaches it to a
 * parent, and hands it to bind. bind resolves every view by id in a fixed order and returns a
 * binding only when all are present. On the first missing id it throws an exception naming that
 * resource. Callers then read the public fields and use getRoot as the screen's top view.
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
 * The constructor is private, so bind is the only way to obtain an instance with all fields
 * filled.
 */
public final class FragmentResourceLibraryListBinding implements ViewBinding {
  /**
   * The top of the inflated layout. It is also cast from the View passed to bind, so that view
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null after a successful bind. The field names are
   * camelCase forms of the layout ids, such as resource_document_rv becoming resourceDocumentRv.
   */
  @NonNull
  public final ImageView createassignmentBtn;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView helpSubTitle1;

  @NonNull
  public final TextView helpSubTitle2;

  @NonNull
  public final TextView helpTitle1;

  @NonNull
  public final TextView helpTitle2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView level2FolderName;

  @NonNull
  public final ImageView playImg1;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final RecyclerView resourceDocumentRv;

  @NonNull
  public final RecyclerView resourceFolderRv;

  @NonNull
  public final TextView searchBtn;

  /**
   * A RelativeLayout found inside the root by id, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final LinearLayout videoMainLyt;

  /**
   * Assigns the already checked references in the same order as the parameters; the parameter
   * order must match the call in bind.
   */
  private FragmentResourceLibraryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createassignmentBtn, @NonNull TextView folderName,
      @NonNull TextView helpSubTitle1, @NonNull TextView helpSubTitle2,
      @NonNull TextView helpTitle1, @NonNull TextView helpTitle2, @NonNull ImageView ivBack,
      @NonNull TextView level2FolderName, @NonNull ImageView playImg1,
      @NonNull ImageView playImg2, @NonNull RecyclerView resourceDocumentRv,
      @NonNull RecyclerView resourceFolderRv, @NonNull TextView searchBtn,
      @NonNull RelativeLayout toolbar, @NonNull ConstraintLayout videoLyt1,
      @NonNull ConstraintLayout videoLyt2, @NonNull LinearLayout videoMainLyt) {
    this.rootView = rootView;
    this.createassignmentBtn = createassignmentBtn;
    this.folderName = folderName;
    this.helpSubTitle1 = helpSubTitle1;
    this.helpSubTitle2 = helpSubTitle2;
    this.helpTitle1 = helpTitle1;
    this.helpTitle2 = helpTitle2;
    this.ivBack = ivBack;
    this.level2FolderName = level2FolderName;
    this.playImg1 = playImg1;
    this.playImg2 = playImg2;
    this.resourceDocumentRv = resourceDocumentRv;
    this.resourceFolderRv = resourceFolderRv;
    this.searchBtn = searchBtn;
    this.toolbar = toolbar;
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
  public static FragmentResourceLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent is still used to
    // create the root's layout params.
    View root = inflater.inflate(R.layout.fragment_resource_library_list, parent, false);
    // Attaching here calls parent.addView, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceLibraryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Falling out of this block by break leads to the throw; a normal pass returns from inside it.
    missingId: {
      id = R.id.createassignmentBtn;
      // The id is stored before each lookup so that, after a break, it still identifies the view
      // that could not be found.
      ImageView createassignmentBtn = rootView.findViewById(id);
      if (createassignmentBtn == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // The id here is resource_document_rv while the field is resourceDocumentRv. The exception
      // message uses the resource name, so it shows the id spelling, not the field name.
      id = R.id.resource_document_rv;
      RecyclerView resourceDocumentRv = rootView.findViewById(id);
      if (resourceDocumentRv == null) {
        break missingId;
      }

      id = R.id.resource_folder_rv;
      RecyclerView resourceFolderRv = rootView.findViewById(id);
      if (resourceFolderRv == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // Assigning to RelativeLayout throws ClassCastException if the view with this id is of
      // another type.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Reached only when all eighteen lookups returned non-null views, so the constructor never
      // receives null.
      return new FragmentResourceLibraryListBinding((RelativeLayout) rootView, createassignmentBtn,
          folderName, helpSubTitle1, helpSubTitle2, helpTitle1, helpTitle2, ivBack,
          level2FolderName, playImg1, playImg2, resourceDocumentRv, resourceFolderRv, searchBtn,
          toolbar, videoLyt1, videoLyt2, videoMainLyt);
    }
    // getResourceName gives the package:type/entry form. A missing toolbar therefore produces a
    // message ending in id/toolbar, and an unknown id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
