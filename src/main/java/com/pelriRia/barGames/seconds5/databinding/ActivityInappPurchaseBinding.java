/*
 * Wraps the in-app purchase layout's nine required child views in one object, including a
 * RecyclerView, a ProgressBar and two FrameLayout containers. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all are found. The first missing child stops the lookups and
 * produces an exception naming that view, so a caller never gets a partly filled binding.
 */
package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

/**
 * Binding class for the in-app purchase activity layout, allowing access to the UI elements.
 */
public final class ActivityInappPurchaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backButtonsLayout;

    @NonNull
    public final Button backToMenuButton;

    @NonNull
    public final ProgressBar busyIndicator;

    @NonNull
    public final TextView cardPacksDescriptionTextView;

    @NonNull
    public final TextView cardPacksTextView;

    /**
     * Looked up by the id recycler_view, unlike most fields here, whose ids match their names.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from the id relative_layout_for_unlock_button_container, whose view must be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout relativeLayoutForUnlockButtonContainer;

    @NonNull
    public final Button unlockAllButton;

    @NonNull
    public final FrameLayout unlockButtonAnimationLayout;

    /**
     * Only bind calls this, after all nine lookups succeed, so no argument is null.
     */
    private ActivityInappPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backButtonsLayout,
            @NonNull Button backToMenuButton, @NonNull ProgressBar busyIndicator,
            @NonNull TextView cardPacksDescriptionTextView, @NonNull TextView cardPacksTextView,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout relativeLayoutForUnlockButtonContainer,
            @NonNull Button unlockAllButton, @NonNull FrameLayout unlockButtonAnimationLayout) {
        this.rootView = rootView;
        this.backButtonsLayout = backButtonsLayout;
        this.backToMenuButton = backToMenuButton;
        this.busyIndicator = busyIndicator;
        this.cardPacksDescriptionTextView = cardPacksDescriptionTextView;
        this.cardPacksTextView = cardPacksTextView;
        this.recyclerView = recyclerView;
        this.relativeLayoutForUnlockButtonContainer = relativeLayoutForUnlockButtonContainer;
        this.unlockAllButton = unlockAllButton;
        this.unlockButtonAnimationLayout = unlockButtonAnimationLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInappPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInappPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can derive layout parameters for the root.
        // Attachment is done separately below, so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_inapp_purchase, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInappPurchaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name after the block
        int id;
        // A break from this labeled block means the lookup just before it returned null, and id
        // still holds that view's id. Lookups run in the listed order, so if busyIndicator and
        // unlockAllButton were both absent, only busyIndicator would be named.
        missingId: {
            id = R.id.backButtonsLayout;
            LinearLayout backButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (backButtonsLayout == null) {
                break missingId;
            }

            id = R.id.backToMenuButton;
            Button backToMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (backToMenuButton == null) {
                break missingId;
            }

            id = R.id.busyIndicator;
            ProgressBar busyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (busyIndicator == null) {
                break missingId;
            }

            id = R.id.cardPacksDescriptionTextView;
            TextView cardPacksDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (cardPacksDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.cardPacksTextView;
            TextView cardPacksTextView = ViewBindings.findChildViewById(rootView, id);
            if (cardPacksTextView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.relative_layout_for_unlock_button_container;
            FrameLayout relativeLayoutForUnlockButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutForUnlockButtonContainer == null) {
                break missingId;
            }

            id = R.id.unlockAllButton;
            Button unlockAllButton = ViewBindings.findChildViewById(rootView, id);
            if (unlockAllButton == null) {
                break missingId;
            }

            id = R.id.unlock_button_animation_layout;
            FrameLayout unlockButtonAnimationLayout = ViewBindings.findChildViewById(rootView, id);
            if (unlockButtonAnimationLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityInappPurchaseBinding((RelativeLayout) rootView, backButtonsLayout, backToMenuButton,
                    busyIndicator, cardPacksDescriptionTextView, cardPacksTextView, recyclerView,
                    relativeLayoutForUnlockButtonContainer, unlockAllButton, unlockButtonAnimationLayout);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // view. An id the resources do not know would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
