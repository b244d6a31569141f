// Stand-in for the Aliyun phone-number auth SDK (not served): the auth page's look, kept as given.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

public final class AuthUIConfig {
    private AuthUIConfig() {
    }

    /**
     * Each setter ignores its argument and create() returns an empty config, unlike the SDK's
     * builder, which keeps the values for its auth page.
     */
    public static final class Builder {
        public Builder setNavColor(int color) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoScaleType(ImageView.ScaleType type) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setAppPrivacyColor(int base, int link) { return this; }
        public Builder setProtocolLayoutGravity(int gravity) { return this; }
        public Builder setSloganText(String text) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
