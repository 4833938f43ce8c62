/*
 * Binds the phone-login layout's views, including a country code picker from a widget library,
 * into typed final fields. inflate creates the detached view tree and passes its root to bind.
 * bind runs six id lookups in field order and casts the root for mainBg after the fourth. It then
 * either calls the private constructor with all non-null views or throws, naming the first missing
 * one.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds the views of the activity_login_c_i_a layout, the phone-number login screen. The root
 * RelativeLayout is also bound as mainBg.
 */
public final class ActivityLoginCIABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker countryCodeSignIn;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout loginEdtLyt;

  @NonNull
  public final TextView loginSignUpText;

  @NonNull
  public final RelativeLayout mainBg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private ActivityLoginCIABinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker countryCodeSignIn, @NonNull EditText etPhone,
      @NonNull LinearLayout loginEdtLyt, @NonNull TextView loginSignUpText,
      @NonNull RelativeLayout mainBg, @NonNull TextView tvLogin, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.countryCodeSignIn = countryCodeSignIn;
    this.etPhone = etPhone;
    this.loginEdtLyt = loginEdtLyt;
    this.loginSignUpText = loginSignUpText;
    this.mainBg = mainBg;
    this.tvLogin = tvLogin;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCIABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCIABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_c_i_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCIABinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The picker is looked up like any view; if the view under this id is not a
      // CountryCodePicker, the generic findViewById throws ClassCastException at this assignment.
      id = R.id.countryCodeSignIn;
      CountryCodePicker countryCodeSignIn = rootView.findViewById(id);
      if (countryCodeSignIn == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.loginEdtLyt;
      LinearLayout loginEdtLyt = rootView.findViewById(id);
      if (loginEdtLyt == null) {
        break missingId;
      }

      // The root is cast for mainBg only after this lookup. If the root is not a RelativeLayout
      // and any of the first four views is missing, the missing view is what gets reported.
      id = R.id.loginSignUpText;
      TextView loginSignUpText = rootView.findViewById(id);
      if (loginSignUpText == null) {
        break missingId;
      }

      // The root doubles as mainBg and needs no lookup.
      RelativeLayout mainBg = (RelativeLayout) rootView;

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // rootView and mainBg receive the same object, and this second cast has already passed once
      // above.
      return new ActivityLoginCIABinding((RelativeLayout) rootView, countryCodeSignIn, etPhone,
          loginEdtLyt, loginSignUpText, mainBg, tvLogin, welcomeText);
    }
    // Turns the id left by the break into its resource name, for example one ending in
    // id/welcomeText when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
