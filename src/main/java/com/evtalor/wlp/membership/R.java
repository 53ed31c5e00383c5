package com.evtalor.wlp.membership;

public final class R {
  public static final class drawable {
    public static final int ic_tip;

    static {
      ic_tip = 2131231986;
    }
  }

  public static final class id {
    public static final int fragment_container;

    static {
      fragment_container = 2131362928;
    }
  }

  public static final class layout {
    public static final int activity_wlp_membership_root;

    static {
      activity_wlp_membership_root = 2131558544;
    }
  }

  public static final class string {
    public static final int end_date;
    public static final int get_membership_confirmation;
    public static final int membership_type;
    public static final int my_membership;
    public static final int start_date;
    public static final int wlp_membership_confirmation_reason_1;
    public static final int wlp_membership_confirmation_reason_2;
    public static final int wlp_membership_confirmation_reason_3;
    public static final int wlp_membership_confirmation_usage_desc;

    static {
      end_date = 2131952565;
      get_membership_confirmation = 2131952931;
      membership_type = 2131953449;
      my_membership = 2131953664;
      start_date = 2131954424;
      wlp_membership_confirmation_reason_1 = 2131954975;
      wlp_membership_confirmation_reason_2 = 2131954976;
      wlp_membership_confirmation_reason_3 = 2131954977;
      wlp_membership_confirmation_usage_desc = 2131954978;
    }
  }
}
