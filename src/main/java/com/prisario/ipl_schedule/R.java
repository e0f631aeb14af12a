package com.prisario.ipl_schedule;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f060039;
    public static final int color1 = 0x7f06004a;
    public static final int ic_launcher_background = 0x7f060086;
    public static final int purple_200 = 0x7f060277;
    public static final int purple_500 = 0x7f060278;
    public static final int purple_700 = 0x7f060279;
    public static final int teal_200 = 0x7f060286;
    public static final int teal_700 = 0x7f060287;
    public static final int white = 0x7f06028a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_baseline_arrow_forward_ios_24 = 0x7f080122;
    public static final int ic_baseline_calendar_month_24 = 0x7f080123;
    public static final int ic_baseline_copyright_24 = 0x7f080124;
    public static final int ic_baseline_groups_24 = 0x7f080125;
    public static final int ic_baseline_insert_chart_outlined_24 = 0x7f080126;
    public static final int ic_baseline_share_24 = 0x7f080127;
    public static final int ic_baseline_subscriptions_24 = 0x7f080128;
    public static final int ic_baseline_video_library_24 = 0x7f080129;
    public static final int ic_launcher_background = 0x7f08012c;
    public static final int ic_launcher_foreground = 0x7f08012d;
    public static final int ic_outline_info_24 = 0x7f080133;
    public static final int splash_logo = 0x7f080179;
  }

  public static final class font {
    private font() {}

    public static final int bangla_font = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static final int adView = 0x7f0a0047;
    public static final int bottomNavigation = 0x7f0a00a6;
    public static final int captain = 0x7f0a00b4;
    public static final int cardView = 0x7f0a00b5;
    public static final int coach = 0x7f0a00c8;
    public static final int controller = 0x7f0a00d2;
    public static final int copyright = 0x7f0a00d4;
    public static final int fragment = 0x7f0a0122;
    public static final int headline = 0x7f0a0130;
    public static final int highlight = 0x7f0a0132;
    public static final int imageView = 0x7f0a013e;
    public static final int info = 0x7f0a0143;
    public static final int layout = 0x7f0a014d;
    public static final int logo = 0x7f0a0158;
    public static final int lost = 0x7f0a0159;
    public static final int lts = 0x7f0a015a;
    public static final int match = 0x7f0a015d;
    public static final int match_date = 0x7f0a015f;
    public static final int match_location = 0x7f0a0160;
    public static final int match_number = 0x7f0a0161;
    public static final int match_status = 0x7f0a0163;
    public static final int nrr = 0x7f0a01b1;
    public static final int point_table = 0x7f0a01c5;
    public static final int progess = 0x7f0a01c9;
    public static final int progress = 0x7f0a01ca;
    public static final int progressbarId = 0x7f0a01cd;
    public static final int recyclerView = 0x7f0a01d1;
    public static final int recyclerViewId = 0x7f0a01d2;
    public static final int schedule = 0x7f0a01e3;
    public static final int share = 0x7f0a01f7;
    public static final int stars = 0x7f0a0217;
    public static final int team_1_logo = 0x7f0a0233;
    public static final int team_1_title = 0x7f0a0234;
    public static final int team_2_logo = 0x7f0a0235;
    public static final int team_2_title = 0x7f0a0236;
    public static final int team_name = 0x7f0a0237;
    public static final int teams = 0x7f0a0238;
    public static final int thumbnail = 0x7f0a024a;
    public static final int title = 0x7f0a024c;
    public static final int version = 0x7f0a0260;
    public static final int win = 0x7f0a026e;
    public static final int winner = 0x7f0a026f;
    public static final int youtube = 0x7f0a0278;
    public static final int ytPlayer = 0x7f0a0279;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0d001c;
    public static final int activity_players = 0x7f0d001d;
    public static final int activity_ytplayer = 0x7f0d001e;
    public static final int fragment_highlights = 0x7f0d003f;
    public static final int fragment_info = 0x7f0d0040;
    public static final int fragment_point_table = 0x7f0d0041;
    public static final int fragment_schedules = 0x7f0d0042;
    public static final int fragment_teams = 0x7f0d0043;
    public static final int highlights_item = 0x7f0d0044;
    public static final int schedules_item = 0x7f0d008d;
    public static final int table_items = 0x7f0d0093;
    public static final int teams_item = 0x7f0d0094;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_menu = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_foreground = 0x7f100001;
    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static final int adMobAppId = 0x7f13001b;
    public static final int adMobBannerId = 0x7f13001c;
    public static final int adMobInterstitialId = 0x7f13001d;
    public static final int app_name = 0x7f130055;
    public static final int pointTable = 0x7f1300e5;
    public static final int schedules = 0x7f1300ed;
    public static final int todo = 0x7f1300f0;
  }

  public static final class style {
    private style() {}

    public static final int Theme_App_Starting = 0x7f14020f;
    public static final int Theme_IPL_Schedule = 0x7f14022d;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;
    public static final int data_extraction_rules = 0x7f160001;
  }
}
