/*
 * Maps string resource names to int identifiers that Android code passes to calls such as
 * Context.getString or Resources.getString to look up text. The class holds only public static
 * final int constants and a private constructor, so it has no mutable state and needs no call
 * order. A caller reads a field and hands its value to the resource system, which must hold an
 * entry with that same identifier for the lookup to succeed.
 */
package com.th3rdwave.safeareacontext;

/**
 * Declared final and given no instance members, the class serves purely as a namespace; the '$' is
 * an ordinary Java identifier character here, so code names the class R$string.
 */
public final class R$string {

   /**
    * Each field is a constant variable under the Java language rules, so its value is copied into
    * any class that reads it at compile time; editing a number here does not change callers that
    * are already compiled, which keep the old value until they are rebuilt.
    */
   public static final int abc_action_bar_home_description = 0x7f110003;
   public static final int abc_action_bar_up_description = 0x7f110004;
   public static final int abc_action_menu_overflow_description = 0x7f110005;
   public static final int abc_action_mode_done = 0x7f110006;
   public static final int abc_activity_chooser_view_see_all = 0x7f110007;
   public static final int abc_activitychooserview_choose_application = 0x7f110008;
   public static final int abc_capital_off = 0x7f110009;
   public static final int abc_capital_on = 0x7f11000a;
   public static final int abc_menu_alt_shortcut_label = 0x7f11000b;
   public static final int abc_menu_ctrl_shortcut_label = 0x7f11000c;
   public static final int abc_menu_delete_shortcut_label = 0x7f11000d;
   public static final int abc_menu_enter_shortcut_label = 0x7f11000e;
   public static final int abc_menu_function_shortcut_label = 0x7f11000f;
   public static final int abc_menu_meta_shortcut_label = 0x7f110010;
   public static final int abc_menu_shift_shortcut_label = 0x7f110011;
   public static final int abc_menu_space_shortcut_label = 0x7f110012;
   public static final int abc_menu_sym_shortcut_label = 0x7f110013;
   public static final int abc_prepend_shortcut_label = 0x7f110014;
   public static final int abc_search_hint = 0x7f110015;
   public static final int abc_searchview_description_clear = 0x7f110016;
   public static final int abc_searchview_description_query = 0x7f110017;
   public static final int abc_searchview_description_search = 0x7f110018;
   public static final int abc_searchview_description_submit = 0x7f110019;
   public static final int abc_searchview_description_voice = 0x7f11001a;
   public static final int abc_shareactionprovider_share_with = 0x7f11001b;
   public static final int abc_shareactionprovider_share_with_application = 0x7f11001c;
   public static final int abc_toolbar_collapse_description = 0x7f11001d;
   public static final int alert_description = 0x7f11001e;
   /**
    * Identifiers ascend in declaration order but are not contiguous: 0x7f11001e on the line above
    * is followed by 0x7f110022 here. Code therefore cannot derive a neighbouring identifier by
    * adding one to a known value.
    */
   public static final int catalyst_change_bundle_location = 0x7f110022;
   public static final int catalyst_copy_button = 0x7f110023;
   public static final int catalyst_debug = 0x7f110024;
   public static final int catalyst_debug_chrome = 0x7f110025;
   public static final int catalyst_debug_chrome_stop = 0x7f110026;
   public static final int catalyst_debug_connecting = 0x7f110027;
   public static final int catalyst_debug_error = 0x7f110028;
   public static final int catalyst_debug_nuclide = 0x7f110029;
   public static final int catalyst_debug_nuclide_error = 0x7f11002a;
   public static final int catalyst_debug_stop = 0x7f11002b;
   public static final int catalyst_dismiss_button = 0x7f11002c;
   public static final int catalyst_heap_capture = 0x7f11002d;
   public static final int catalyst_hot_reloading = 0x7f11002e;
   public static final int catalyst_hot_reloading_auto_disable = 0x7f11002f;
   public static final int catalyst_hot_reloading_auto_enable = 0x7f110030;
   public static final int catalyst_hot_reloading_stop = 0x7f110031;
   public static final int catalyst_inspector = 0x7f110032;
   public static final int catalyst_loading_from_url = 0x7f110033;
   public static final int catalyst_perf_monitor = 0x7f110034;
   public static final int catalyst_perf_monitor_stop = 0x7f110035;
   public static final int catalyst_reload = 0x7f110036;
   public static final int catalyst_reload_button = 0x7f110037;
   public static final int catalyst_reload_error = 0x7f110038;
   public static final int catalyst_report_button = 0x7f110039;
   public static final int catalyst_sample_profiler_disable = 0x7f11003a;
   public static final int catalyst_sample_profiler_enable = 0x7f11003b;
   public static final int catalyst_settings = 0x7f11003c;
   public static final int catalyst_settings_title = 0x7f11003d;
   /**
    * Every value in the class is distinct, as the strictly ascending order shows, and that matters
    * because a lookup by identifier resolves to a single string; two fields sharing a value would
    * make them return the same text.
    */
   public static final int combobox_description = 0x7f110043;
   public static final int header_description = 0x7f11005a;
   public static final int image_description = 0x7f110075;
   public static final int imagebutton_description = 0x7f110076;
   public static final int link_description = 0x7f110077;
   public static final int menu_description = 0x7f110078;
   public static final int menubar_description = 0x7f110079;
   public static final int menuitem_description = 0x7f11007a;
   public static final int progressbar_description = 0x7f1100a3;
   public static final int radiogroup_description = 0x7f1100a4;
   public static final int rn_tab_description = 0x7f1100a5;
   public static final int scrollbar_description = 0x7f1100a6;
   public static final int search_description = 0x7f1100a7;
   public static final int search_menu_title = 0x7f1100a8;
   public static final int spinbutton_description = 0x7f1100a9;
   public static final int state_busy_description = 0x7f1100aa;
   public static final int state_collapsed_description = 0x7f1100ab;
   public static final int state_expanded_description = 0x7f1100ac;
   public static final int state_mixed_description = 0x7f1100ad;
   public static final int state_off_description = 0x7f1100ae;
   public static final int state_on_description = 0x7f1100af;
   public static final int status_bar_notification_info_overflow = 0x7f1100b0;
   public static final int summary_description = 0x7f1100b1;
   public static final int tablist_description = 0x7f1100b2;
   public static final int timer_description = 0x7f1100b3;
   public static final int toolbar_description = 0x7f1100b4;

   /**
    * The private constructor blocks instantiation from outside the class, so every field is read
    * statically, as in R$string.search_menu_title.
    */
   private R$string() {}
}
