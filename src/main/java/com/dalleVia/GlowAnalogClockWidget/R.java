package com.dalleVia.GlowAnalogClockWidget;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int clock10_hr = 2131165317;
        public static int clock10_min = 2131165318;
        public static int clock10_whole = 2131165319;
        public static int clock10 = 2131165364;
        public static int clock11_hr = 2131165321;
        public static int clock11_min = 2131165322;
        public static int clock11_whole = 2131165323;
        public static int clock11 = 2131165320;
        public static int clock12_hr = 2131165325;
        public static int clock12_min = 2131165326;
        public static int clock12_whole = 2131165327;
        public static int clock12 = 2131165324;
        public static int clock13_hr = 2131165329;
        public static int clock13_min = 2131165330;
        public static int clock13_whole = 2131165331;
        public static int clock13 = 2131165328;
        public static int clock14_hr = 2131165333;
        public static int clock14_min = 2131165334;
        public static int clock14_whole = 2131165335;
        public static int clock14 = 2131165332;
        public static int clock15_hr = 2131165337;
        public static int clock15_min = 2131165338;
        public static int clock15_whole = 2131165339;
        public static int clock15 = 2131165336;
        public static int clock16_hr = 2131165341;
        public static int clock16_min = 2131165342;
        public static int clock16_whole = 2131165343;
        public static int clock16 = 2131165340;
        public static int clock17_hr = 2131165345;
        public static int clock17_min = 2131165346;
        public static int clock17_whole = 2131165347;
        public static int clock17 = 2131165344;
        public static int clock18_hr = 2131165349;
        public static int clock18_min = 2131165350;
        public static int clock18_whole = 2131165351;
        public static int clock18 = 2131165348;
        public static int clock19_hr = 2131165353;
        public static int clock19_min = 2131165354;
        public static int clock19_whole = 2131165355;
        public static int clock19 = 2131165352;
        public static int clock20_hr = 2131165357;
        public static int clock20_min = 2131165358;
        public static int clock20_whole = 2131165359;
        public static int clock20 = 2131165356;
        public static int clock21_hr = 2131165361;
        public static int clock21_min = 2131165362;
        public static int clock21_whole = 2131165363;
        public static int clock21 = 2131165360;

        public static int hour_hand_square = 2131165429;
        public static int ic_launcher = 2131165440;
        public static int minute_hand_square = 2131165471;
        public static int widget_preview_image = 2131165526;
        public static int clock_10 = 2131165364;
        public static int clock_square = 2131165401;
        public static int clock_image_square = 2131165389;
        public static int clock_image = 2131165382;
        public static int clock_image_blackmetal = 2131165383;
        public static int clock_image_metal = 2131165387;
        public static int clock_image_food = 2131165384;
        public static int clock_image_joghd = 2131165385;
        public static int clock_image_light = 2131165386;
        public static int clock_image_ring = 2131165388;
        public static int clock_image_stone = 2131165390;
        public static int clock_image_water = 2131165391;
        public static int clock_dial = 2131165365;
        public static int clock_dial_black_light = 2131165366;
        public static int clock_dial_black_metal = 2131165367;
        public static int clock_dial_food = 2131165368;
        public static int clock_dial_joghd = 2131165369;
        public static int clock_dial_metal = 2131165370;
        public static int clock_dial_ring = 2131165371;
        public static int clock_dial_stone = 2131165372;
        public static int clock_hour_hand = 2131165373;
        public static int clock_hour_hand_black_metal = 2131165374;
        public static int clock_hour_hand_food = 2131165375;
        public static int clock_hour_hand_joghd = 2131165376;
        public static int clock_hour_hand_light = 2131165377;
        public static int clock_hour_hand_metal = 2131165378;
        public static int clock_hour_hand_ring = 2131165379;
        public static int clock_hour_hand_stone = 2131165380;
        public static int clock_hour_hand_water = 2131165381;
        public static int clock_minute_hand = 2131165392;
        public static int clock_minute_hand_black_metal = 2131165393;
        public static int clock_minute_hand_food = 2131165394;
        public static int clock_minute_hand_joghd = 2131165395;
        public static int clock_minute_hand_light = 2131165396;
        public static int clock_minute_hand_metal = 2131165397;
        public static int clock_minute_hand_ring = 2131165398;
        public static int clock_minute_hand_stone = 2131165399;
        public static int clock_minute_hand_water = 2131165400;
        public static int clock_water = 2131165402;
        public static int bg = 2131165307;
        public static int button_bg_round = 2131165316;
    }

    public static final class dimen {
        private dimen() {}
        public static int clock_margin = 2131099736;
    }

    public static final class id {
        private id() {}

        public static int AnalogClock0 = 2131230721;
        public static int AnalogClock1 = 2131230722;
        public static int AnalogClock10 = 2131230723;
        public static int AnalogClock11 = 2131230724;
        public static int AnalogClock12 = 2131230725;
        public static int AnalogClock13 = 2131230726;
        public static int AnalogClock14 = 2131230727;
        public static int AnalogClock15 = 2131230728;
        public static int AnalogClock16 = 2131230729;
        public static int AnalogClock17 = 2131230730;
        public static int AnalogClock18 = 2131230731;
        public static int AnalogClock19 = 2131230732;
        public static int AnalogClock2 = 2131230733;
        public static int AnalogClock20 = 2131230734;
        public static int AnalogClock21 = 2131230735;
        public static int AnalogClock3 = 2131230736;
        public static int AnalogClock4 = 2131230737;
        public static int AnalogClock5 = 2131230738;
        public static int AnalogClock6 = 2131230739;
        public static int AnalogClock7 = 2131230740;
        public static int AnalogClock8 = 2131230741;
        public static int AnalogClock9 = 2131230742;
        public static int ad_view = 2131230809;
        public static int analog_clock = 2131230817;
        public static int button2 = 2131230839;
        public static int custom_clock_widget = 2131230870;
        public static int design_0 = 2131230879;
        public static int design_1 = 2131230880;
        public static int design_10 = 2131230881;
        public static int design_11 = 2131230882;
        public static int design_12 = 2131230883;
        public static int design_13 = 2131230884;
        public static int design_14 = 2131230885;
        public static int design_15 = 2131230886;
        public static int design_16 = 2131230887;
        public static int design_17 = 2131230888;
        public static int design_18 = 2131230889;
        public static int design_19 = 2131230890;
        public static int design_2 = 2131230891;
        public static int design_20 = 2131230892;
        public static int design_21 = 2131230893;
        public static int design_3 = 2131230894;
        public static int design_4 = 2131230895;
        public static int design_5 = 2131230896;
        public static int design_6 = 2131230897;
        public static int design_7 = 2131230898;
        public static int design_8 = 2131230899;
        public static int design_9 = 2131230900;
        public static int textView = 2131231185;
    }

    public static final class integer {
        private integer() {}
        public static int num_clocks = 2131296323;
    }

    public static final class layout {
        private layout() {}

        public static int clock_choice = 2131427359;
        public static int clock_widget_layout = 2131427360;
        public static int main = 2131427384;
        public static int widget_layout = 2131427441;
    }

    public static final class menu {
        private menu() {}
        public static int my = 2131558400;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689502;
        public static int admob_app_id = 2131689499;
        public static int admob_interstitial_id = 2131689500;
        public static int banner_ad_unit_id = 2131689504;
        public static int design1 = 2131689542;
        public static int design2 = 2131689543;
        public static int design3 = 2131689544;
        public static int design4 = 2131689545;
        public static int hello = 2131689554;
        public static int choice_intro = 2131689521;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 2131755019;
    }

    public static final class xml {
        private xml() {}
        public static int clock_widget_info = 2131886080;
    }
}
