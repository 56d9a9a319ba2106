/*
 * Binds six card views from an inflated layout into the fields of a CardDeckFragment, and clears
 * them again in unbind. The constructor does all lookups at once, and unbind can succeed only once
 * per binding.
 */
package com.pelriRia.barGames.Cards;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriRia.barGames.seconds5.R;

public class CardDeckFragment_ViewBinding implements Unbinder {
  private CardDeckFragment target;

  public CardDeckFragment_ViewBinding(CardDeckFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a FrameLayout, naming
    // the quoted field in the error.
    target.bottomCard = Utils.findRequiredViewAsType(source, R.id.bottomCard, "field 'bottomCard'", FrameLayout.class);
    target.middleCard = Utils.findRequiredViewAsType(source, R.id.middleCard, "field 'middleCard'", FrameLayout.class);
    target.topCardBack = Utils.findRequiredViewAsType(source, R.id.topCardBack, "field 'topCardBack'", FrameLayout.class);
    target.topCardFront = Utils.findRequiredViewAsType(source, R.id.topCardFront, "field 'topCardFront'", FrameLayout.class);
    // This view is bound as a plain View, so no type check applies.
    target.topCardView = Utils.findRequiredView(source, R.id.topCard, "field 'topCardView'");
    target.animatedCard = Utils.findRequiredViewAsType(source, R.id.animatedFrameLayout, "field 'animatedCard'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CardDeckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference makes any later unbind call fail at the check above.
    this.target = null;

    // Nulling every field leaves the fragment holding none of these views after unbind.
    target.bottomCard = null;
    target.middleCard = null;
    target.topCardBack = null;
    target.topCardFront = null;
    target.topCardView = null;
    target.animatedCard = null;
  }
}
