/*
 * Wraps the game menu layout's views in one object. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. The instance holds only references set once at construction, so callers
 * read the public fields instead of repeating id lookups. If a required child is absent, bind
 * stops at the first one and throws with that view's resource name rather than returning a partly
 * filled object.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

/**
 * Binding class for the game menu activity layout, facilitating access to UI elements.
 */
public final class ActivityGameMenuBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button creditsButton;

    @NonNull
    public final Button feedbackButton;

    @NonNull
    public final ImageButton languageButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final Button moreCardsButton;

    @NonNull
    public final Button playButton;

    @NonNull
    public final LinearLayout promoBannerLayout;

    @NonNull
    public final ImageFilterView promoImage;

    /**
     * Not a separate child: bind fills it with the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final View ripple;

    @NonNull
    public final Button rulesButton;

    @NonNull
    public final CardView tabuBanner;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageButton volumeButton;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
     * arrives.
     */
    private ActivityGameMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button creditsButton,
            @NonNull Button feedbackButton, @NonNull ImageButton languageButton, @NonNull ImageView logoImage,
            @NonNull Button moreCardsButton, @NonNull Button playButton, @NonNull LinearLayout promoBannerLayout,
            @NonNull ImageFilterView promoImage, @NonNull ConstraintLayout relativeLayout, @NonNull View ripple,
            @NonNull Button rulesButton, @NonNull CardView tabuBanner, @NonNull TextView textView2,
            @NonNull ImageButton volumeButton) {
        this.rootView = rootView;
        this.creditsButton = creditsButton;
        this.feedbackButton = feedbackButton;
        this.languageButton = languageButton;
        this.logoImage = logoImage;
        this.moreCardsButton = moreCardsButton;
        this.playButton = playButton;
        this.promoBannerLayout = promoBannerLayout;
        this.promoImage = promoImage;
        this.relativeLayout = relativeLayout;
        this.ripple = ripple;
        this.rulesButton = rulesButton;
        this.tabuBanner = tabuBanner;
        this.textView2 = textView2;
        this.volumeButton = volumeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind received as its root, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed so the inflater can build layout parameters for the root, but attach is
        // always false. Attaching is done by hand below, so bind always receives the inflated root
        // itself.
        View root = inflater.inflate(R.layout.activity_game_menu, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name after the block
        int id;
        // Leaving this labeled block by break means a lookup returned null, and id still holds
        // that view's id. Lookups run in field order, so if playButton and rulesButton were both
        // missing, only playButton would be reported.
        missingId: {
            id = R.id.creditsButton;
            Button creditsButton = ViewBindings.findChildViewById(rootView, id);
            if (creditsButton == null) {
                break missingId;
            }

            id = R.id.feedbackButton;
            Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackButton == null) {
                break missingId;
            }

            id = R.id.languageButton;
            ImageButton languageButton = ViewBindings.findChildViewById(rootView, id);
            if (languageButton == null) {
                break missingId;
            }

            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.moreCardsButton;
            Button moreCardsButton = ViewBindings.findChildViewById(rootView, id);
            if (moreCardsButton == null) {
                break missingId;
            }

            id = R.id.playButton;
            Button playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.promoBannerLayout;
            LinearLayout promoBannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoBannerLayout == null) {
                break missingId;
            }

            id = R.id.promoImage;
            ImageFilterView promoImage = ViewBindings.findChildViewById(rootView, id);
            if (promoImage == null) {
                break missingId;
            }

            // No lookup here: the root itself is used, and the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            id = R.id.ripple;
            View ripple = ViewBindings.findChildViewById(rootView, id);
            if (ripple == null) {
                break missingId;
            }

            id = R.id.rulesButton;
            Button rulesButton = ViewBindings.findChildViewById(rootView, id);
            if (rulesButton == null) {
                break missingId;
            }

            id = R.id.tabuBanner;
            CardView tabuBanner = ViewBindings.findChildViewById(rootView, id);
            if (tabuBanner == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.volumeButton;
            ImageButton volumeButton = ViewBindings.findChildViewById(rootView, id);
            if (volumeButton == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new ActivityGameMenuBinding((ConstraintLayout) rootView, creditsButton, feedbackButton,
                    languageButton, logoImage, moreCardsButton, playButton, promoBannerLayout, promoImage,
                    relativeLayout, ripple, rulesButton, tabuBanner, textView2, volumeButton);
        }
        // Turns the numeric id into its full package:type/entry resource name so the message names
        // the view. An id unknown to the resources would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends here with an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
