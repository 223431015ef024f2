/*
 * Shows the static TargetInformationBanner as formatted text inside a card. The constructor builds
 * the text view and fills it once, and refreshUI must be called again after the banner instance
 * changes, since nothing here watches it.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import brameno.library.eventbus.TargetMessageClickEventBus;
import brameno.library.network.model.TargetInformationBanner;
import brameno.library.utils.DeviceUtil;
import brameno.library.utils.HtmlUtil;
import brameno.library.widget.MyCardView;

/**
 * Card showing the information banner of the current config; a tap posts
 * TargetMessageClickEventBus, which the screen acts on.
 */
public class InformationBannerCardView extends MyCardView {
    private final TextView text;

    public InformationBannerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        int padding = (int) DeviceUtil.convertDpToPixel(context, 12);
        text.setPadding(padding, padding, padding, padding);
        addView(text);
        refreshUI();
    }

    // Hidden while the config has no banner with a message.
    public void refreshUI() {
        TargetInformationBanner banner = TargetInformationBanner.getInstance();
        if (banner == null || TextUtils.isEmpty(banner.getMessage())) {
            setVisibility(GONE);
            return;
        }
        // The title, when present, is set in bold on its own line before the message, e.g.
        // "<b>Hi</b><br>" followed by the message.
        String title = TextUtils.isEmpty(banner.getTitle()) ? "" : "<b>" + banner.getTitle() + "</b><br>";
        text.setText(HtmlUtil.getSpanned(title + banner.getMessage()));
        // The click posts the banner captured at this moment, so a later setInstance reaches the
        // click only after refreshUI runs again.
        setOnClickListener(view -> EventBus.getDefault().post(new TargetMessageClickEventBus(banner)));
        setVisibility(VISIBLE);
    }
}
