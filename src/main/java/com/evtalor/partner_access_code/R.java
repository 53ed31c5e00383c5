package com.evtalor.partner_access_code;

public final class R {
  public static final class id {
    public static final int test_btn = 2131364305;
    public static final int text_view = 2131364346;
  }

  public static final class layout {
    public static final int test_fragment = 2131558990;
  }

  public static final class string {
    public static final int cant_load_data = 2131952084;
    public static final int close = 2131952221;
    public static final int code_expired;
    public static final int code_is_valid_until_S;
    public static final int code_not_available;
    public static final int code_not_available_contact_support_S;
    public static final int copied_to_clipboard;
    public static final int copy;
    public static final int oops_we_are_working_on_it = 2131953836;
    public static final int open_partner_website;
    public static final int request_code_now;
    public static final int request_new_code;
    public static final int your_code;

    static {
      code_expired = 2131952234;
      code_is_valid_until_S = 2131952235;
      code_not_available = 2131952236;
      code_not_available_contact_support_S = 2131952237;
      copied_to_clipboard = 2131952344;
      copy = 2131952345;
      open_partner_website = 2131953843;
      request_code_now = 2131954156;
      request_new_code = 2131954162;
      your_code = 2131955119;
    }
  }
}
