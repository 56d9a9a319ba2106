package com.pelriRia.barGames.seconds5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelriRia.barGames.seconds5.R;

/**
 * Binding class for the main game activity layout to easily access views in the layout file.
 * It binds the views from the layout file `activity_main_game.xml`.
 */
public final class ActivityMainGameBinding implements ViewBinding {

    // The root view of the layout, this is the main container for the entire UI
    @NonNull
    private final RelativeLayout rootView;

    // Binding fields for the various UI components in the layout
    @NonNull
    public final Button backButton;

    @NonNull
    public final FrameLayout boardFrameLayoutContainer;

    @NonNull
    public final FrameLayout cardDeckContainer;

    @NonNull
    public final FrameLayout cardDeckContainerBoundaries;

    @NonNull
    public final ImageView clockImageView;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView playerGuessingInformationTextView;

    @NonNull
    public final ImageView progressBorderImageView;

    @NonNull
    public final FrameLayout progressFrameLayout;

    @NonNull
    public final ImageView progressStripesImageView;

    @NonNull
    public final ImageView progressStripesMask;

    /**
     * Same object as rootView, reached by casting the root rather than by a lookup.
     */
    @NonNull
    public final RelativeLayout rootRelativeLayout;

    @NonNull
    public final Button startButton;

    @NonNull
    public final Button uncoverButton;

    // Private constructor used to initialize the binding fields
    private ActivityMainGameBinding(
            @NonNull RelativeLayout rootView, @NonNull Button backButton,
            @NonNull FrameLayout boardFrameLayoutContainer, @NonNull FrameLayout cardDeckContainer,
            @NonNull FrameLayout cardDeckContainerBoundaries, @NonNull ImageView clockImageView,
            @NonNull Button doneButton, @NonNull LinearLayout linearLayout2,
            @NonNull TextView playerGuessingInformationTextView, @NonNull ImageView progressBorderImageView,
            @NonNull FrameLayout progressFrameLayout, @NonNull ImageView progressStripesImageView,
            @NonNull ImageView progressStripesMask, @NonNull RelativeLayout rootRelativeLayout,
            @NonNull Button startButton, @NonNull Button uncoverButton) {
        // Only bind calls this, after every lookup has succeeded, so each field is non-null for
        // the life of the binding.
        this.rootView = rootView;
        this.backButton = backButton;
        this.boardFrameLayoutContainer = boardFrameLayoutContainer;
        this.cardDeckContainer = cardDeckContainer;
        this.cardDeckContainerBoundaries = cardDeckContainerBoundaries;
        this.clockImageView = clockImageView;
        this.doneButton = doneButton;
        this.linearLayout2 = linearLayout2;
        this.playerGuessingInformationTextView = playerGuessingInformationTextView;
        this.progressBorderImageView = progressBorderImageView;
        this.progressFrameLayout = progressFrameLayout;
        this.progressStripesImageView = progressStripesImageView;
        this.progressStripesMask = progressStripesMask;
        this.rootRelativeLayout = rootRelativeLayout;
        this.startButton = startButton;
        this.uncoverButton = uncoverButton;
    }

    /**
     * Returns the root view of the layout, which is the root RelativeLayout of the screen.
     * @return The root RelativeLayout view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout using the provided LayoutInflater.
     * This method is a convenience method to inflate the layout without specifying the parent and attach options.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @return A new instance of ActivityMainGameBinding, bound to the inflated layout.
     */
    @NonNull
    public static ActivityMainGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container. The root's layout_width and
        // layout_height apply only once it is added to one.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the provided LayoutInflater, parent ViewGroup, and attach options.
     * @param inflater The LayoutInflater used to inflate the layout resource.
     * @param parent The parent ViewGroup to attach the inflated view, if desired.
     * @param attachToParent Whether to attach the inflated view to the parent ViewGroup.
     * @return A new instance of ActivityMainGameBinding, bound to the inflated layout.
     */
    @NonNull
    public static ActivityMainGameBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate the layout XML into a View
        View root = inflater.inflate(R.layout.activity_main_game, parent, false);

        // If attachToParent is true, add the inflated view to the provided parent
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }

        // Bind the view to the ActivityMainGameBinding object
        return bind(root);
    }

    /**
     * Binds the root view to an instance of ActivityMainGameBinding.
     * This method uses `findChildViewById` to retrieve references to views in the layout.
     * If any view is missing, a NullPointerException is thrown to indicate that the binding process was unsuccessful.
     * @param rootView The root view of the layout that contains all the UI components for the game.
     * @return A new instance of ActivityMainGameBinding with bound views.
     */
    @NonNull
    public static ActivityMainGameBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Retrieve and bind each view using its corresponding ID
            id = R.id.backButton;
            // Only descendants of rootView are searched. Each result is cast to its declared type,
            // so a view of another type under the same id throws ClassCastException rather than
            // breaking out.
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.boardFrameLayoutContainer;
            FrameLayout boardFrameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (boardFrameLayoutContainer == null) {
                break missingId;
            }

            id = R.id.cardDeckContainer;
            FrameLayout cardDeckContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardDeckContainer == null) {
                break missingId;
            }

            id = R.id.cardDeckContainerBoundaries;
            FrameLayout cardDeckContainerBoundaries = ViewBindings.findChildViewById(rootView, id);
            if (cardDeckContainerBoundaries == null) {
                break missingId;
            }

            id = R.id.clockImageView;
            ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
            if (clockImageView == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.playerGuessingInformationTextView;
            TextView playerGuessingInformationTextView = ViewBindings.findChildViewById(rootView, id);
            if (playerGuessingInformationTextView == null) {
                break missingId;
            }

            id = R.id.progressBorderImageView;
            ImageView progressBorderImageView = ViewBindings.findChildViewById(rootView, id);
            if (progressBorderImageView == null) {
                break missingId;
            }

            id = R.id.progressFrameLayout;
            FrameLayout progressFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressFrameLayout == null) {
                break missingId;
            }

            id = R.id.progressStripesImageView;
            ImageView progressStripesImageView = ViewBindings.findChildViewById(rootView, id);
            if (progressStripesImageView == null) {
                break missingId;
            }

            id = R.id.progressStripesMask;
            ImageView progressStripesMask = ViewBindings.findChildViewById(rootView, id);
            if (progressStripesMask == null) {
                break missingId;
            }

            // Bind the root layout to 'rootRelativeLayout'
            RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

            // The root cast above leaves id unchanged. A root that is not a RelativeLayout fails
            // with ClassCastException, not the missing-view message.
            id = R.id.startButton;
            Button startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.uncoverButton;
            Button uncoverButton = ViewBindings.findChildViewById(rootView, id);
            if (uncoverButton == null) {
                break missingId;
            }

            // Return the new ActivityMainGameBinding instance
            return new ActivityMainGameBinding((RelativeLayout) rootView, backButton,
                    boardFrameLayoutContainer, cardDeckContainer, cardDeckContainerBoundaries,
                    clockImageView, doneButton, linearLayout2, playerGuessingInformationTextView,
                    progressBorderImageView, progressFrameLayout, progressStripesImageView,
                    progressStripesMask, rootRelativeLayout, startButton, uncoverButton);
        }

        // A required view is missing: report it by its resource name
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is named, e.g. a message ending in
        // id/doneButton even if startButton is absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
