package com.valrovel.yy3733;

public final class R {
    public static final class xml {
        public static final int filepaths = 2131230721;
        public static final int network_security_config = 2131230720;
    }
    public static final class style {
        public static final int BaseUnityTheme = 2131165184;
        public static final int EgSDK = 2131165188;
        public static final int EgSDK_Divider = 2131165189;
        public static final int EgSDK_Divider_Horizontal = 2131165190;
        public static final int EgSDK_Divider_Vertical = 2131165191;
        public static final int EgSDK_Permission = 2131165192;
        public static final int EgSdkDialog = 2131165193;
        public static final int UnityThemeSelector = 2131165185;
        public static final int UnityThemeSelector_Translucent = 2131165186;
        public static final int qk_game_style_loading = 2131165187;
    }
    public static final class string {
        public static final int app_name = 2131099648;
        public static final int eg_change_account_success_and_ready_to_restart = 2131099650;
        public static final int eg_check_your_network = 2131099651;
        public static final int eg_comfirm_dialog_title = 2131099652;
        public static final int eg_connecting_server_and_wait = 2131099653;
        public static final int eg_dialog_cancel = 2131099654;
        public static final int eg_dialog_ensure = 2131099655;
        public static final int eg_exit_game = 2131099656;
        public static final int eg_goto_login = 2131099657;
        public static final int eg_goto_register = 2131099658;
        public static final int eg_has_used_high_grade_test_account = 2131099659;
        public static final int eg_i_want_to_download = 2131099660;
        public static final int eg_if_sure_to_exit_game = 2131099661;
        public static final int eg_input_password = 2131099662;
        public static final int eg_input_password_register = 2131099663;
        public static final int eg_input_username = 2131099664;
        public static final int eg_input_username_register = 2131099665;
        public static final int eg_knowed = 2131099666;
        public static final int eg_login = 2131099667;
        public static final int eg_login_failed = 2131099668;
        public static final int eg_login_failed_and_try = 2131099669;
        public static final int eg_login_success = 2131099670;
        public static final int eg_login_unusual = 2131099671;
        public static final int eg_logining_and_wait = 2131099672;
        public static final int eg_messages_of_submit = 2131099673;
        public static final int eg_need_login_first = 2131099674;
        public static final int eg_order_cannot_be_empty = 2131099675;
        public static final int eg_order_submit_failed_and_try = 2131099676;
        public static final int eg_password = 2131099677;
        public static final int eg_pay_failed = 2131099678;
        public static final int eg_pay_need_login_first = 2131099679;
        public static final int eg_pay_params_cannot_be_empty = 2131099680;
        public static final int eg_pay_success = 2131099681;
        public static final int eg_pay_title = 2131099682;
        public static final int eg_pay_with_coin = 2131099683;
        public static final int eg_paying_and_wait = 2131099684;
        public static final int eg_price_must_lager_then_zero = 2131099685;
        public static final int eg_pwd_cannot_be_empty = 2131099686;
        public static final int eg_ready_to_accelerate = 2131099687;
        public static final int eg_register = 2131099688;
        public static final int eg_register_success = 2131099689;
        public static final int eg_register_unusual = 2131099690;
        public static final int eg_registering_and_wait = 2131099691;
        public static final int eg_rmb_unit = 2131099692;
        public static final int eg_sdk_not_init = 2131099693;
        public static final int eg_stop_accelerating = 2131099694;
        public static final int eg_submitting_order_and_waiting = 2131099695;
        public static final int eg_use_test_account = 2131099696;
        public static final int eg_username = 2131099697;
        public static final int eg_username_cannot_be_empty = 2131099698;
        public static final int eg_using_accelerate_mode = 2131099699;
        public static final int eg_warm_hint_1 = 2131099700;
        public static final int main_content = 2131099649;
    }
    public static final class raw {
        public static final int eg_sc_flag = 2131361793;
        public static final int eg_ver = 2131361792;
        public static final int egame_channel = 2131361794;
    }
    public static final class mipmap {
        public static final int app_icon = 2131034112;
        public static final int app_icon_round = 2131034113;
    }
    public static final class layout {
        public static final int eg_activity_recharge = 2130968577;
        public static final int eg_activity_verify = 2130968578;
        public static final int eg_dialog_common = 2130968579;
        public static final int eg_dialog_common_bottom = 2130968580;
        public static final int eg_dialog_common_text = 2130968581;
        public static final int eg_dialog_common_titlebar = 2130968582;
        public static final int eg_dialog_login = 2130968583;
        public static final int eg_dialog_pay = 2130968584;
        public static final int eg_dialog_register = 2130968585;
        public static final int qk_game_view_loading = 2130968576;
    }
    public static final class id {
        public static final int btn_exit = 2130903041;
        public static final int btn_logout = 2130903042;
        public static final int eg_btn_pay = 2130903043;
        public static final int eg_common_dialog_bottom_bar = 2130903044;
        public static final int eg_common_dialog_btn_cancel = 2130903045;
        public static final int eg_common_dialog_btn_divider = 2130903046;
        public static final int eg_common_dialog_btn_ok = 2130903047;
        public static final int eg_common_dialog_close_img = 2130903048;
        public static final int eg_common_dialog_content = 2130903049;
        public static final int eg_common_dialog_title_text = 2130903050;
        public static final int eg_common_diaog_title_bar = 2130903051;
        public static final int eg_common_layout = 2130903052;
        public static final int eg_common_title_bar = 2130903053;
        public static final int eg_dialog_btn_diver = 2130903054;
        public static final int eg_et_password = 2130903055;
        public static final int eg_et_username = 2130903056;
        public static final int eg_layer_back_image = 2130903057;
        public static final int eg_layer_right_image = 2130903058;
        public static final int eg_layer_title_text = 2130903059;
        public static final int eg_tv_a_result_status = 2130903060;
        public static final int eg_tv_app_status = 2130903061;
        public static final int eg_tv_back_pressed_status = 2130903062;
        public static final int eg_tv_create_status = 2130903063;
        public static final int eg_tv_destroy_status = 2130903064;
        public static final int eg_tv_dialog_message = 2130903065;
        public static final int eg_tv_exit_role_info = 2130903066;
        public static final int eg_tv_exit_status = 2130903067;
        public static final int eg_tv_login_status = 2130903068;
        public static final int eg_tv_logout_listener_status = 2130903069;
        public static final int eg_tv_logout_status = 2130903070;
        public static final int eg_tv_money = 2130903071;
        public static final int eg_tv_new_intent_status = 2130903072;
        public static final int eg_tv_p_result_status = 2130903073;
        public static final int eg_tv_pause_status = 2130903074;
        public static final int eg_tv_pay_info = 2130903075;
        public static final int eg_tv_pay_intro = 2130903076;
        public static final int eg_tv_pay_result_status = 2130903077;
        public static final int eg_tv_restart_status = 2130903078;
        public static final int eg_tv_resume_status = 2130903079;
        public static final int eg_tv_role_change_result_status = 2130903080;
        public static final int eg_tv_role_create_result_status = 2130903081;
        public static final int eg_tv_role_enter_result_status = 2130903082;
        public static final int eg_tv_role_info_change = 2130903083;
        public static final int eg_tv_role_info_create = 2130903084;
        public static final int eg_tv_role_info_enter = 2130903085;
        public static final int eg_tv_start_status = 2130903086;
        public static final int eg_tv_stop_status = 2130903087;
        public static final int eg_tv_switch_listener_status = 2130903088;
        public static final int eg_tv_title = 2130903089;
        public static final int qk_img_loading = 2130903040;
    }
    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837517;
        public static final int eg_close_normal = 2130837518;
        public static final int eg_close_pressed = 2130837519;
        public static final int eg_edit_input = 2130837520;
        public static final int eg_float_action_button_bg = 2130837521;
        public static final int eg_float_button_logo = 2130837522;
        public static final int eg_selector_btn_title = 2130837523;
        public static final int eg_selector_close_btn = 2130837524;
        public static final int eg_selector_dialog_btn = 2130837525;
        public static final int eg_selector_dialog_btn_bottom = 2130837526;
        public static final int eg_shape_dialog_round_corner = 2130837527;
        public static final int eg_shape_dialog_title_bg = 2130837528;
        public static final int eg_title_back = 2130837529;
        public static final int eg_title_menu = 2130837530;
        public static final int ic_launcher = 2130837505;
        public static final int permission_icon_phone = 2130837531;
        public static final int permission_icon_read = 2130837532;
        public static final int qk_game_load01 = 2130837506;
        public static final int qk_game_load02 = 2130837507;
        public static final int qk_game_load03 = 2130837508;
        public static final int qk_game_load04 = 2130837509;
        public static final int qk_game_load05 = 2130837510;
        public static final int qk_game_load06 = 2130837511;
        public static final int qk_game_load07 = 2130837512;
        public static final int qk_game_load08 = 2130837513;
        public static final int qk_game_loadbg = 2130837514;
        public static final int qk_game_loading = 2130837515;
        public static final int unity_static_splash = 2130837516;
    }
    public static final class dimen {
        public static final int eg_common_item_height = 2131427328;
        public static final int eg_common_large = 2131427329;
        public static final int eg_common_larger = 2131427330;
        public static final int eg_common_little = 2131427331;
        public static final int eg_common_medium = 2131427332;
        public static final int eg_common_small = 2131427333;
    }
    public static final class color {
        public static final int black = 2130771968;
        public static final int blue = 2130771969;
        public static final int eg_background = 2130771982;
        public static final int eg_black = 2130771983;
        public static final int eg_blue = 2130771984;
        public static final int eg_blue_deep = 2130771985;
        public static final int eg_blue_lighter = 2130771986;
        public static final int eg_btn_pressed = 2130771987;
        public static final int eg_divider = 2130771988;
        public static final int eg_gray_darker = 2130771989;
        public static final int eg_gray_lighter = 2130771990;
        public static final int eg_gray_more_lighter = 2130771991;
        public static final int eg_gray_normal = 2130771992;
        public static final int eg_green = 2130771993;
        public static final int eg_green_light = 2130771994;
        public static final int eg_hint_color = 2130771995;
        public static final int eg_main_color = 2130771996;
        public static final int eg_orange = 2130771997;
        public static final int eg_red = 2130771998;
        public static final int eg_red_light = 2130771999;
        public static final int eg_title_btn_pressed = 2130772000;
        public static final int eg_translucence = 2130772001;
        public static final int eg_translucence_lighter = 2130772002;
        public static final int eg_transparent = 2130772003;
        public static final int eg_white = 2130772004;
        public static final int egn_gray_pressed = 2130772005;
        public static final int main_Content = 2130771970;
        public static final int main_Title = 2130771971;
        public static final int main_agree = 2130771972;
        public static final int main_disagree = 2130771973;
        public static final int private_return = 2130771974;
        public static final int purple_200 = 2130771975;
        public static final int purple_500 = 2130771976;
        public static final int purple_700 = 2130771977;
        public static final int red = 2130771978;
        public static final int teal_200 = 2130771979;
        public static final int teal_700 = 2130771980;
        public static final int white = 2130771981;
    }
}
