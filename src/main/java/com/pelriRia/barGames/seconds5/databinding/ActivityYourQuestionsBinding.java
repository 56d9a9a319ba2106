/*
 * Binds the your-questions screen and exposes fourteen typed view references. Among them are
 * buttons, three RadioButtons, a SegmentedGroup from the info.hoang8f segmented library, a
 * ScrollView, text views and two LinearLayouts. The root comes from
 * R.layout.activity_your_questions through either inflate method and is passed to bind. bind takes
 * the root as a RelativeLayout first, then resolves twelve children by ID in a fixed order, and
 * throws a NullPointerException naming the first ID it cannot find. Only a fully resolved set of
 * views reaches the private constructor, so no field of an instance is ever null.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivityYourQuestionsBinding implements ViewBinding {
  /**
   * getRoot returns this view, and activityYourQuestions holds the same object, since bind fills
   * both from rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind casts the layout root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout activityYourQuestions;

  @NonNull
  public final Button addQuestionButton;

  @NonNull
  public final RadioButton allQuestionsButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout navigationLinearLayout;

  @NonNull
  public final RadioButton onlyMineQuestionsButton;

  @NonNull
  public final LinearLayout questionLinearLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as the library's SegmentedGroup, so the view under this ID must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SegmentedGroup segmentedControl;

  @NonNull
  public final TextView segmentedControlTextView;

  @NonNull
  public final Button sendQuestionsButton;

  @NonNull
  public final RadioButton withoutMineQuestionsButton;

  @NonNull
  public final TextView yourQuestionTextView;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, which is what makes
   * the NonNull markers hold.
   */
  private ActivityYourQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityYourQuestions, @NonNull Button addQuestionButton,
      @NonNull RadioButton allQuestionsButton, @NonNull Button backButton,
      @NonNull LinearLayout navigationLinearLayout,
      @NonNull RadioButton onlyMineQuestionsButton, @NonNull LinearLayout questionLinearLayout,
      @NonNull ScrollView scrollView, @NonNull SegmentedGroup segmentedControl,
      @NonNull TextView segmentedControlTextView, @NonNull Button sendQuestionsButton,
      @NonNull RadioButton withoutMineQuestionsButton, @NonNull TextView yourQuestionTextView) {
    this.rootView = rootView;
    this.activityYourQuestions = activityYourQuestions;
    this.addQuestionButton = addQuestionButton;
    this.allQuestionsButton = allQuestionsButton;
    this.backButton = backButton;
    this.navigationLinearLayout = navigationLinearLayout;
    this.onlyMineQuestionsButton = onlyMineQuestionsButton;
    this.questionLinearLayout = questionLinearLayout;
    this.scrollView = scrollView;
    this.segmentedControl = segmentedControl;
    this.segmentedControlTextView = segmentedControlTextView;
    this.sendQuestionsButton = sendQuestionsButton;
    this.withoutMineQuestionsButton = withoutMineQuestionsButton;
    this.yourQuestionTextView = yourQuestionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's layout attributes are not
   * resolved, and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static ActivityYourQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityYourQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the line below so the inflater always returns the layout root. With
    // true here, it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_your_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break from this block leaves id
    // naming the view that was missing.
    missingId: {
      // The root cast happens before any child lookup, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException before any ID is checked.
      RelativeLayout activityYourQuestions = (RelativeLayout) rootView;

      id = R.id.addQuestionButton;
      Button addQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (addQuestionButton == null) {
        break missingId;
      }

      id = R.id.allQuestionsButton;
      RadioButton allQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionsButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.navigationLinearLayout;
      LinearLayout navigationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLinearLayout == null) {
        break missingId;
      }

      id = R.id.onlyMineQuestionsButton;
      RadioButton onlyMineQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyMineQuestionsButton == null) {
        break missingId;
      }

      id = R.id.questionLinearLayout;
      LinearLayout questionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLinearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.segmentedControl;
      // findChildViewById returns an unchecked generic type, so the class check happens on this
      // assignment. A view under this ID that is not a SegmentedGroup throws ClassCastException
      // rather than taking the missing-ID path.
      SegmentedGroup segmentedControl = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControl == null) {
        break missingId;
      }

      id = R.id.segmentedControlTextView;
      TextView segmentedControlTextView = ViewBindings.findChildViewById(rootView, id);
      if (segmentedControlTextView == null) {
        break missingId;
      }

      id = R.id.sendQuestionsButton;
      Button sendQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestionsButton == null) {
        break missingId;
      }

      id = R.id.withoutMineQuestionsButton;
      RadioButton withoutMineQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (withoutMineQuestionsButton == null) {
        break missingId;
      }

      id = R.id.yourQuestionTextView;
      TextView yourQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourQuestionTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. rootView is cast again here for the
      // private field, giving the same object as activityYourQuestions.
      return new ActivityYourQuestionsBinding((RelativeLayout) rootView, activityYourQuestions,
          addQuestionButton, allQuestionsButton, backButton, navigationLinearLayout,
          onlyMineQuestionsButton, questionLinearLayout, scrollView, segmentedControl,
          segmentedControlTextView, sendQuestionsButton, withoutMineQuestionsButton,
          yourQuestionTextView);
    }
    // getResourceName expands the numeric ID into package:id/name form, for example ending in
    // id/scrollView, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
