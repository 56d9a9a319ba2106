/*
 * Wraps the game rules layout's five required child views in one object. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind finds each child by id and calls
 * the private constructor only if all are present; otherwise it throws, naming the first absent
 * view. The root itself is kept privately and returned by getRoot.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

/**
 * Binding class for the game rules activity layout, allowing access to UI elements.
 */
public final class ActivityGameRulesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final ImageView broccoliLogoImageView;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ScrollView gameRulesLayout;

    @NonNull
    public final TextView rulesTextView;

    /**
     * Called only from bind, once all five lookups have succeeded.
     */
    private ActivityGameRulesBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
            @NonNull ImageView broccoliLogoImageView, @NonNull LinearLayout buttonsLayout,
            @NonNull ScrollView gameRulesLayout, @NonNull TextView rulesTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.broccoliLogoImageView = broccoliLogoImageView;
        this.buttonsLayout = buttonsLayout;
        this.gameRulesLayout = gameRulesLayout;
        this.rulesTextView = rulesTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object bind received, already cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here; the root is added to parent by hand below. That step throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_game_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameRulesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name after the block
        int id;
        // A failed lookup breaks out of this block with id left at the failing view's id. Lookups
        // run top to bottom, so only the first missing view is reported.
        missingId: {
            id = R.id.backButton;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.broccoliLogoImageView;
            ImageView broccoliLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (broccoliLogoImageView == null) {
                break missingId;
            }

            id = R.id.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.gameRulesLayout;
            ScrollView gameRulesLayout = ViewBindings.findChildViewById(rootView, id);
            if (gameRulesLayout == null) {
                break missingId;
            }

            id = R.id.rulesTextView;
            TextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
            if (rulesTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityGameRulesBinding((RelativeLayout) rootView, backButton, broccoliLogoImageView,
                    buttonsLayout, gameRulesLayout, rulesTextView);
        }
        // Converts the id to its resource name so the exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
