package com.evtalor.gameday;

public final class R {
  public static final class drawable {
    public static final int bg_challenge_not_joined = 2131230958;
    public static final int completed;
    public static final int f_abdominal_crunch;
    public static final int f_abductor;
    public static final int f_adductor;
    public static final int f_back_extension;
    public static final int f_bicep_curl;
    public static final int f_butterfly;
    public static final int f_calf_press;
    public static final int f_chest_press;
    public static final int f_glutes;
    public static final int f_lat_pull;
    public static final int f_leg_curl;
    public static final int f_leg_extension;
    public static final int f_leg_press;
    public static final int f_reverse_butterfly;
    public static final int f_rotary_torso;
    public static final int f_seated_row;
    public static final int f_shoulder_press;
    public static final int f_tricep_press;
    public static final int gameday_completed_visual_bg;
    public static final int gameday_default_visual_bg;
    public static final int ic_share;
    public static final int m_abdominal_crunch;
    public static final int m_abductor;
    public static final int m_adductor;
    public static final int m_back_extension;
    public static final int m_bicep_curl;
    public static final int m_butterfly;
    public static final int m_calf_press;
    public static final int m_chest_press;
    public static final int m_glutes;
    public static final int m_lat_pull;
    public static final int m_leg_curl;
    public static final int m_leg_extension;
    public static final int m_leg_press;
    public static final int m_reverse_butterfly;
    public static final int m_rotary_torso;
    public static final int m_seated_row;
    public static final int m_shoulder_press;
    public static final int m_tricep_press;

    public static final int trophies = 2131232324;

    static {
      completed = 2131231161;
      f_abdominal_crunch = 2131231257;
      f_abductor = 2131231258;
      f_adductor = 2131231259;
      f_back_extension = 2131231260;
      f_bicep_curl = 2131231261;
      f_butterfly = 2131231262;
      f_calf_press = 2131231263;
      f_chest_press = 2131231264;
      f_glutes = 2131231265;
      f_lat_pull = 2131231266;
      f_leg_curl = 2131231267;
      f_leg_extension = 2131231268;
      f_leg_press = 2131231269;
      f_reverse_butterfly = 2131231270;
      f_rotary_torso = 2131231271;
      f_seated_row = 2131231272;
      f_shoulder_press = 2131231273;
      f_tricep_press = 2131231274;
      gameday_completed_visual_bg = 2131231344;
      gameday_default_visual_bg = 2131231345;
      ic_share = 2131231918;
      m_abdominal_crunch = 2131232083;
      m_abductor = 2131232084;
      m_adductor = 2131232085;
      m_back_extension = 2131232086;
      m_bicep_curl = 2131232087;
      m_butterfly = 2131232088;
      m_calf_press = 2131232089;
      m_chest_press = 2131232090;
      m_glutes = 2131232091;
      m_lat_pull = 2131232092;
      m_leg_curl = 2131232093;
      m_leg_extension = 2131232094;
      m_leg_press = 2131232095;
      m_reverse_butterfly = 2131232096;
      m_rotary_torso = 2131232097;
      m_seated_row = 2131232098;
      m_shoulder_press = 2131232099;
      m_tricep_press = 2131232100;
    }
  }

  public static final class string {
    public static final int S_place;
    public static final int analysis;
    public static final int gameday;
    public static final int how_strong_are_you = 2131953060;
    public static final int how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S;
    public static final int join_leaderboard;
    public static final int show_details;
    public static final int unlock_leaderboard;
    public static final int with_D_others;

    static {
      S_place = 2131951662;
      analysis = 2131951817;
      gameday = 2131952913;
      how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S = 2131953061;
      join_leaderboard = 2131953211;
      show_details = 2131954361;
      unlock_leaderboard = 2131954700;
      with_D_others = 2131954922;
    }
  }
}
