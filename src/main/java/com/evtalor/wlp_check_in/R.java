package com.evtalor.wlp_check_in;

public final class R {
  public static final class drawable {
    public static final int logo_egym_wellpass;

    static {
      logo_egym_wellpass = 2131232073;
    }
  }

  public static final class string {
    public static final int date;
    public static final int feedback_reason_facility;
    public static final int general_error_try_again_S;
    public static final int time;
    public static final int wlp_cant_read_qr_code;
    public static final int wlp_check_in;
    public static final int wlp_check_in_first_time;
    public static final int wlp_check_in_ticket;
    public static final int wlp_facility_not_in_network_error_S;
    public static final int wlp_gym_not_included_in_plus1_membership;
    public static final int wlp_member;
    public static final int wlp_membership_inactive_error;
    public static final int wlp_qr_code_is_wrong;
    public static final int wlp_scan_gym_code_to_check_in;
    public static final int wlp_status;
    public static final int wlp_try_relogin_or_check_membership;

    static {
      date = 2131952408;
      feedback_reason_facility = 2131952815;
      general_error_try_again_S = 2131952919;
      time = 2131954566;
      wlp_cant_read_qr_code = 2131954929;
      wlp_check_in = 2131954930;
      wlp_check_in_first_time = 2131954931;
      wlp_check_in_ticket = 2131954932;
      wlp_facility_not_in_network_error_S = 2131954945;
      wlp_gym_not_included_in_plus1_membership = 2131954949;
      wlp_member = 2131954974;
      wlp_membership_inactive_error = 2131954981;
      wlp_qr_code_is_wrong = 2131955003;
      wlp_scan_gym_code_to_check_in = 2131955006;
      wlp_status = 2131955008;
      wlp_try_relogin_or_check_membership = 2131955009;
    }
  }
}
