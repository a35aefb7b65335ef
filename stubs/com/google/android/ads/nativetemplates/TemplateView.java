/* Stand-in for Google's native ad template: it shows a native ad plainly. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad, unlike the real template.
     */
    public void setNativeAd(NativeAd nativeAd) {
        TextView label = new TextView(getContext());
        label.setText("Ad");
        removeAllViews();
        addView(label);
    }
}
