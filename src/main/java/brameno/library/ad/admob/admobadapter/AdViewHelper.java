/*
 * Fills AdMob native content and app-install ad views from their ad objects. Each method looks up
 * a child view by id, sets its text or image, and registers it with the ad view under its asset
 * role. The ad object is attached only after all of them. The two methods run the same sequence
 * and differ only in the assets: logo and advertiser for content ads, and icon, store and price
 * for install ads.
 */
package brameno.library.ad.admob.admobadapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import brameno.library.R;

/**
 * Binds AdMob native ad objects onto inflated layouts that share the ids tvHeader, tvDescription,
 * ivLogo, btnAction and ivImage; the layout must contain every id looked up, or the call on a null
 * view throws.
 */
public class AdViewHelper {
    /**
     * A null view or ad makes this a no-op. Besides the shared ids, the layout must also hold
     * tvAdvertiser. Each view is filled and then registered, which tells the SDK which view shows
     * which asset.
     */
    public static void bindContentAdView(NativeContentAdView adView, NativeContentAd nativeContentAd) {
        if (adView == null || nativeContentAd == null) return;
        TextView textView;
        ImageView imageView;
        Button button;

        textView = adView.findViewById(R.id.tvHeader);
        textView.setText(nativeContentAd.getHeadline());
        adView.setHeadlineView(textView);

        textView = adView.findViewById(R.id.tvDescription);
        textView.setText(nativeContentAd.getBody());
        adView.setBodyView(textView);

        imageView = adView.findViewById(R.id.ivLogo);
        // With no logo, the view keeps whatever drawable it already had, but it is still
        // registered as the logo view.
        if (nativeContentAd.getLogo() != null) {
            imageView.setImageDrawable(nativeContentAd.getLogo().getDrawable());
        }
        adView.setLogoView(imageView);

        button = adView.findViewById(R.id.btnAction);
        button.setText(nativeContentAd.getCallToAction());
        adView.setCallToActionView(button);

        textView = adView.findViewById(R.id.tvAdvertiser);
        textView.setText(nativeContentAd.getAdvertiser());
        adView.setAdvertiserView(textView);

        imageView = adView.findViewById(R.id.ivImage);
        // Only the first image is shown. A null or empty image list hides the view with GONE, so
        // it takes no space in the layout.
        if (nativeContentAd.getImages() != null && nativeContentAd.getImages().size() > 0) {
            imageView.setImageDrawable(nativeContentAd.getImages().get(0).getDrawable());
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        adView.setImageView(imageView);

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Mirrors bindContentAdView for install ads. The layout must also hold tvStore and tvPrice,
     * and the ivLogo view is registered as the icon view rather than as a logo view.
     */
    public static void bindInstallAdView(NativeAppInstallAdView adView, NativeAppInstallAd nativeAppInstallAd) {
        if (adView == null || nativeAppInstallAd == null) return;
        TextView textView;
        ImageView imageView;
        Button button;

        textView = adView.findViewById(R.id.tvHeader);
        textView.setText(nativeAppInstallAd.getHeadline());
        adView.setHeadlineView(textView);

        textView = adView.findViewById(R.id.tvDescription);
        textView.setText(nativeAppInstallAd.getBody());
        adView.setBodyView(textView);

        imageView = adView.findViewById(R.id.ivLogo);
        // The app icon goes into ivLogo. With no icon, the view keeps its previous drawable.
        if (nativeAppInstallAd.getIcon() != null) {
            imageView.setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        }
        adView.setIconView(imageView);

        button = adView.findViewById(R.id.btnAction);
        button.setText(nativeAppInstallAd.getCallToAction());
        adView.setCallToActionView(button);

        textView = adView.findViewById(R.id.tvStore);
        textView.setText(nativeAppInstallAd.getStore());
        adView.setStoreView(textView);

        textView = adView.findViewById(R.id.tvPrice);
        textView.setText(nativeAppInstallAd.getPrice());
        adView.setPriceView(textView);

        imageView = adView.findViewById(R.id.ivImage);
        // Same rule as for content ads: the first image is shown, and if there are none the view
        // is set to GONE.
        if (nativeAppInstallAd.getImages() != null && nativeAppInstallAd.getImages().size() > 0) {
            imageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        adView.setImageView(imageView);

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAppInstallAd);
    }
}
