/*
 * Binds the login layout's views into typed final fields in one pass. Callers go through inflate,
 * which creates the view tree and hands its root to bind, or call bind directly on a root they
 * already have. bind looks up each view by id in a fixed order and then either builds the binding
 * through the private constructor or throws, naming the first missing view. Instances hold no
 * other state, and their fields never change after construction.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Holds the views of the activity_login layout. Its root RelativeLayout is exposed both as
 * getRoot() and as mainBg.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etTeacherCode;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView rememberMeText;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull EditText etTeacherCode, @NonNull FrameLayout flCheck,
      @NonNull ImageView ivBack, @NonNull ImageView ivTick, @NonNull LinearLayout llFacebook,
      @NonNull LinearLayout llGoogle, @NonNull TextView loginText, @NonNull ImageView logoImg,
      @NonNull RelativeLayout mainBg, @NonNull TextView phoneLoginText,
      @NonNull TextView rememberMeText, @NonNull TextView tvForgotPass, @NonNull TextView tvLogin,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etTeacherCode = etTeacherCode;
    this.flCheck = flCheck;
    this.ivBack = ivBack;
    this.ivTick = ivTick;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.loginText = loginText;
    this.logoImg = logoImg;
    this.mainBg = mainBg;
    this.phoneLoginText = phoneLoginText;
    this.rememberMeText = rememberMeText;
    this.tvForgotPass = tvForgotPass;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from the root's layout_ attributes, so
   * the caller sets them when adding the view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree under rootView with findViewById, which also matches rootView itself, so
   * every id below must exist somewhere in that subtree or bind throws.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      // Fifteen lookups follow in field order. If both etTeacherCode and tvLogin were missing,
      // only etTeacherCode, the third, would be reported, since the first null breaks out.
      id = R.id.etEmail;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // at the assignment instead of breaking.
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etTeacherCode;
      EditText etTeacherCode = rootView.findViewById(id);
      if (etTeacherCode == null) {
        break missingId;
      }

      id = R.id.flCheck;
      FrameLayout flCheck = rootView.findViewById(id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llGoogle;
      LinearLayout llGoogle = rootView.findViewById(id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = rootView.findViewById(id);
      if (loginText == null) {
        break missingId;
      }

      // The root cast after this lookup runs only once these ten lookups succeed. A missing view
      // among them is therefore reported as a NullPointerException before a wrongly typed root is
      // ever noticed.
      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      // mainBg is the root itself, so there is nothing to look up. A root of another type throws
      // ClassCastException here.
      RelativeLayout mainBg = (RelativeLayout) rootView;

      id = R.id.phoneLoginText;
      TextView phoneLoginText = rootView.findViewById(id);
      if (phoneLoginText == null) {
        break missingId;
      }

      id = R.id.rememberMeText;
      TextView rememberMeText = rootView.findViewById(id);
      if (rememberMeText == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      // This cast cannot fail, because mainBg already passed the same cast, so rootView and mainBg
      // are the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, etEmail, etPassword,
          etTeacherCode, flCheck, ivBack, ivTick, llFacebook, llGoogle, loginText, logoImg, mainBg,
          phoneLoginText, rememberMeText, tvForgotPass, tvLogin, tvSignUp);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName in package:id/name form,
    // for example ending in id/tvSignUp when that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
