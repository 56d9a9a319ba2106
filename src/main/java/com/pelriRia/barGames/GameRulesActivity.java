/*
 * Rules screen. It builds the rules article from string resources with relative font sizes chosen
 * by the isTablet resource flag, and fills the layout's rules text view with the same text. The
 * back button plays the tap sound and then returns to the previous screen. All content is built
 * once in onCreate, so a language change only shows up after the activity is created again.
 */
package com.pelriRia.barGames;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bluejamesbond.text.DocumentView;
import com.bluejamesbond.text.style.CenterSpan;
import com.bluejamesbond.text.style.LeftSpan;
import com.bluejamesbond.text.style.TextAlignment;
import com.bluejamesbond.text.util.ArticleBuilder;
import com.pelriRia.barGames.seconds5.R;

public class GameRulesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rules);

        // tap() runs first so the sound starts before the activity finishes. Going back returns to
        // whichever screen opened the rules.
        findViewById(R.id.backButton).setOnClickListener(view -> {
            tap();
            onBackPressed();
        });

        loadRulesContent();
    }

    private void loadRulesContent() {
        float headingRelativeFontSize;
        float paragraphRelativeFontSize;
        // The factors scale the base text size. On a phone, a heading is 1.9 times the base size
        // and body text 1.2 times; tablets use 2.9 and 2.2. In both cases the heading is 0.7 above
        // the paragraph factor.
        if (getResources().getBoolean(R.bool.isTablet)) {
            headingRelativeFontSize = 2.9f;
            paragraphRelativeFontSize = 2.2f;
        } else {
            headingRelativeFontSize = 1.9f;
            paragraphRelativeFontSize = 1.2f;
        }

        // The pieces are appended in reading order: title, a blank line, the object heading and
        // text, the how-to-play heading, four steps, a blank line, then the pro tip. Each piece
        // has its own size, style and alignment spans.
        ArticleBuilder articleBuilder = new ArticleBuilder()
            .append(getString(R.string.game_rules), false, new RelativeSizeSpan(headingRelativeFontSize), new StyleSpan(Typeface.NORMAL), new CenterSpan())
            .append("", false, new RelativeSizeSpan(headingRelativeFontSize), new StyleSpan(Typeface.NORMAL), new CenterSpan())
            .append(getString(R.string.object_of_the_game), false, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.BOLD), new LeftSpan())
            .append(getString(R.string.object_of_the_game_content), true, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL))
            .append(getString(R.string.how_to_play), false, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.BOLD))
            .append(getString(R.string.how_to_play_content_1), false, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL))
            .append(getString(R.string.how_to_play_content_2), false, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL))
            .append(getString(R.string.how_to_play_content_3), false, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL))
            .append(getString(R.string.how_to_play_content_4), false, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL))
            .append("", true, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL))
            .append(getString(R.string.pro_tip), true, new RelativeSizeSpan(paragraphRelativeFontSize), new StyleSpan(Typeface.NORMAL));

        // The DocumentView gets the span-formatted builder along with the font, white text,
        // high-quality caching and justified alignment.
        DocumentView documentView = new DocumentView(this, 1);
        documentView.getDocumentLayoutParams().setTextTypeface(ResourcesCompat.getFont(this, R.font.lobster_two));
        documentView.getDocumentLayoutParams().setTextColor(Color.WHITE);
        documentView.setCacheConfig(DocumentView.CacheConfig.HIGH_QUALITY);
        documentView.setText(articleBuilder);
        documentView.getDocumentLayoutParams().setTextAlignment(TextAlignment.JUSTIFIED);

        TextView rulesTextView = findViewById(R.id.rulesTextView);
        // toString() passes only the characters, so the TextView shows the rules without the size
        // and style spans.
        rulesTextView.setText(articleBuilder.toString());

        // setJustificationMode exists only from API level O. On older devices the text keeps its
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rulesTextView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rulesTextView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
