/*
 * Holds the integer resource ids used by the plugin as constants, grouped into the nested classes
 * style and styleable. Each value is a fixed number, so it only points to the right resource while
 * it matches the ids generated for the packaged app; if the resources are rebuilt and the ids
 * shift, these constants refer to other resources. styleable pairs the attribute id array for
 * PercentLayout with index constants into that array.
 */
package com.chinaums.pppay;

/**
 * 插件使用的资源id
 */
public class ResourceIds {
    /***
     * 插件使用的样式(style)id
     */
    public static abstract class style {
        /**
         * Fields given a literal in the declaration are compile-time constants, so callers'
         * compiled code copies the number instead of reading the field.
         */
        public static final int AppBaseTheme = 2131689478;
        public static final int AppTheme = 2131689479;
        public static final int ChinaumsButtonThemeBlue = 2131689674;
        /**
         * A blank final field filled in the static block below is not a constant expression, so it
         * is read at run time and cannot be used as a switch case label.
         */
        public static final int Dislpay_View_Setting;
        public static final int HomePageLinearLayoutItem = 2131689678;
        public static final int ListLineBgTheme = 2131689680;
        public static final int ListLineBgThemeBlue = 2131689681;
        public static final int ListLineBgThemeRed = 2131689682;
        public static final int NFCSwitchCheckboxTheme = 2131689684;
        public static final int NumberPickerDownButton = 2131689685;
        public static final int NumberPickerInputText = 2131689686;
        public static final int NumberPickerUpButton = 2131689687;
        public static final int POSPassportDialog;
        public static final int POSPassportDialogFullScreen;
        public static final int PageMainBgTheme = 2131689690;
        public static final int PageMainBgThemeBlue = 2131689691;
        public static final int PageMainBgThemeRed = 2131689692;
        public static final int PageTopTitleButtonTheme = 2131689693;
        public static final int PageTopTitleButtonWithImgBgTheme = 2131689694;
        public static final int PageTopTitleButtonWithImgBgThemeBlue = 2131689695;
        public static final int PageTopTitleButtonWithImgBgThemeRed = 2131689696;
        public static final int PageTopTitleHomeImageView = 2131689697;
        public static final int PageTopTitleHomeImageViewThemeBlue = 2131689698;
        public static final int PageTopTitleHomeImageViewThemeRed = 2131689699;
        public static final int PageTopTitleImageViewTheme = 2131689700;
        public static final int PageTopTitleImageViewThemeBlack = 2131689701;
        public static final int PageTopTitleImageViewThemeBlue = 2131689702;
        public static final int PageTopTitleImageViewThemeRed = 2131689703;
        public static final int PageTopTitleLayoutTheme = 2131689704;
        public static final int PageTopTitleLayoutThemeBlack = 2131689705;
        public static final int PageTopTitleLayoutThemeBlue = 2131689706;
        public static final int PageTopTitleLayoutThemeRed = 2131689707;
        public static final int PageTopTitleReturnImageView = 2131689708;
        public static final int PageTopTitleReturnImageViewThemeBlue = 2131689709;
        public static final int PageTopTitleReturnImageViewThemeRed = 2131689710;
        public static final int PageTopTitleSegmentTheme = 2131689711;
        public static final int PageTopTitleSegmentThemeBlue = 2131689712;
        public static final int PageTopTitleSegmentThemeRed = 2131689713;
        public static final int PageTopTitleSettingImageView = 2131689714;
        public static final int SlideInOut;
        public static final int chinaums_button_style = 2131690022;
        public static final int chinaums_edit_text_style = 2131690023;
        public static final int chinaums_scrollbar_style = 2131690024;
        public static final int formBackground = 2131690025;
        public static final int formTextView = 2131690026;
        public static final int formWidget = 2131690027;
        public static final int lineBetweenWidget = 2131690028;
        public static final int myTransparent;
        public static final int umsDialogStyle = 2131690030;
        public static final int umsLoadingDialogGrayBGStyle;
        public static final int umsLoadingDialogTransparentBGStyle;

        static {
            // Each blank final field must be assigned exactly once here, or the class does not
            // compile.
            Dislpay_View_Setting = 2131689676;
            POSPassportDialog = 2131689688;
            POSPassportDialogFullScreen = 2131689689;
            SlideInOut = 2131689746;
            myTransparent = 2131690029;
            umsLoadingDialogGrayBGStyle = 2131690031;
            umsLoadingDialogTransparentBGStyle = 2131690032;
        }
    }

    /***
     * 插件使用的定制属性(styleable)
     */
    public static abstract class styleable {
        /**
         * Index constants 0 to 8 give positions in the PercentLayout_Layout array, in the form
         * used to read values from a TypedArray.
         */
        public static final int PercentLayout_Layout_layout_heightPercent;
        public static final int PercentLayout_Layout_layout_marginBottomPercent;
        public static final int PercentLayout_Layout_layout_marginEndPercent;
        public static final int PercentLayout_Layout_layout_marginLeftPercent;
        public static final int PercentLayout_Layout_layout_marginPercent;
        public static final int PercentLayout_Layout_layout_marginRightPercent;
        public static final int PercentLayout_Layout_layout_marginStartPercent;
        public static final int PercentLayout_Layout_layout_marginTopPercent;
        public static final int PercentLayout_Layout_layout_widthPercent;

        /***
         * PercentLayout布局参数的属性id
         */
        public static final int[] PercentLayout_Layout;

        static {
            // Example: layout_widthPercent is 8, the ninth and last element of the nine-entry
            // array, so element order must stay in step with these indexes.
            PercentLayout_Layout_layout_heightPercent = 0;
            PercentLayout_Layout_layout_marginBottomPercent = 1;
            PercentLayout_Layout_layout_marginEndPercent = 2;
            PercentLayout_Layout_layout_marginLeftPercent = 3;
            PercentLayout_Layout_layout_marginPercent = 4;
            PercentLayout_Layout_layout_marginRightPercent = 5;
            PercentLayout_Layout_layout_marginStartPercent = 6;
            PercentLayout_Layout_layout_marginTopPercent = 7;
            PercentLayout_Layout_layout_widthPercent = 8;
            // The final field only stops the reference from being replaced; the array elements can
            // still be changed by any caller.
            PercentLayout_Layout = new int[]{2130903378, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385,
                    2130903386, 2130903387, 2130903391};
        }
    }
}
