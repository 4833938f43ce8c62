/*
 * Binds the fragment_basic_details layout by looking up fourteen child views once and holding them
 * in public final fields next to the LinearLayout root. Eleven of them are EditText fields, and
 * the rest are an ImageView, a TextView and a Button. inflate builds the view tree and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a fixed order,
 * and the first absent view ends binding with an exception naming its ID, so an instance exists
 * only when every view was found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentBasicDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZone;

  @NonNull
  public final EditText etliveSession;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final EditText etpincode;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Private so that every instance comes from bind, which has already checked that each view
   * argument is non-null.
   */
  private FragmentBasicDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etCity,
      @NonNull EditText etDob, @NonNull EditText etEmail, @NonNull EditText etGender,
      @NonNull EditText etLastName, @NonNull EditText etState, @NonNull EditText etZone,
      @NonNull EditText etliveSession, @NonNull EditText etphone, @NonNull EditText etpincode,
      @NonNull EditText firstName, @NonNull ImageView ivBack, @NonNull TextView tvText,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etState = etState;
    this.etZone = etZone;
    this.etliveSession = etliveSession;
    this.etphone = etphone;
    this.etpincode = etpincode;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself; a given parent
    // still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_basic_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out here; only a run in which all fourteen lookups succeed reaches
    // the return inside the block.
    missingId: {
      // This ID is read from a different R class than the other lookups; the lookup succeeds only
      // if the inflated layout holds a view with that same numeric ID.
      id = com.myTutorhub.gyanbindu.R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etGender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      // The field is named etState, but the resource is et_state, so a failure here reports
      // et_state in the exception message.
      id = R.id.et_state;
      EditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZone;
      EditText etZone = rootView.findViewById(id);
      if (etZone == null) {
        break missingId;
      }

      // Likewise, the field etliveSession maps to the resource etlive_session, which is the name
      // that appears if this lookup fails.
      id = R.id.etlive_session;
      EditText etliveSession = rootView.findViewById(id);
      if (etliveSession == null) {
        break missingId;
      }

      id = R.id.etphone;
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.etpincode;
      EditText etpincode = rootView.findViewById(id);
      if (etpincode == null) {
        break missingId;
      }

      // The field firstName comes from the resource first_name, which is the name shown in the
      // message on failure.
      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws a ClassCastException
      // after all lookups have passed.
      return new FragmentBasicDetailsBinding((LinearLayout) rootView, etCity, etDob, etEmail,
          etGender, etLastName, etState, etZone, etliveSession, etphone, etpincode, firstName,
          ivBack, tvText, updateBtn);
    }
    // id still holds the last ID tried; for example, if etZone is absent, every earlier lookup
    // passed and the message names the etZone resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
