package com.taltetia.fabicsdk;

public final class R {

    public static final class attr {
        public static final int adSize=0x7f010002;
        public static final int adSizes=0x7f010003;
        public static final int adUnitId=0x7f010004;
    }

    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f0a0000;
    }

    public static final class string {
        public static final int app_name=0x7f04003a;
        public static final int common_google_play_services_unknown_issue=0x7f04003f;
        public static final int s1=0x7f040040;
        public static final int s2=0x7f040041;
        public static final int s3=0x7f040042;
        public static final int s4=0x7f040043;
        public static final int s5=0x7f040044;
        public static final int s6=0x7f040045;
        public static final int s7=0x7f040046;
    }

    public static final class style {
        public static final int AppBaseTheme=0x7f080039;
        public static final int AppTheme=0x7f08003a;
        public static final int Theme_IAPTheme=0x7f080038;
    }

    public static final class styleable {
        public static final int[] AdsAttrs={
                0x7f010002, 0x7f010003, 0x7f010004
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
    }
}
