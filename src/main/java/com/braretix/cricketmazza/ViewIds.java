/*
 * Holds a fixed table of named int constants that other code can refer to by name instead of
 * writing raw numbers. It declares no methods and no mutable state. The values begin at 0x7f090000
 * and rise by one per name, ending at 0x7f0901dd. That gives 478 distinct values for 478 names.
 * Names are sorted by character code, so all names with an uppercase first letter come before all
 * lowercase ones.
 */
package com.braretix.cricketmazza;

/**
 * The class is final and every member is static, so callers read ViewIds.NAME and never need an
 * instance. Each field is a compile-time constant expression, so Java copies its value into every
 * class that reads it at compile time. That means editing a number here only reaches classes that
 * are recompiled. It also lets any of these names serve as a case label in a switch, where two
 * equal values would be a compile error.
 */
public final class ViewIds {
  /**
   * This is the first and lowest value, 0x7f090000. Each later name adds one, so a name's offset
   * from here equals its position in the list counting from zero. For example, CTRL is second and
   * gets 0x7f090001.
   */
  public static final int ALT = 0x7f090000;

  public static final int CTRL = 0x7f090001;

  public static final int FUNCTION = 0x7f090002;

  public static final int META = 0x7f090003;

  /**
   * RRLayout sits among the all-capital names because ordering compares characters one by one. 'R'
   * (0x52) sorts before 'S' (0x53), so it lands between META and SHIFT with value 0x7f090004.
   */
  public static final int RRLayout = 0x7f090004;

  public static final int SHIFT = 0x7f090005;

  public static final int SYM = 0x7f090006;

  /**
   * ServerError follows SYM because the second characters compare 'Y' (0x59) against 'e' (0x65).
   * That makes it the last uppercase-initial name, at 0x7f090007. It is a separate constant from
   * server_error_view further down (0x7f09012c), and the two values are not interchangeable.
   */
  public static final int ServerError = 0x7f090007;

  /**
   * action0 comes before action_bar because the digit '0' (0x30) sorts below '_' (0x5f). The
   * action_ names then run without a gap from 0x7f090009 to action_text at 0x7f090027.
   */
  public static final int action0 = 0x7f090008;

  public static final int action_bar = 0x7f090009;

  public static final int action_bar_activity_content = 0x7f09000a;

  public static final int action_bar_container = 0x7f09000b;

  public static final int action_bar_root = 0x7f09000c;

  public static final int action_bar_spinner = 0x7f09000d;

  public static final int action_bar_subtitle = 0x7f09000e;

  public static final int action_bar_title = 0x7f09000f;

  public static final int action_common_tab_fragment = 0x7f090010;

  public static final int action_container = 0x7f090011;

  public static final int action_context_bar = 0x7f090012;

  public static final int action_divider = 0x7f090013;

  public static final int action_home = 0x7f090014;

  public static final int action_image = 0x7f090015;

  public static final int action_iplsquad = 0x7f090016;

  public static final int action_livematch = 0x7f090017;

  public static final int action_match_info = 0x7f090018;

  public static final int action_matches = 0x7f090019;

  public static final int action_menu_divider = 0x7f09001a;

  public static final int action_menu_presenter = 0x7f09001b;

  public static final int action_mode_bar = 0x7f09001c;

  public static final int action_mode_bar_stub = 0x7f09001d;

  public static final int action_mode_close_button = 0x7f09001e;

  public static final int action_news_detail = 0x7f09001f;

  public static final int action_point_table = 0x7f090020;

  public static final int action_policy = 0x7f090021;

  public static final int action_ranking = 0x7f090022;

  public static final int action_recent = 0x7f090023;

  public static final int action_scorecard = 0x7f090024;

  public static final int action_series = 0x7f090025;

  public static final int action_squad = 0x7f090026;

  public static final int action_text = 0x7f090027;

  /**
   * actions (0x7f090028) follows every action_ name because 's' (0x73) sorts after '_'. It is a
   * different value from any of them despite the shared prefix.
   */
  public static final int actions = 0x7f090028;

  public static final int activity_chooser_view_content = 0x7f090029;

  public static final int add = 0x7f09002a;

  public static final int adjust_height = 0x7f09002b;

  public static final int adjust_width = 0x7f09002c;

  public static final int alertTitle = 0x7f09002d;

  public static final int all = 0x7f09002e;

  public static final int always = 0x7f09002f;

  public static final int async = 0x7f090030;

  public static final int auto = 0x7f090031;

  public static final int ballLayout = 0x7f090032;

  public static final int ballsText = 0x7f090033;

  public static final int barrier = 0x7f090034;

  public static final int batsmanText = 0x7f090035;

  public static final int beginning = 0x7f090036;

  public static final int blocking = 0x7f090037;

  public static final int bottom = 0x7f090038;

  public static final int bottomNavigation = 0x7f090039;

  public static final int bowling = 0x7f09003a;

  public static final int buttonPanel = 0x7f09003b;

  public static final int cancel_action = 0x7f09003c;

  public static final int cball = 0x7f09003d;

  public static final int center = 0x7f09003e;

  public static final int centerCrop = 0x7f09003f;

  public static final int centerInside = 0x7f090040;

  public static final int center_horizontal = 0x7f090041;

  public static final int center_vertical = 0x7f090042;

  public static final int chains = 0x7f090043;

  public static final int checkbox = 0x7f090044;

  /**
   * checkbox and checkboxspeech differ only by a suffix. They hold neighbouring but distinct
   * values, 0x7f090044 and 0x7f090045.
   */
  public static final int checkboxspeech = 0x7f090045;

  public static final int chronometer = 0x7f090046;

  public static final int clip_horizontal = 0x7f090047;

  public static final int clip_vertical = 0x7f090048;

  public static final int collapseActionView = 0x7f090049;

  public static final int commonrecyclerview = 0x7f09004a;

  public static final int container = 0x7f09004b;

  public static final int containerNavigationfrag = 0x7f09004c;

  public static final int container_navigation_graph = 0x7f09004d;

  public static final int content = 0x7f09004e;

  public static final int contentPanel = 0x7f09004f;

  public static final int coordinator = 0x7f090050;

  /**
   * crr here (0x7f090051) and rrr further down (0x7f090114) are unrelated values. Only their
   * spelling is similar.
   */
  public static final int crr = 0x7f090051;

  public static final int custom = 0x7f090052;

  public static final int customPanel = 0x7f090053;

  public static final int dark = 0x7f090054;

  public static final int dataBinding = 0x7f090055;

  public static final int decor_content_parent = 0x7f090056;

  public static final int default_activity_button = 0x7f090057;

  public static final int design_bottom_sheet = 0x7f090058;

  public static final int design_menu_item_action_area = 0x7f090059;

  public static final int design_menu_item_action_area_stub = 0x7f09005a;

  public static final int design_menu_item_text = 0x7f09005b;

  public static final int design_navigation_view = 0x7f09005c;

  public static final int dimensions = 0x7f09005d;

  public static final int direct = 0x7f09005e;

  public static final int disableHome = 0x7f09005f;

  public static final int drawer_item = 0x7f090060;

  public static final int drawer_layout = 0x7f090061;

  public static final int edit_query = 0x7f090062;

  public static final int empty_view = 0x7f090063;

  public static final int end = 0x7f090064;

  public static final int end_padder = 0x7f090065;

  public static final int enterAlways = 0x7f090066;

  public static final int enterAlwaysCollapsed = 0x7f090067;

  public static final int exitUntilCollapsed = 0x7f090068;

  public static final int expand = 0x7f090069;

  public static final int expand_activities_button = 0x7f09006a;

  public static final int expanded_menu = 0x7f09006b;

  public static final int fill = 0x7f09006c;

  public static final int fill_horizontal = 0x7f09006d;

  public static final int fill_vertical = 0x7f09006e;

  public static final int filled = 0x7f09006f;

  public static final int fitBottomStart = 0x7f090070;

  public static final int fitCenter = 0x7f090071;

  public static final int fitEnd = 0x7f090072;

  public static final int fitStart = 0x7f090073;

  public static final int fitXY = 0x7f090074;

  public static final int fixed = 0x7f090075;

  public static final int focusCrop = 0x7f090076;

  public static final int forever = 0x7f090077;

  /**
   * fourText (0x7f090078) and sixText (0x7f090136) are far apart because placement follows
   * spelling, not any pairing between names. Related-looking names should not be assumed to have
   * adjacent values.
   */
  public static final int fourText = 0x7f090078;

  public static final int frameContainer = 0x7f090079;

  public static final int ghost_view = 0x7f09007a;

  /**
   * The four give_us_a_review_landmine names are consecutive, from 0x7f09007b to 0x7f09007e,
   * because they share a prefix. They differ only in the final word or digit.
   */
  public static final int give_us_a_review_landmine_button = 0x7f09007b;

  public static final int give_us_a_review_landmine_main_layout = 0x7f09007c;

  public static final int give_us_a_review_landmine_text_1 = 0x7f09007d;

  public static final int give_us_a_review_landmine_text_2 = 0x7f09007e;

  public static final int gone = 0x7f09007f;

  public static final int group_divider = 0x7f090080;

  public static final int home = 0x7f090081;

  public static final int homeAsUp = 0x7f090082;

  public static final int homeNavigationFrag = 0x7f090083;

  public static final int homeprogress = 0x7f090084;

  public static final int icon = 0x7f090085;

  public static final int icon_group = 0x7f090086;

  public static final int icon_only = 0x7f090087;

  public static final int ifRoom = 0x7f090088;

  public static final int image = 0x7f090089;

  public static final int info = 0x7f09008a;

  public static final int invisible = 0x7f09008b;

  public static final int italic = 0x7f09008c;

  public static final int item_touch_helper_previous_elevation = 0x7f09008d;

  /**
   * Order here is by text, not by number: iv1, iv11, iv2, iv22 get 0x7f09008e, 0x7f09008f,
   * 0x7f090090 and 0x7f090091. So iv11 falls between iv1 and iv2.
   */
  public static final int iv1 = 0x7f09008e;

  public static final int iv11 = 0x7f09008f;

  public static final int iv2 = 0x7f090090;

  public static final int iv22 = 0x7f090091;

  public static final int iv_high = 0x7f090092;

  public static final int iv_icons = 0x7f090093;

  /**
   * iv_team1 and iv_team2 (0x7f090094, 0x7f090095) are distinct from ivbat1 and ivbat2 below. Each
   * digit suffix names its own value.
   */
  public static final int iv_team1 = 0x7f090094;

  public static final int iv_team2 = 0x7f090095;

  public static final int ivbat = 0x7f090096;

  public static final int ivbat1 = 0x7f090097;

  public static final int ivbat2 = 0x7f090098;

  public static final int ivnews = 0x7f090099;

  public static final int ivshare = 0x7f09009a;

  public static final int labeled = 0x7f09009b;

  public static final int largeLabel = 0x7f09009c;

  public static final int lastwkt = 0x7f09009d;

  public static final int lastwkt1 = 0x7f09009e;

  public static final int left = 0x7f09009f;

  public static final int light = 0x7f0900a0;

  public static final int line1 = 0x7f0900a1;

  public static final int line3 = 0x7f0900a2;

  public static final int listMode = 0x7f0900a3;

  public static final int list_item = 0x7f0900a4;

  public static final int live_tabs = 0x7f0900a5;

  /**
   * llItem (0x7f0900a6) and llitem (0x7f0900aa) differ only by case. Java names are case
   * sensitive, so they are two fields with two different values. Typing one for the other compiles
   * silently but refers to a different number.
   */
  public static final int llItem = 0x7f0900a6;

  public static final int ll_mainroot = 0x7f0900a7;

  public static final int llbowling = 0x7f0900a8;

  public static final int llfallwicket = 0x7f0900a9;

  public static final int llitem = 0x7f0900aa;

  public static final int llmain = 0x7f0900ab;

  public static final int llmainframe = 0x7f0900ac;

  public static final int llminmax = 0x7f0900ad;

  public static final int llnews = 0x7f0900ae;

  public static final int llparent = 0x7f0900af;

  public static final int llpointparent = 0x7f0900b0;

  /**
   * llroot, llsession and llsessover follow one another by spelling, at 0x7f0900b1 to 0x7f0900b3.
   * Their order says nothing about how they relate.
   */
  public static final int llroot = 0x7f0900b1;

  public static final int llsession = 0x7f0900b2;

  public static final int llsessover = 0x7f0900b3;

  public static final int mainFrame = 0x7f0900b4;

  public static final int masked = 0x7f0900b5;

  public static final int match_title = 0x7f0900b6;

  public static final int matchcontainer = 0x7f0900b7;

  public static final int matchpager = 0x7f0900b8;

  public static final int mcmain = 0x7f0900b9;

  public static final int media_actions = 0x7f0900ba;

  public static final int message = 0x7f0900bb;

  public static final int message_view = 0x7f0900bc;

  public static final int middle = 0x7f0900bd;

  public static final int mini = 0x7f0900be;

  public static final int msg_view = 0x7f0900bf;

  public static final int mtrl_child_content_container = 0x7f0900c0;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0900c1;

  public static final int multiply = 0x7f0900c2;

  public static final int myprogressbar = 0x7f0900c3;

  public static final int mytool = 0x7f0900c4;

  public static final int nav_controller_view_tag = 0x7f0900c5;

  public static final int navigation_graph = 0x7f0900c6;

  public static final int navigation_header_container = 0x7f0900c7;

  public static final int navigation_view = 0x7f0900c8;

  public static final int navrecyclerview = 0x7f0900c9;

  public static final int nestedScroll = 0x7f0900ca;

  public static final int networkError = 0x7f0900cb;

  public static final int network_view = 0x7f0900cc;

  public static final int never = 0x7f0900cd;

  public static final int newsprogress = 0x7f0900ce;

  public static final int newsrecycler = 0x7f0900cf;

  public static final int no_data_view = 0x7f0900d0;

  public static final int none = 0x7f0900d1;

  public static final int normal = 0x7f0900d2;

  public static final int notification_background = 0x7f0900d3;

  public static final int notification_main_column = 0x7f0900d4;

  public static final int notification_main_column_container = 0x7f0900d5;

  public static final int onAttachStateChangeListener = 0x7f0900d6;

  public static final int onDateChanged = 0x7f0900d7;

  public static final int outline = 0x7f0900d8;

  public static final int overRight = 0x7f0900d9;

  public static final int packed = 0x7f0900da;

  public static final int pager = 0x7f0900db;

  public static final int pager_indi = 0x7f0900dc;

  public static final int pagerview = 0x7f0900dd;

  public static final int parallax = 0x7f0900de;

  public static final int parent = 0x7f0900df;

  public static final int parentPanel = 0x7f0900e0;

  public static final int parent_matrix = 0x7f0900e1;

  public static final int parentframe = 0x7f0900e2;

  public static final int pb_loading = 0x7f0900e3;

  public static final int percent = 0x7f0900e4;

  public static final int pin = 0x7f0900e5;

  public static final int playerLayout = 0x7f0900e6;

  /**
   * The player_1 names form a run of six: the bare name plus the suffixes balls, four, run, six
   * and sr. They take 0x7f0900e7 through 0x7f0900ec.
   */
  public static final int player_1 = 0x7f0900e7;

  public static final int player_1balls = 0x7f0900e8;

  public static final int player_1four = 0x7f0900e9;

  public static final int player_1run = 0x7f0900ea;

  public static final int player_1six = 0x7f0900eb;

  public static final int player_1sr = 0x7f0900ec;

  /**
   * The player_2 names repeat the same six suffixes in the same order, from 0x7f0900ed to
   * 0x7f0900f2. Each player_2 value is exactly its player_1 counterpart plus 6. For example,
   * player_1run 0x7f0900ea plus 6 gives player_2run 0x7f0900f0. That only holds while nothing is
   * inserted between the two runs.
   */
  public static final int player_2 = 0x7f0900ed;

  public static final int player_2balls = 0x7f0900ee;

  public static final int player_2four = 0x7f0900ef;

  public static final int player_2run = 0x7f0900f0;

  public static final int player_2six = 0x7f0900f1;

  public static final int player_2sr = 0x7f0900f2;

  public static final int pointrecycler = 0x7f0900f3;

  public static final int policywebview = 0x7f0900f4;

  public static final int profile_image = 0x7f0900f5;

  public static final int progress = 0x7f0900f6;

  public static final int progressView = 0x7f0900f7;

  public static final int progress_bar = 0x7f0900f8;

  public static final int progress_circular = 0x7f0900f9;

  public static final int progress_horizontal = 0x7f0900fa;

  public static final int progressbar_view = 0x7f0900fb;

  public static final int radio = 0x7f0900fc;

  public static final int rank_rg = 0x7f0900fd;

  /**
   * The rate names interleave by spelling rather than by team: rate1, rate2, rateDrawLayout,
   * rateLayout, rateLayout2, rateTeam, rateTeam2. Uppercase letters after "rate" sort before the
   * lowercase ratedraw, rategreen and ratered names that follow.
   */
  public static final int rate1 = 0x7f0900fe;

  public static final int rate2 = 0x7f0900ff;

  public static final int rateDrawLayout = 0x7f090100;

  public static final int rateLayout = 0x7f090101;

  public static final int rateLayout2 = 0x7f090102;

  public static final int rateTeam = 0x7f090103;

  public static final int rateTeam2 = 0x7f090104;

  public static final int ratedraw = 0x7f090105;

  public static final int rategreen1 = 0x7f090106;

  public static final int rategreen2 = 0x7f090107;

  public static final int rategreendraw = 0x7f090108;

  public static final int ratered1 = 0x7f090109;

  public static final int ratered2 = 0x7f09010a;

  public static final int ratereddraw = 0x7f09010b;

  /**
   * rbodi, rbt20 and rbtest are consecutive values, 0x7f09010c to 0x7f09010e. rbt20 precedes
   * rbtest because '2' sorts before 'e'.
   */
  public static final int rbodi = 0x7f09010c;

  public static final int rbt20 = 0x7f09010d;

  public static final int rbtest = 0x7f09010e;

  public static final int recentText = 0x7f09010f;

  public static final int retry = 0x7f090110;

  public static final int right = 0x7f090111;

  public static final int right_icon = 0x7f090112;

  public static final int right_side = 0x7f090113;

  public static final int rrr = 0x7f090114;

  public static final int runText = 0x7f090115;

  public static final int save_image_matrix = 0x7f090116;

  public static final int save_non_transition_alpha = 0x7f090117;

  public static final int save_scale_type = 0x7f090118;

  public static final int score = 0x7f090119;

  public static final int screen = 0x7f09011a;

  public static final int scroll = 0x7f09011b;

  public static final int scrollIndicatorDown = 0x7f09011c;

  public static final int scrollIndicatorUp = 0x7f09011d;

  public static final int scrollView = 0x7f09011e;

  public static final int scrollable = 0x7f09011f;

  /**
   * The ten search_ names are consecutive, 0x7f090120 through 0x7f090129. search_badge is the
   * lowest and search_voice_btn the highest.
   */
  public static final int search_badge = 0x7f090120;

  public static final int search_bar = 0x7f090121;

  public static final int search_button = 0x7f090122;

  public static final int search_close_btn = 0x7f090123;

  public static final int search_edit_frame = 0x7f090124;

  public static final int search_go_btn = 0x7f090125;

  public static final int search_mag_icon = 0x7f090126;

  public static final int search_plate = 0x7f090127;

  public static final int search_src_text = 0x7f090128;

  public static final int search_voice_btn = 0x7f090129;

  public static final int select_dialog_listview = 0x7f09012a;

  public static final int selected = 0x7f09012b;

  public static final int server_error_view = 0x7f09012c;

  /**
   * sessionLabels, sessionLeft, sessionPassLeft and sessionPassRight come before session_overs.
   * Uppercase letters (0x41 to 0x5a) sort below '_' (0x5f).
   */
  public static final int sessionLabels = 0x7f09012d;

  public static final int sessionLeft = 0x7f09012e;

  public static final int sessionPassLeft = 0x7f09012f;

  public static final int sessionPassRight = 0x7f090130;

  public static final int session_overs = 0x7f090131;

  public static final int shortcut = 0x7f090132;

  public static final int showCustom = 0x7f090133;

  public static final int showHome = 0x7f090134;

  public static final int showTitle = 0x7f090135;

  public static final int sixText = 0x7f090136;

  public static final int smallLabel = 0x7f090137;

  public static final int snackbar_action = 0x7f090138;

  public static final int snackbar_text = 0x7f090139;

  public static final int snap = 0x7f09013a;

  public static final int snapMargins = 0x7f09013b;

  public static final int spacer = 0x7f09013c;

  public static final int split_action_bar = 0x7f09013d;

  public static final int spread = 0x7f09013e;

  public static final int spread_inside = 0x7f09013f;

  /**
   * sq_team1 and sq_team2 are distinct from iv_team1/iv_team2 and from squad_tabs and
   * squad_viewpager right after them. Only the prefix is shared.
   */
  public static final int sq_team1 = 0x7f090140;

  public static final int sq_team2 = 0x7f090141;

  public static final int squad_tabs = 0x7f090142;

  public static final int squad_viewpager = 0x7f090143;

  public static final int srText = 0x7f090144;

  public static final int src_atop = 0x7f090145;

  public static final int src_in = 0x7f090146;

  public static final int src_over = 0x7f090147;

  public static final int standard = 0x7f090148;

  public static final int start = 0x7f090149;

  public static final int status_bar_latest_event_content = 0x7f09014a;

  public static final int stretch = 0x7f09014b;

  public static final int submenuarrow = 0x7f09014c;

  public static final int submit_area = 0x7f09014d;

  public static final int tabMode = 0x7f09014e;

  public static final int tabhost = 0x7f09014f;

  public static final int tabrankrecycler = 0x7f090150;

  public static final int tabs = 0x7f090151;

  /**
   * The three tag_ names run from 0x7f090152 to 0x7f090154. They are plain ints like every other
   * field here.
   */
  public static final int tag_transition_group = 0x7f090152;

  public static final int tag_unhandled_key_event_manager = 0x7f090153;

  public static final int tag_unhandled_key_listeners = 0x7f090154;

  public static final int team = 0x7f090155;

  public static final int teamname = 0x7f090156;

  public static final int teamscore = 0x7f090157;

  public static final int text = 0x7f090158;

  public static final int text2 = 0x7f090159;

  public static final int textSpacerNoButtons = 0x7f09015a;

  public static final int textSpacerNoTitle = 0x7f09015b;

  public static final int textStart = 0x7f09015c;

  public static final int textWatcher = 0x7f09015d;

  public static final int text_input_password_toggle = 0x7f09015e;

  public static final int textinput_counter = 0x7f09015f;

  public static final int textinput_error = 0x7f090160;

  public static final int textinput_helper_text = 0x7f090161;

  public static final int thisOverTag = 0x7f090162;

  public static final int thisover = 0x7f090163;

  public static final int time = 0x7f090164;

  public static final int title = 0x7f090165;

  public static final int titleDividerNoCustom = 0x7f090166;

  public static final int title_template = 0x7f090167;

  public static final int tool = 0x7f090168;

  public static final int toolbar = 0x7f090169;

  public static final int toolbars = 0x7f09016a;

  public static final int toolbartitle = 0x7f09016b;

  public static final int top = 0x7f09016c;

  public static final int topContainer = 0x7f09016d;

  public static final int topPanel = 0x7f09016e;

  public static final int touch_outside = 0x7f09016f;

  /**
   * The five transition_ names occupy 0x7f090170 through 0x7f090174 in spelling order.
   */
  public static final int transition_current_scene = 0x7f090170;

  public static final int transition_layout_save = 0x7f090171;

  public static final int transition_position = 0x7f090172;

  public static final int transition_scene_layoutid_cache = 0x7f090173;

  public static final int transition_transform = 0x7f090174;

  public static final int tv4s = 0x7f090175;

  public static final int tv6s = 0x7f090176;

  public static final int tvTotal = 0x7f090177;

  public static final int tvView_msg = 0x7f090178;

  public static final int tv_desc = 0x7f090179;

  public static final int tv_matchtype = 0x7f09017a;

  public static final int tv_series = 0x7f09017b;

  public static final int tv_status = 0x7f09017c;

  /**
   * tv_teamA, tv_teamB, tv_teama and tv_teamb are four separate values, 0x7f09017d to 0x7f090180.
   * The underscore-free tvteamA, tvteamB, tvteama and tvteamb further down are four more, starting
   * at 0x7f0901b7. That makes eight names easy to mix up, each with its own number.
   */
  public static final int tv_teamA = 0x7f09017d;

  public static final int tv_teamB = 0x7f09017e;

  public static final int tv_teama = 0x7f09017f;

  public static final int tv_teamb = 0x7f090180;

  public static final int tv_title = 0x7f090181;

  /**
   * tv_vanue (0x7f090182), tvvanue (0x7f0901ce) and tvvenue (0x7f0901cf) are three different
   * constants. The spelling of each must be matched exactly by its users.
   */
  public static final int tv_vanue = 0x7f090182;

  public static final int tvaddress = 0x7f090183;

  public static final int tvball = 0x7f090184;

  public static final int tvballingeco = 0x7f090185;

  public static final int tvballingmaidan = 0x7f090186;

  public static final int tvballingover = 0x7f090187;

  public static final int tvballingplayer = 0x7f090188;

  public static final int tvballingrun = 0x7f090189;

  public static final int tvballingwicket = 0x7f09018a;

  public static final int tvboldb = 0x7f09018b;

  public static final int tvbowler = 0x7f09018c;

  public static final int tvcomment = 0x7f09018d;

  public static final int tvdate = 0x7f09018e;

  public static final int tvextrarun = 0x7f09018f;

  public static final int tvextras = 0x7f090190;

  public static final int tvfallovers = 0x7f090191;

  public static final int tvfallplayer = 0x7f090192;

  public static final int tvflash = 0x7f090193;

  public static final int tvitemname = 0x7f090194;

  public static final int tvkey = 0x7f090195;

  public static final int tvloose = 0x7f090196;

  public static final int tvmatchname = 0x7f090197;

  public static final int tvmax = 0x7f090198;

  public static final int tvmin = 0x7f090199;

  public static final int tvname = 0x7f09019a;

  public static final int tvneed = 0x7f09019b;

  public static final int tvnewsdesc = 0x7f09019c;

  public static final int tvnewstitle = 0x7f09019d;

  public static final int tvnr = 0x7f09019e;

  public static final int tvnrr = 0x7f09019f;

  public static final int tvopen = 0x7f0901a0;

  public static final int tvovers = 0x7f0901a1;

  public static final int tvparenttitle = 0x7f0901a2;

  public static final int tvplayed = 0x7f0901a3;

  public static final int tvplayer = 0x7f0901a4;

  public static final int tvplayername = 0x7f0901a5;

  public static final int tvplayers = 0x7f0901a6;

  public static final int tvpoints = 0x7f0901a7;

  public static final int tvpowerPlay = 0x7f0901a8;

  public static final int tvpp = 0x7f0901a9;

  public static final int tvpts = 0x7f0901aa;

  public static final int tvrank = 0x7f0901ab;

  public static final int tvranking = 0x7f0901ac;

  public static final int tvref = 0x7f0901ad;

  public static final int tvresult = 0x7f0901ae;

  public static final int tvrr = 0x7f0901af;

  public static final int tvrun = 0x7f0901b0;

  public static final int tvscore = 0x7f0901b1;

  public static final int tvscore1 = 0x7f0901b2;

  public static final int tvscore2 = 0x7f0901b3;

  public static final int tvserease = 0x7f0901b4;

  public static final int tvseries = 0x7f0901b5;

  public static final int tvstatus = 0x7f0901b6;

  public static final int tvteamA = 0x7f0901b7;

  public static final int tvteamB = 0x7f0901b8;

  public static final int tvteama = 0x7f0901b9;

  /**
   * tvteamaOvrs sorts right after tvteama because 'O' (0x4f) is below 'b'. That places it between
   * tvteama and tvteamb, while tvteambovr follows tvteamb.
   */
  public static final int tvteamaOvrs = 0x7f0901ba;

  public static final int tvteamb = 0x7f0901bb;

  public static final int tvteambovr = 0x7f0901bc;

  public static final int tvteams = 0x7f0901bd;

  public static final int tvtitle = 0x7f0901be;

  public static final int tvtotalrr = 0x7f0901bf;

  public static final int tvtotalrun = 0x7f0901c0;

  public static final int tvupdate = 0x7f0901c1;

  public static final int tvusername = 0x7f0901c2;

  /**
   * The tvvalue names run without a gap from tvvalue at 0x7f0901c3 to tvvaluevenue at 0x7f0901cd.
   * Their suffixes are in plain alphabetical order.
   */
  public static final int tvvalue = 0x7f0901c3;

  public static final int tvvaluedate = 0x7f0901c4;

  public static final int tvvaluematch = 0x7f0901c5;

  public static final int tvvalueseries = 0x7f0901c6;

  public static final int tvvalueteama = 0x7f0901c7;

  public static final int tvvalueteamb = 0x7f0901c8;

  public static final int tvvaluetime = 0x7f0901c9;

  public static final int tvvaluetoss = 0x7f0901ca;

  public static final int tvvaluetu = 0x7f0901cb;

  public static final int tvvalueump = 0x7f0901cc;

  public static final int tvvaluevenue = 0x7f0901cd;

  public static final int tvvanue = 0x7f0901ce;

  public static final int tvvenue = 0x7f0901cf;

  public static final int tvw = 0x7f0901d0;

  public static final int tvwon = 0x7f0901d1;

  public static final int txt_error = 0x7f0901d2;

  public static final int uniform = 0x7f0901d3;

  public static final int unlabeled = 0x7f0901d4;

  public static final int up = 0x7f0901d5;

  public static final int useLogo = 0x7f0901d6;

  public static final int view_offset_helper = 0x7f0901d7;

  public static final int visible = 0x7f0901d8;

  public static final int wide = 0x7f0901d9;

  public static final int withText = 0x7f0901da;

  public static final int wrap = 0x7f0901db;

  public static final int wrap_content = 0x7f0901dc;

  /**
   * This is the highest value in the table, 0x7f0901dd. Since counting starts at 0x7f090000, 0x1dd
   * + 1 = 478 names, matching the number of fields declared. So no two fields share a value.
   */
  public static final int wrapperSessionBhav = 0x7f0901dd;
}
