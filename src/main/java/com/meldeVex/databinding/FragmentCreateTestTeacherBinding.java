/*
 * Binds the fragment_create_test_teacher layout by looking up seventeen child views once and
 * storing them in public final fields next to the LinearLayout root. The views include text
 * inputs, date and time labels, a checkbox, a radio group with two radio buttons, a nested
 * LinearLayout and a button. inflate builds the view tree and passes it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind checks the views in a fixed order, and the first
 * absent one ends binding with an exception naming its ID, so the private constructor runs only
 * when every view was found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentCreateTestTeacherBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox autoPublishCheckbox;

  @NonNull
  public final EditText cutOffEdt;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueTimeText;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final EditText hrsEdt;

  @NonNull
  public final EditText minEdt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView publishedDateText;

  @NonNull
  public final TextView publishedTimeText;

  /**
   * Looked up by its own ID; bind does not check that timedRb and untimedRb are children of this
   * group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText submissionsAllowedEdt;

  @NonNull
  public final RadioButton timedRb;

  /**
   * A LinearLayout nested inside the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout timedTestLyt;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final RadioButton untimedRb;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private FragmentCreateTestTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox autoPublishCheckbox, @NonNull EditText cutOffEdt,
      @NonNull EditText descriptionEdt, @NonNull TextView dueDateText,
      @NonNull TextView dueTimeText, @NonNull TextView headerTitle, @NonNull EditText hrsEdt,
      @NonNull EditText minEdt, @NonNull Button nextBtn, @NonNull TextView publishedDateText,
      @NonNull TextView publishedTimeText, @NonNull RadioGroup radioGroup,
      @NonNull EditText submissionsAllowedEdt, @NonNull RadioButton timedRb,
      @NonNull LinearLayout timedTestLyt, @NonNull EditText titleEdt,
      @NonNull RadioButton untimedRb) {
    this.rootView = rootView;
    this.autoPublishCheckbox = autoPublishCheckbox;
    this.cutOffEdt = cutOffEdt;
    this.descriptionEdt = descriptionEdt;
    this.dueDateText = dueDateText;
    this.dueTimeText = dueTimeText;
    this.headerTitle = headerTitle;
    this.hrsEdt = hrsEdt;
    this.minEdt = minEdt;
    this.nextBtn = nextBtn;
    this.publishedDateText = publishedDateText;
    this.publishedTimeText = publishedTimeText;
    this.radioGroup = radioGroup;
    this.submissionsAllowedEdt = submissionsAllowedEdt;
    this.timedRb = timedRb;
    this.timedTestLyt = timedTestLyt;
    this.titleEdt = titleEdt;
    this.untimedRb = untimedRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTestTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTestTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root itself; a parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_test_teacher, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTestTeacherBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still names the view that was
    // not found.
    int id;
    // Each of the seventeen lookups breaks out on null, so only one error is ever reported; for
    // example, if both hrsEdt and untimedRb are absent, hrsEdt is checked first and is the one
    // named.
    missingId: {
      id = R.id.autoPublishCheckbox;
      CheckBox autoPublishCheckbox = rootView.findViewById(id);
      if (autoPublishCheckbox == null) {
        break missingId;
      }

      id = R.id.cutOffEdt;
      EditText cutOffEdt = rootView.findViewById(id);
      if (cutOffEdt == null) {
        break missingId;
      }

      id = R.id.descriptionEdt;
      EditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.dueDateText;
      TextView dueDateText = rootView.findViewById(id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.dueTimeText;
      TextView dueTimeText = rootView.findViewById(id);
      if (dueTimeText == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.hrsEdt;
      EditText hrsEdt = rootView.findViewById(id);
      if (hrsEdt == null) {
        break missingId;
      }

      id = R.id.minEdt;
      EditText minEdt = rootView.findViewById(id);
      if (minEdt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.publishedDateText;
      TextView publishedDateText = rootView.findViewById(id);
      if (publishedDateText == null) {
        break missingId;
      }

      id = R.id.publishedTimeText;
      TextView publishedTimeText = rootView.findViewById(id);
      if (publishedTimeText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submissionsAllowedEdt;
      EditText submissionsAllowedEdt = rootView.findViewById(id);
      if (submissionsAllowedEdt == null) {
        break missingId;
      }

      id = R.id.timedRb;
      RadioButton timedRb = rootView.findViewById(id);
      if (timedRb == null) {
        break missingId;
      }

      id = R.id.timedTestLyt;
      LinearLayout timedTestLyt = rootView.findViewById(id);
      if (timedTestLyt == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.untimedRb;
      RadioButton untimedRb = rootView.findViewById(id);
      if (untimedRb == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type makes this cast throw a
      // ClassCastException after every lookup has passed.
      return new FragmentCreateTestTeacherBinding((LinearLayout) rootView, autoPublishCheckbox,
          cutOffEdt, descriptionEdt, dueDateText, dueTimeText, headerTitle, hrsEdt, minEdt, nextBtn,
          publishedDateText, publishedTimeText, radioGroup, submissionsAllowedEdt, timedRb,
          timedTestLyt, titleEdt, untimedRb);
    }
    // Converts the failing numeric ID to its full resource name; for example, a missing nextBtn
    // leaves id equal to R.id.nextBtn, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
