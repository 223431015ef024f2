/*
 * Checks that AdViewHelper copies the text and images of AdMob native content and app-install ads
 * into views inflated from R.layout.ad_native. The ads are anonymous stubs that return fixed
 * strings. The assertions read the bound TextViews and ImageView back by id.
 */
package brameno.library.ad.admob.admobadapter;

import static brameno.library.ad.AdTests.ctx;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import brameno.library.R;

@RunWith(RobolectricTestRunner.class)
public class AdViewHelperTest {

    /**
     * Stub image whose drawable is a fresh ColorDrawable on each call, enough to tell "set" from
     * "unset".
     */
    private final NativeAd.Image image = new NativeAd.Image() {
        public ColorDrawable getDrawable() { return new ColorDrawable(); }
    };

    /**
     * Joins the text of the listed TextViews in order, so one string checks each field and its
     * place. An id missing from the layout throws a NullPointerException here.
     */
    private static String texts(View ad, int... ids) {
        String s = "";
        for (int id : ids) s += ((TextView) ad.findViewById(id)).getText();
        return s;
    }

    @Test
    public void bindsContentAndAppInstallAds() {
        NativeContentAdView content = new NativeContentAdView(ctx());
        // Inflating into the ad view makes the layout's ids findable from it.
        LayoutInflater.from(ctx()).inflate(R.layout.ad_native, content);
        AdViewHelper.bindContentAdView(content, new NativeContentAd() {
            public CharSequence getHeadline() { return "Head"; }
            public CharSequence getBody() { return "Body"; }
            public CharSequence getCallToAction() { return "Open"; }
            public CharSequence getAdvertiser() { return "Shop"; }
            public Image getLogo() { return image; }
            public List<Image> getImages() { return null; }
        });
        assertEquals("HeadBodyOpenShop", texts(content, R.id.tvHeader, R.id.tvDescription, R.id.btnAction, R.id.tvAdvertiser));
        assertEquals(View.GONE, content.findViewById(R.id.ivImage).getVisibility());

        NativeAppInstallAdView install = new NativeAppInstallAdView(ctx());
        LayoutInflater.from(ctx()).inflate(R.layout.ad_native, install);
        AdViewHelper.bindInstallAdView(install, new NativeAppInstallAd() {
            public CharSequence getHeadline() { return "App"; }
            public CharSequence getBody() { return "Body"; }
            public CharSequence getCallToAction() { return "Get"; }
            public CharSequence getStore() { return "Store"; }
            public CharSequence getPrice() { return "Free"; }
            // A null icon must not stop binding.
            public Image getIcon() { return null; }
            public List<Image> getImages() { return java.util.Arrays.asList(image); }
        });
        // The body is not part of this check for the install ad.
        assertEquals("AppGetStoreFree", texts(install, R.id.tvHeader, R.id.btnAction, R.id.tvStore, R.id.tvPrice));
        // The single image from getImages() ends up in ivImage.
        assertNotNull(((ImageView) install.findViewById(R.id.ivImage)).getDrawable());
    }
}
