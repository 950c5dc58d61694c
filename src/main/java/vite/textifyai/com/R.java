package vite.textifyai.com;

public final class R {

    public static final class anim {
        public static final int slide_out_down = 2130772010;
        public static final int slide_up_dialog = 2130772011;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int buttoncolor = 2131034160;
        public static final int color010226 = 2131034167;
        public static final int color05EA3500 = 2131034168;
        public static final int color12010226 = 2131034169;
        public static final int color15319879 = 2131034170;
        public static final int color15FF7070 = 2131034171;
        public static final int color21FF7E69 = 2131034172;
        public static final int color25AAA7FE = 2131034173;
        public static final int color25FFC546 = 2131034174;
        public static final int color3067697D = 2131034175;
        public static final int color41F5F5F5 = 2131034176;
        public static final int color50319879 = 2131034177;
        public static final int color50AAA7FE = 2131034178;
        public static final int color50D9D9D9 = 2131034179;
        public static final int color50EEEEEE = 2131034180;
        public static final int color50FF7070 = 2131034181;
        public static final int color50FFC546 = 2131034182;
        public static final int color60010226 = 2131034183;
        public static final int color67697D = 2131034184;
        public static final int color72FFFFFF = 2131034185;
        public static final int colorAccent = 2131034186;
        public static final int colorD9D9D9 = 2131034187;
        public static final int colorD9D9D9new = 2131034188;
        public static final int colorDADADA = 2131034189;
        public static final int colorE3E3E3 = 2131034190;
        public static final int colorE4E4E4 = 2131034191;
        public static final int colorEEEEEE = 2131034192;
        public static final int colorF5F5F5 = 2131034193;
        public static final int colorFD5828 = 2131034194;
        public static final int colorFF776C = 2131034195;
        public static final int colorFF7C6A = 2131034196;
        public static final int colorFF8266 = 2131034197;
        public static final int colorFFC049 = 2131034198;
        public static final int colorFFD06A = 2131034199;
        public static final int colorFFE8B6 = 2131034200;
        public static final int colorFFEBE5 = 2131034201;
        public static final int colorPrimary = 2131034202;
        public static final int colorPrimaryDark = 2131034203;
        public static final int hintcolor = 2131034265;
        public static final int purple_200 = 2131034801;
        public static final int purple_500 = 2131034802;
        public static final int purple_700 = 2131034803;
        public static final int teal_200 = 2131034816;
        public static final int teal_700 = 2131034817;
        public static final int textColor = 2131034819;
        public static final int themecolor = 2131034820;
        public static final int white = 2131034823;

        private color() {
        }
    }

    private R() {
    }

    public static final class drawable {
        public static final int appname_bg_home = 2131165304;
        public static final int bg_back_button = 2131165307;
        public static final int bg_bottom_corner = 2131165308;
        public static final int bg_button = 2131165309;
        public static final int bg_demo_img = 2131165310;
        public static final int bg_doc_content = 2131165311;
        public static final int bg_editext_selced = 2131165312;
        public static final int bg_edittext = 2131165313;
        public static final int bg_edittext_selecter = 2131165314;
        public static final int bg_for_edit_text = 2131165315;
        public static final int bg_gradiant_home = 2131165316;
        public static final int bg_home_banner = 2131165317;
        public static final int bg_myfiles = 2131165318;
        public static final int bg_round_circle = 2131165319;
        public static final int bg_scan_detail_screen = 2131165320;
        public static final int bg_seeall = 2131165321;
        public static final int bg_total_page = 2131165322;
        public static final int ic_add_documentitem = 2131165610;
        public static final int ic_add_folder = 2131165611;
        public static final int ic_app_logo = 2131165612;
        public static final int ic_back_image = 2131165614;
        public static final int ic_backword = 2131165616;
        public static final int ic_camera = 2131165624;
        public static final int ic_chooseimage = 2131165625;
        public static final int ic_crop = 2131165629;
        public static final int ic_cross = 2131165630;
        public static final int ic_delete_row = 2131165631;
        public static final int ic_demo_image = 2131165632;
        public static final int ic_disable_done = 2131165633;
        public static final int ic_doc_delete = 2131165634;
        public static final int ic_done = 2131165635;
        public static final int ic_drawer = 2131165636;
        public static final int ic_errow = 2131165638;
        public static final int ic_forward = 2131165639;
        public static final int ic_imageto_text = 2131165642;
        public static final int ic_import = 2131165643;
        public static final int ic_import_select = 2131165644;
        public static final int ic_launcher_background = 2131165647;
        public static final int ic_launcher_foreground = 2131165648;
        public static final int ic_logout_errow = 2131165649;
        public static final int ic_menu = 2131165653;
        public static final int ic_myfiles = 2131165658;
        public static final int ic_myfiles_option = 2131165659;
        public static final int ic_paste_writetext = 2131165660;
        public static final int ic_pasteweblink = 2131165661;
        public static final int ic_pause_btn = 2131165662;
        public static final int ic_place_holder_logo = 2131165663;
        public static final int ic_play_folder = 2131165664;
        public static final int ic_rename_doc = 2131165665;
        public static final int ic_scan_documents = 2131165666;
        public static final int ic_search = 2131165667;
        public static final int ic_setting = 2131165669;
        public static final int ic_share = 2131165670;
        public static final int icdialogline = 2131165671;
        public static final int img_nodata_docitem = 2131165672;
        public static final int img_nodata_folder = 2131165673;
        public static final int top_corner_dialog_bg = 2131165748;

        private drawable() {
        }
    }

    public static final class font {
        public static final int poppins_bold = 2131230720;
        public static final int poppins_light = 2131230721;
        public static final int poppins_medium = 2131230722;
        public static final int poppins_regular = 2131230723;
        public static final int poppins_semibold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static final int action_bar = 2131296379;
        public static final int bottomAppBar = 2131296424;
        public static final int bottomDutyList = 2131296425;
        public static final int bottomNotification = 2131296426;
        public static final int bottomhome = 2131296427;
        public static final int btnDisableSubmit = 2131296437;
        public static final int btnSignOut = 2131296438;
        public static final int btnSignup = 2131296439;
        public static final int btnSubmit = 2131296440;
        public static final int cardAddBook = 2131296448;
        public static final int cardAddItem = 2131296449;
        public static final int ccp = 2131296452;
        public static final int container = 2131296474;
        public static final int cvBottomView = 2131296488;
        public static final int cvImageToText = 2131296489;
        public static final int cvPasteWrite = 2131296490;
        public static final int cvScanDoc = 2131296491;
        public static final int cvSearch = 2131296492;
        public static final int cvWeblink = 2131296493;
        public static final int drawer = 2131296525;
        public static final int edtDocumentName = 2131296533;
        public static final int edtEnterText = 2131296534;
        public static final int edtFolderName = 2131296535;
        public static final int edtMobile = 2131296536;
        public static final int edtName = 2131296537;
        public static final int edtSearchLocation = 2131296538;
        public static final int edtTitle = 2131296539;
        public static final int edturl = 2131296540;
        public static final int ivAddBook = 2131296609;
        public static final int ivBack = 2131296610;
        public static final int ivBack1 = 2131296611;
        public static final int ivBack2 = 2131296612;
        public static final int ivBack3 = 2131296613;
        public static final int ivBackword = 2131296614;
        public static final int ivDashboard = 2131296615;
        public static final int ivDelete = 2131296616;
        public static final int ivDocumentLogo = 2131296617;
        public static final int ivDwacDashboard = 2131296618;
        public static final int ivFolderLogo = 2131296619;
        public static final int ivForward = 2131296620;
        public static final int ivImageToText = 2131296621;
        public static final int ivImport = 2131296622;
        public static final int ivLOGO = 2131296623;
        public static final int ivMenu = 2131296624;
        public static final int ivMyfiles = 2131296625;
        public static final int ivPauseRecord = 2131296626;
        public static final int ivPlayRecord = 2131296627;
        public static final int ivProfile = 2131296628;
        public static final int ivSettings = 2131296629;
        public static final int ivTakeCamera = 2131296630;
        public static final int ivWeblink = 2131296631;
        public static final int iv_progress = 2131296632;
        public static final int ivaddedItem = 2131296633;
        public static final int ivappLogo = 2131296634;
        public static final int linAllFiles = 2131296643;
        public static final int linApplogo = 2131296644;
        public static final int linChooseImage = 2131296645;
        public static final int linDelete = 2131296646;
        public static final int linImageToText = 2131296647;
        public static final int linImport = 2131296648;
        public static final int linMain = 2131296649;
        public static final int linMyfiles = 2131296650;
        public static final int linNodataFound = 2131296651;
        public static final int linOptionSelection = 2131296652;
        public static final int linPasteWrite = 2131296653;
        public static final int linRecentlyAdded = 2131296654;
        public static final int linRenamedoc = 2131296655;
        public static final int linScan = 2131296656;
        public static final int linSeeAll = 2131296657;
        public static final int linSettings = 2131296658;
        public static final int linSharedoc = 2131296659;
        public static final int linTabOption = 2131296660;
        public static final int linWeblink = 2131296661;
        public static final int linearDescription = 2131296665;
        public static final int lintime = 2131296668;
        public static final int lintopbg = 2131296669;
        public static final int ll1 = 2131296672;
        public static final int ll2 = 2131296673;
        public static final int llAboutus = 2131296674;
        public static final int llActionbar = 2131296675;
        public static final int llBack = 2131296676;
        public static final int llDeleteAcount = 2131296677;
        public static final int llDownload = 2131296678;
        public static final int llDwacIcon = 2131296679;
        public static final int llIcon = 2131296680;
        public static final int llImageToText = 2131296681;
        public static final int llLogo = 2131296682;
        public static final int llPrivacy = 2131296683;
        public static final int llTermsCondition = 2131296684;
        public static final int llWeblinkIcon = 2131296685;
        public static final int llWelcome = 2131296686;
        public static final int nestedScrollView = 2131296756;
        public static final int otp_edit_box1 = 2131296774;
        public static final int otp_edit_box2 = 2131296775;
        public static final int otp_edit_box3 = 2131296776;
        public static final int otp_edit_box4 = 2131296777;
        public static final int otp_edit_box5 = 2131296778;
        public static final int otp_edit_box6 = 2131296779;
        public static final int progress_audio = 2131296801;
        public static final int relPlayPause = 2131296808;
        public static final int rlCountry = 2131296815;
        public static final int rlName = 2131296816;
        public static final int rlProfileDetail = 2131296817;
        public static final int root_otp_layout = 2131296820;
        public static final int rvChooseImage = 2131296823;
        public static final int rvRecentAdded = 2131296824;
        public static final int seekbar = 2131296861;
        public static final int tvAddressCategory = 2131296960;
        public static final int tvAllFiles = 2131296961;
        public static final int tvAppName = 2131296962;
        public static final int tvBookname = 2131296963;
        public static final int tvDate = 2131296964;
        public static final int tvDescription = 2131296965;
        public static final int tvDocNumber = 2131296966;
        public static final int tvEmail = 2131296967;
        public static final int tvEnd = 2131296968;
        public static final int tvFolderName = 2131296969;
        public static final int tvImageToText = 2131296970;
        public static final int tvImport = 2131296971;
        public static final int tvItemCount = 2131296972;
        public static final int tvLogin = 2131296973;
        public static final int tvMyfiles = 2131296974;
        public static final int tvName = 2131296975;
        public static final int tvPasteWrite = 2131296976;
        public static final int tvScan = 2131296977;
        public static final int tvSelectedItem = 2131296978;
        public static final int tvSettings = 2131296979;
        public static final int tvShareDoc = 2131296980;
        public static final int tvStart = 2131296981;
        public static final int tvTitle = 2131296982;
        public static final int tvWeblink = 2131296983;
        public static final int txtDescrption = 2131296984;
        public static final int webView = 2131296999;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_paste_write_text = 2131492892;
        public static final int activity_add_weblink_paste_text = 2131492893;
        public static final int activity_dash_board = 2131492894;
        public static final int activity_delete_account = 2131492895;
        public static final int activity_demo = 2131492896;
        public static final int activity_generate_otp = 2131492897;
        public static final int activity_home = 2131492898;
        public static final int activity_image_to_text_folder_item = 2131492899;
        public static final int activity_image_to_text_folder_list = 2131492900;
        public static final int activity_on_board = 2131492901;
        public static final int activity_otp_verfication = 2131492902;
        public static final int activity_paste_write_text_detail = 2131492903;
        public static final int activity_paste_writelist = 2131492904;
        public static final int activity_scan_document = 2131492905;
        public static final int activity_scan_document_detail = 2131492906;
        public static final int activity_scan_document_folder_item = 2131492907;
        public static final int activity_search_data = 2131492908;
        public static final int activity_see_all = 2131492909;
        public static final int activity_settings = 2131492910;
        public static final int activity_splash = 2131492911;
        public static final int activity_weblink_paste_text_detail = 2131492912;
        public static final int activity_weblink_paste_text_list = 2131492913;
        public static final int dialog_add_book = 2131492932;
        public static final int dialog_choos_file_image = 2131492933;
        public static final int dialog_filter_option = 2131492934;
        public static final int dialog_rename_document = 2131492935;
        public static final int dialog_scan_doc_detail_option = 2131492936;
        public static final int dialog_scan_document_option = 2131492937;
        public static final int fragment_myfiles = 2131492940;
        public static final int item_image_file = 2131492941;
        public static final int item_pastewrite_text_adapter = 2131492942;
        public static final int item_recent_added = 2131492943;
        public static final int item_scan_doc_folder = 2131492944;
        public static final int item_scan_folder_item_adapter = 2131492945;
        public static final int item_see_all_document = 2131492946;
        public static final int item_weblink_paste_text_adapter = 2131492947;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886109;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886131;
        public static final int default_web_client_id = 2131886151;
        public static final int gcm_defaultSenderId = 2131886163;
        public static final int google_api_key = 2131886164;
        public static final int google_app_id = 2131886165;
        public static final int google_crash_reporting_api_key = 2131886166;
        public static final int google_storage_bucket = 2131886167;
        public static final int hello_blank_fragment = 2131886168;
        public static final int lbl_enter_valid_otp = 2131886173;
        public static final int lbl_error_otp_not_sent = 2131886174;
        public static final int lbl_otp_sent = 2131886175;
        public static final int no = 2131886274;
        public static final int project_id = 2131886282;
        public static final int str_deleteaccount_desc = 2131886294;
        public static final int yes = 2131886295;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialog = 2131951616;
        public static final int AppModalStyle = 2131951626;
        public static final int AppTheme = 2131951627;
        public static final int BottomSheetDialog3 = 2131951900;
        public static final int BottomSheetDialogSmalheight = 2131951901;
        public static final int BottomSheetDialogSmalheightnew = 2131951902;
        public static final int DialogAnimation = 2131951906;
        public static final int DialogTheme1 = 2131951907;
        public static final int PopupMenuOverlapAnchor = 2131951942;
        public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2131951994;
        public static final int ShapeAppearanceOverlay_App_SelectedCornerRadius = 2131951995;
        public static final int Theme_Textify = 2131952242;
        public static final int customstyleBottomnavigation = 2131952726;
        public static final int darkCustomTextMedium = 2131952727;
        public static final int darkTextBold = 2131952728;
        public static final int darkTextExtraBold = 2131952729;
        public static final int darkTextMedium = 2131952730;
        public static final int darkTextRegular = 2131952731;
        public static final int darkTextSemiBold = 2131952732;
        public static final int itemTextStyle_AppTheme = 2131952733;
        public static final int lightTextBold = 2131952734;
        public static final int multilineCustomEditText = 2131952735;
        public static final int multilineEditText = 2131952736;
        public static final int multilineEditText1 = 2131952737;
        public static final int regularEditText = 2131952738;
        public static final int regularEditText1 = 2131952739;
        public static final int regularEditText1new = 2131952740;
        public static final int regularEditText2 = 2131952741;
        public static final int regularEditTextCustom1 = 2131952742;
        public static final int regularSelectEditText = 2131952743;
        public static final int regularSelectEditText1 = 2131952744;
        public static final int semiBoldTextBtnFillLight = 2131952745;
        public static final int semiBoldTextBtnFillLight1 = 2131952746;
        public static final int semiBoldTextBtnFillLightnew = 2131952747;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int provider_paths = 2132082691;

        private xml() {
        }
    }
}
