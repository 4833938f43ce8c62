/*
 * Binds the post fragment layout, rooted in a LinearLayout, to thirty-four typed child views.
 * These include an EditText, a Button, two RecyclerViews and four CircleImageViews from the
 * de.hdodenhof library. The inflate methods inflate fragment_post and pass the root to bind, which
 * can also take a root inflated elsewhere. bind resolves every child by ID in the order the fields
 * are declared, which is alphabetical, and constructs the binding only after all are found. The
 * first absent view stops binding with a NullPointerException that names its ID.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPostBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentBtn;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final LinearLayout batchBackground;

  @NonNull
  public final TextView batchLink;

  @NonNull
  public final TextView copyLinkTxt;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final EditText enterPostDescriptionEdt;

  @NonNull
  public final TextView helpSubTitle1;

  @NonNull
  public final TextView helpSubTitle2;

  @NonNull
  public final TextView helpTitle1;

  @NonNull
  public final TextView helpTitle2;

  /**
   * CircleImageView is an ImageView subclass from an outside library. The views bound to image1,
   * image2, profileImage and userImage must be declared with that class, or the typed lookups in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final TextView inviteStudentTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playImg1;

  @NonNull
  public final ImageView playImg2;

  @NonNull
  public final Button postBtn;

  @NonNull
  public final RecyclerView postsRecycler;

  /**
   * Filled from the layout ID profile_image. The field uses the camel-case form, so searching the
   * layout for profileImage finds nothing.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout shareLyt;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final RelativeLayout studentsLyt;

  @NonNull
  public final LinearLayout studentsLytNew;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final RelativeLayout teacherLyt;

  @NonNull
  public final ImageView threeDotImg;

  @NonNull
  public final TextView totalMemberCount;

  @NonNull
  public final LinearLayout uploadPostLyt;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final ConstraintLayout videoLyt1;

  @NonNull
  public final ConstraintLayout videoLyt2;

  @NonNull
  public final LinearLayout videoMainLyt;

  /**
   * Only bind calls this, after all lookups succeeded, so every final field is a non-null
   * descendant of rootView for the binding's whole life.
   */
  private FragmentPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachmentBtn,
      @NonNull RecyclerView attachmentsRecycler, @NonNull LinearLayout batchBackground,
      @NonNull TextView batchLink, @NonNull TextView copyLinkTxt, @NonNull TextView createdDate,
      @NonNull EditText enterPostDescriptionEdt, @NonNull TextView helpSubTitle1,
      @NonNull TextView helpSubTitle2, @NonNull TextView helpTitle1, @NonNull TextView helpTitle2,
      @NonNull CircleImageView image1, @NonNull CircleImageView image2,
      @NonNull TextView inviteStudentTxt, @NonNull TextView name, @NonNull ImageView playImg1,
      @NonNull ImageView playImg2, @NonNull Button postBtn, @NonNull RecyclerView postsRecycler,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout shareLyt,
      @NonNull TextView studentsCount, @NonNull RelativeLayout studentsLyt,
      @NonNull LinearLayout studentsLytNew, @NonNull TextView subjectName,
      @NonNull TextView subjectText, @NonNull RelativeLayout teacherLyt,
      @NonNull ImageView threeDotImg, @NonNull TextView totalMemberCount,
      @NonNull LinearLayout uploadPostLyt, @NonNull CircleImageView userImage,
      @NonNull ConstraintLayout videoLyt1, @NonNull ConstraintLayout videoLyt2,
      @NonNull LinearLayout videoMainLyt) {
    this.rootView = rootView;
    this.attachmentBtn = attachmentBtn;
    this.attachmentsRecycler = attachmentsRecycler;
    this.batchBackground = batchBackground;
    this.batchLink = batchLink;
    this.copyLinkTxt = copyLinkTxt;
    this.createdDate = createdDate;
    this.enterPostDescriptionEdt = enterPostDescriptionEdt;
    this.helpSubTitle1 = helpSubTitle1;
    this.helpSubTitle2 = helpSubTitle2;
    this.helpTitle1 = helpTitle1;
    this.helpTitle2 = helpTitle2;
    this.image1 = image1;
    this.image2 = image2;
    this.inviteStudentTxt = inviteStudentTxt;
    this.name = name;
    this.playImg1 = playImg1;
    this.playImg2 = playImg2;
    this.postBtn = postBtn;
    this.postsRecycler = postsRecycler;
    this.profileImage = profileImage;
    this.shareLyt = shareLyt;
    this.studentsCount = studentsCount;
    this.studentsLyt = studentsLyt;
    this.studentsLytNew = studentsLytNew;
    this.subjectName = subjectName;
    this.subjectText = subjectText;
    this.teacherLyt = teacherLyt;
    this.threeDotImg = threeDotImg;
    this.totalMemberCount = totalMemberCount;
    this.uploadPostLyt = uploadPostLyt;
    this.userImage = userImage;
    this.videoLyt1 = videoLyt1;
    this.videoLyt2 = videoLyt2;
    this.videoMainLyt = videoMainLyt;
  }

  /**
   * Returns the same LinearLayout that bind received, so a fragment can hand it back from
   * onCreateView as its view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout params and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound, while the
    // parent still supplies layout params. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set, skipping the remaining lookups and the
    // constructor. Example: if enterPostDescriptionEdt is absent, the six lookups before it
    // succeed, id equals R.id.enterPostDescriptionEdt when the break runs, and the message ends in
    // :id/enterPostDescriptionEdt.
    missingId: {
      id = R.id.attachmentBtn;
      ImageView attachmentBtn = rootView.findViewById(id);
      if (attachmentBtn == null) {
        break missingId;
      }

      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.batchBackground;
      LinearLayout batchBackground = rootView.findViewById(id);
      if (batchBackground == null) {
        break missingId;
      }

      id = R.id.batchLink;
      TextView batchLink = rootView.findViewById(id);
      if (batchLink == null) {
        break missingId;
      }

      id = R.id.copyLinkTxt;
      TextView copyLinkTxt = rootView.findViewById(id);
      if (copyLinkTxt == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextView createdDate = rootView.findViewById(id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.enterPostDescriptionEdt;
      // The declared local type fixes the cast. The view with this ID must be an EditText or a
      // subclass, otherwise the assignment throws ClassCastException before the null check.
      EditText enterPostDescriptionEdt = rootView.findViewById(id);
      if (enterPostDescriptionEdt == null) {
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

      id = R.id.image1;
      CircleImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      CircleImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.inviteStudentTxt;
      TextView inviteStudentTxt = rootView.findViewById(id);
      if (inviteStudentTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      id = R.id.postBtn;
      // The view must be a Button or a subclass for the same reason. A plain TextView with this ID
      // would fail the cast even though Button extends TextView.
      Button postBtn = rootView.findViewById(id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.postsRecycler;
      RecyclerView postsRecycler = rootView.findViewById(id);
      if (postsRecycler == null) {
        break missingId;
      }

      // This is the only lookup whose resource name differs from its local, so a missing view here
      // is reported as id/profile_image.
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shareLyt;
      LinearLayout shareLyt = rootView.findViewById(id);
      if (shareLyt == null) {
        break missingId;
      }

      id = R.id.studentsCount;
      TextView studentsCount = rootView.findViewById(id);
      if (studentsCount == null) {
        break missingId;
      }

      id = R.id.studentsLyt;
      RelativeLayout studentsLyt = rootView.findViewById(id);
      if (studentsLyt == null) {
        break missingId;
      }

      // studentsLyt and studentsLytNew are distinct IDs with different view types, RelativeLayout
      // and LinearLayout, and both must exist for binding to succeed.
      id = R.id.studentsLytNew;
      LinearLayout studentsLytNew = rootView.findViewById(id);
      if (studentsLytNew == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = rootView.findViewById(id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.teacherLyt;
      RelativeLayout teacherLyt = rootView.findViewById(id);
      if (teacherLyt == null) {
        break missingId;
      }

      id = com.myTutorhub.gyanbindu.R.id.threeDotImg;
      ImageView threeDotImg = rootView.findViewById(id);
      if (threeDotImg == null) {
        break missingId;
      }

      id = R.id.totalMemberCount;
      TextView totalMemberCount = rootView.findViewById(id);
      if (totalMemberCount == null) {
        break missingId;
      }

      id = R.id.uploadPostLyt;
      LinearLayout uploadPostLyt = rootView.findViewById(id);
      if (uploadPostLyt == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // videoMainLyt is a LinearLayout here, not a scroll view. findViewById's subtree search
      // finds videoLyt1 and videoLyt2 wherever they are nested.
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

      // Reached only when all thirty-four lookups found a view. The cast then requires the
      // layout's root to be a LinearLayout, else ClassCastException.
      return new FragmentPostBinding((LinearLayout) rootView, attachmentBtn, attachmentsRecycler,
          batchBackground, batchLink, copyLinkTxt, createdDate, enterPostDescriptionEdt,
          helpSubTitle1, helpSubTitle2, helpTitle1, helpTitle2, image1, image2, inviteStudentTxt,
          name, playImg1, playImg2, postBtn, postsRecycler, profileImage, shareLyt, studentsCount,
          studentsLyt, studentsLytNew, subjectName, subjectText, teacherLyt, threeDotImg,
          totalMemberCount, uploadPostLyt, userImage, videoLyt1, videoLyt2, videoMainLyt);
    }
    // getResourceName converts the int ID to package:type/entry text, and the NullPointerException
    // carries it, so the log shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
