/*
 * Maps Android layout resource ids to their data binding classes, so that a bound layout yields
 * the matching ViewDataBinding subclass. A static SparseIntArray first turns each R.layout id into
 * a dense internal id from 1 to 65. getDataBinder then reads the root view's tag and picks one of
 * two helper switches by block of 50 internal ids. Each case builds the binding only when the tag
 * equals that layout's expected "layout/<name>_0" string. Two nested holder classes supply the
 * reverse lookups: tag string to R.layout id for getLayoutId, and variable id to name for
 * convertBrIdToString. collectDependencies adds the base adapters mapper from the androidx data
 * binding library so that its entries are searched too.
 */
package com.rendatec.uhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendatec.uhome.databinding.ActivityAccountManagerBindingImpl;
import com.rendatec.uhome.databinding.ActivityAddAddressBindingImpl;
import com.rendatec.uhome.databinding.ActivityAddressBindingImpl;
import com.rendatec.uhome.databinding.ActivityCashAccountBindingImpl;
import com.rendatec.uhome.databinding.ActivityCashWithdrawalBindingImpl;
import com.rendatec.uhome.databinding.ActivityChangeAliasBindingImpl;
import com.rendatec.uhome.databinding.ActivityChangePhoneBindingImpl;
import com.rendatec.uhome.databinding.ActivityChangePhoneVerificationBindingImpl;
import com.rendatec.uhome.databinding.ActivityChangeSexBindingImpl;
import com.rendatec.uhome.databinding.ActivityDiscountRecordBindingImpl;
import com.rendatec.uhome.databinding.ActivityFeedbackBindingImpl;
import com.rendatec.uhome.databinding.ActivityH5SearchBindingImpl;
import com.rendatec.uhome.databinding.ActivityHealthJoinVipTabBindingImpl;
import com.rendatec.uhome.databinding.ActivityHealthVipTabBindingImpl;
import com.rendatec.uhome.databinding.ActivityHopeImChatBindingImpl;
import com.rendatec.uhome.databinding.ActivityHopeImListBindingImpl;
import com.rendatec.uhome.databinding.ActivityHopeIssueBindingImpl;
import com.rendatec.uhome.databinding.ActivityHopeIssueListBindingImpl;
import com.rendatec.uhome.databinding.ActivityLoadBindingImpl;
import com.rendatec.uhome.databinding.ActivityMainTabBindingImpl;
import com.rendatec.uhome.databinding.ActivityMyBindingImpl;
import com.rendatec.uhome.databinding.ActivityMyProfitBindingImpl;
import com.rendatec.uhome.databinding.ActivityMyWalletBindingImpl;
import com.rendatec.uhome.databinding.ActivityPersonalCenterBindingImpl;
import com.rendatec.uhome.databinding.ActivityPersonalDataBindingImpl;
import com.rendatec.uhome.databinding.ActivityProfitDetailedBindingImpl;
import com.rendatec.uhome.databinding.ActivityQrscanBindingImpl;
import com.rendatec.uhome.databinding.ActivitySecKillBindingImpl;
import com.rendatec.uhome.databinding.ActivityTestBindingImpl;
import com.rendatec.uhome.databinding.ActivityTestKtBindingImpl;
import com.rendatec.uhome.databinding.ActivityWalletDetailedBindingImpl;
import com.rendatec.uhome.databinding.ActivityWebBindingImpl;
import com.rendatec.uhome.databinding.ActivityWebappBindingImpl;
import com.rendatec.uhome.databinding.FragmentBindingPhoneBindingImpl;
import com.rendatec.uhome.databinding.FragmentHealthVipCardBindingImpl;
import com.rendatec.uhome.databinding.FragmentHealthVipDiscountBindingImpl;
import com.rendatec.uhome.databinding.FragmentHomeBindingImpl;
import com.rendatec.uhome.databinding.FragmentHopeBindingImpl;
import com.rendatec.uhome.databinding.FragmentImgShowBindingImpl;
import com.rendatec.uhome.databinding.FragmentLoadBindingImpl;
import com.rendatec.uhome.databinding.FragmentMineBindingImpl;
import com.rendatec.uhome.databinding.FragmentOriginalWebappBindingImpl;
import com.rendatec.uhome.databinding.FragmentProfitDetailedBindingImpl;
import com.rendatec.uhome.databinding.FragmentShoppingCarBindingImpl;
import com.rendatec.uhome.databinding.FragmentVhomeBindingImpl;
import com.rendatec.uhome.databinding.FragmentWebappBindingImpl;
import com.rendatec.uhome.databinding.ItemDiscountRecordBindingImpl;
import com.rendatec.uhome.databinding.ItemHomeBrandBindingImpl;
import com.rendatec.uhome.databinding.ItemMyWalletBindingImpl;
import com.rendatec.uhome.databinding.ItemSecKillCommodityBindingImpl;
import com.rendatec.uhome.databinding.ItemSecKillTimeBindingImpl;
import com.rendatec.uhome.databinding.ListitemAddressBindingImpl;
import com.rendatec.uhome.databinding.ListitemHomeAdvBindingImpl;
import com.rendatec.uhome.databinding.ListitemHomeBrandBindingImpl;
import com.rendatec.uhome.databinding.ListitemHopeChatBindingImpl;
import com.rendatec.uhome.databinding.ListitemHopeImListBindingImpl;
import com.rendatec.uhome.databinding.ListitemHopeListBindingImpl;
import com.rendatec.uhome.databinding.ListitemImgBindingImpl;
import com.rendatec.uhome.databinding.ViewBootomTabBindingImpl;
import com.rendatec.uhome.databinding.ViewHeaderBarViewBindingImpl;
import com.rendatec.uhome.databinding.ViewJoinCardTabLabelBindingImpl;
import com.rendatec.uhome.databinding.ViewLabelBindingImpl;
import com.rendatec.uhome.databinding.ViewSecKillCountDownBindingImpl;
import com.rendatec.uhome.databinding.ViewSlideBarBindingImpl;
import com.rendatec.uhome.databinding.ViewSpikeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides each of its lookup methods. An instance
 * holds no fields of its own, so every answer comes from the static tables and the arguments
 * passed in. The tables are filled once in static initializers and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 65 in the same order as the lookup table. The value 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not a layout of this mapper". The numbering also decides which helper method holds a
   * layout's case, so renumbering means moving cases between helpers.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCASHACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 5;

  private static final int LAYOUT_ACTIVITYCHANGEALIAS = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYCHANGESEX = 9;

  private static final int LAYOUT_ACTIVITYDISCOUNTRECORD = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYH5SEARCH = 12;

  private static final int LAYOUT_ACTIVITYHEALTHJOINVIPTAB = 13;

  private static final int LAYOUT_ACTIVITYHEALTHVIPTAB = 14;

  private static final int LAYOUT_ACTIVITYHOPEIMCHAT = 15;

  private static final int LAYOUT_ACTIVITYHOPEIMLIST = 16;

  private static final int LAYOUT_ACTIVITYHOPEISSUE = 17;

  private static final int LAYOUT_ACTIVITYHOPEISSUELIST = 18;

  private static final int LAYOUT_ACTIVITYLOAD = 19;

  private static final int LAYOUT_ACTIVITYMAINTAB = 20;

  private static final int LAYOUT_ACTIVITYMY = 21;

  private static final int LAYOUT_ACTIVITYMYPROFIT = 22;

  private static final int LAYOUT_ACTIVITYMYWALLET = 23;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 24;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 25;

  private static final int LAYOUT_ACTIVITYPROFITDETAILED = 26;

  private static final int LAYOUT_ACTIVITYQRSCAN = 27;

  private static final int LAYOUT_ACTIVITYSECKILL = 28;

  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_ACTIVITYTESTKT = 30;

  private static final int LAYOUT_ACTIVITYWALLETDETAILED = 31;

  private static final int LAYOUT_ACTIVITYWEB = 32;

  private static final int LAYOUT_ACTIVITYWEBAPP = 33;

  /**
   * Fragment layouts continue the sequence at 34 without a gap. Inserting a layout earlier in the
   * list shifts every later id and can move it into the other helper block.
   */
  private static final int LAYOUT_FRAGMENTBINDINGPHONE = 34;

  private static final int LAYOUT_FRAGMENTHEALTHVIPCARD = 35;

  private static final int LAYOUT_FRAGMENTHEALTHVIPDISCOUNT = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHOPE = 38;

  private static final int LAYOUT_FRAGMENTIMGSHOW = 39;

  private static final int LAYOUT_FRAGMENTLOAD = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTORIGINALWEBAPP = 42;

  private static final int LAYOUT_FRAGMENTPROFITDETAILED = 43;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 44;

  private static final int LAYOUT_FRAGMENTVHOME = 45;

  private static final int LAYOUT_FRAGMENTWEBAPP = 46;

  /**
   * Item layouts start at 47; ids 47 to 50 still fall in the first helper block.
   */
  private static final int LAYOUT_ITEMDISCOUNTRECORD = 47;

  private static final int LAYOUT_ITEMHOMEBRAND = 48;

  private static final int LAYOUT_ITEMMYWALLET = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMSECKILLCOMMODITY = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Its
   * case must live in that helper, or the lookup returns null.
   */
  private static final int LAYOUT_ITEMSECKILLTIME = 51;

  private static final int LAYOUT_LISTITEMADDRESS = 52;

  private static final int LAYOUT_LISTITEMHOMEADV = 53;

  private static final int LAYOUT_LISTITEMHOMEBRAND = 54;

  private static final int LAYOUT_LISTITEMHOPECHAT = 55;

  private static final int LAYOUT_LISTITEMHOPEIMLIST = 56;

  private static final int LAYOUT_LISTITEMHOPELIST = 57;

  private static final int LAYOUT_LISTITEMIMG = 58;

  /**
   * View layouts take ids 59 to 65, all of them in the second helper block.
   */
  private static final int LAYOUT_VIEWBOOTOMTAB = 59;

  private static final int LAYOUT_VIEWHEADERBARVIEW = 60;

  private static final int LAYOUT_VIEWJOINCARDTABLABEL = 61;

  private static final int LAYOUT_VIEWLABEL = 62;

  private static final int LAYOUT_VIEWSECKILLCOUNTDOWN = 63;

  private static final int LAYOUT_VIEWSLIDEBAR = 64;

  /**
   * The highest internal id is 65, which matches the capacity of 65 given to both lookup tables
   * below.
   */
  private static final int LAYOUT_VIEWSPIKE = 65;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. It is sized for the 65
   * entries, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs a resource id with the constant of the same name. A layout left out here
    // counts as unknown and yields a null binding rather than an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_account, LAYOUT_ACTIVITYCASHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_alias, LAYOUT_ACTIVITYCHANGEALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_verification, LAYOUT_ACTIVITYCHANGEPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_sex, LAYOUT_ACTIVITYCHANGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_record, LAYOUT_ACTIVITYDISCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_search, LAYOUT_ACTIVITYH5SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_join_vip_tab, LAYOUT_ACTIVITYHEALTHJOINVIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_vip_tab, LAYOUT_ACTIVITYHEALTHVIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hope_im_chat, LAYOUT_ACTIVITYHOPEIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hope_im_list, LAYOUT_ACTIVITYHOPEIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hope_issue, LAYOUT_ACTIVITYHOPEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hope_issue_list, LAYOUT_ACTIVITYHOPEISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load, LAYOUT_ACTIVITYLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profit, LAYOUT_ACTIVITYMYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_detailed, LAYOUT_ACTIVITYPROFITDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrscan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sec_kill, LAYOUT_ACTIVITYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_kt, LAYOUT_ACTIVITYTESTKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detailed, LAYOUT_ACTIVITYWALLETDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webapp, LAYOUT_ACTIVITYWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_phone, LAYOUT_FRAGMENTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_vip_card, LAYOUT_FRAGMENTHEALTHVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_vip_discount, LAYOUT_FRAGMENTHEALTHVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hope, LAYOUT_FRAGMENTHOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_show, LAYOUT_FRAGMENTIMGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load, LAYOUT_FRAGMENTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_original_webapp, LAYOUT_FRAGMENTORIGINALWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit_detailed, LAYOUT_FRAGMENTPROFITDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vhome, LAYOUT_FRAGMENTVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webapp, LAYOUT_FRAGMENTWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_record, LAYOUT_ITEMDISCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand, LAYOUT_ITEMHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet, LAYOUT_ITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_kill_commodity, LAYOUT_ITEMSECKILLCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_kill_time, LAYOUT_ITEMSECKILLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_adv, LAYOUT_LISTITEMHOMEADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_brand, LAYOUT_LISTITEMHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hope_chat, LAYOUT_LISTITEMHOPECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hope_im_list, LAYOUT_LISTITEMHOPEIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_hope_list, LAYOUT_LISTITEMHOPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_img, LAYOUT_LISTITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bootom_tab, LAYOUT_VIEWBOOTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_bar_view, LAYOUT_VIEWHEADERBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_join_card_tab_label, LAYOUT_VIEWJOINCARDTABLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label, LAYOUT_VIEWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sec_kill_count_down, LAYOUT_VIEWSECKILLCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide_bar, LAYOUT_VIEWSLIDEBAR);
    // After this line the table holds 65 entries, one for each internal id, and no two resource
    // ids share an internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spike, LAYOUT_VIEWSPIKE);
  }

  /**
   * Handles internal ids 1 through 50. For a matching case it checks the root view's tag against
   * the exact string for that layout and builds the binding from the component and view. An id
   * with no case here falls through to null. When called from getDataBinder the tag is never null,
   * because null tags are rejected there first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the int constants above, so the switch compares the internal id and
    // never the R.layout id.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
        // Calling equals on the literal rather than on tag keeps the check valid for any Object
        // tag: a non-String tag or a different string compares false and reaches the throw. The
        // "_0" suffix is part of the expected value, so a tag such as
        // "layout/activity_account_manager_1" is rejected.
        if ("layout/activity_account_manager_0".equals(tag)) {
          // Wraps the view that was already passed in and hands the component through unchanged.
          // Nothing is cached, so each call creates a new binding object.
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        // A known layout with the wrong tag is treated as an error rather than a null result. The
        // message includes the received tag so the value the view actually carried can be seen.
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHACCOUNT: {
        if ("layout/activity_cash_account_0".equals(tag)) {
          return new ActivityCashAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEALIAS: {
        if ("layout/activity_change_alias_0".equals(tag)) {
          return new ActivityChangeAliasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_alias is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEVERIFICATION: {
        if ("layout/activity_change_phone_verification_0".equals(tag)) {
          return new ActivityChangePhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESEX: {
        if ("layout/activity_change_sex_0".equals(tag)) {
          return new ActivityChangeSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTRECORD: {
        if ("layout/activity_discount_record_0".equals(tag)) {
          return new ActivityDiscountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5SEARCH: {
        if ("layout/activity_h5_search_0".equals(tag)) {
          return new ActivityH5SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHJOINVIPTAB: {
        if ("layout/activity_health_join_vip_tab_0".equals(tag)) {
          return new ActivityHealthJoinVipTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_join_vip_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHVIPTAB: {
        if ("layout/activity_health_vip_tab_0".equals(tag)) {
          return new ActivityHealthVipTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_vip_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOPEIMCHAT: {
        if ("layout/activity_hope_im_chat_0".equals(tag)) {
          return new ActivityHopeImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hope_im_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOPEIMLIST: {
        if ("layout/activity_hope_im_list_0".equals(tag)) {
          return new ActivityHopeImListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hope_im_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOPEISSUE: {
        if ("layout/activity_hope_issue_0".equals(tag)) {
          return new ActivityHopeIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hope_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOPEISSUELIST: {
        if ("layout/activity_hope_issue_list_0".equals(tag)) {
          return new ActivityHopeIssueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hope_issue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOAD: {
        if ("layout/activity_load_0".equals(tag)) {
          return new ActivityLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAB: {
        if ("layout/activity_main_tab_0".equals(tag)) {
          return new ActivityMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMY: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFIT: {
        if ("layout/activity_my_profit_0".equals(tag)) {
          return new ActivityMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFITDETAILED: {
        if ("layout/activity_profit_detailed_0".equals(tag)) {
          return new ActivityProfitDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qrscan_0".equals(tag)) {
          return new ActivityQrscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrscan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECKILL: {
        if ("layout/activity_sec_kill_0".equals(tag)) {
          return new ActivitySecKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sec_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTKT: {
        if ("layout/activity_test_kt_0".equals(tag)) {
          return new ActivityTestKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_kt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAILED: {
        if ("layout/activity_wallet_detailed_0".equals(tag)) {
          return new ActivityWalletDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBAPP: {
        if ("layout/activity_webapp_0".equals(tag)) {
          return new ActivityWebappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webapp is invalid. Received: " + tag);
      }
      // Id 34 gives (34 - 1) / 50 = 0, so it is still served by this first helper.
      case  LAYOUT_FRAGMENTBINDINGPHONE: {
        if ("layout/fragment_binding_phone_0".equals(tag)) {
          return new FragmentBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHVIPCARD: {
        if ("layout/fragment_health_vip_card_0".equals(tag)) {
          return new FragmentHealthVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_vip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHVIPDISCOUNT: {
        if ("layout/fragment_health_vip_discount_0".equals(tag)) {
          return new FragmentHealthVipDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_vip_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOPE: {
        if ("layout/fragment_hope_0".equals(tag)) {
          return new FragmentHopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hope is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMGSHOW: {
        if ("layout/fragment_img_show_0".equals(tag)) {
          return new FragmentImgShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOAD: {
        if ("layout/fragment_load_0".equals(tag)) {
          return new FragmentLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORIGINALWEBAPP: {
        if ("layout/fragment_original_webapp_0".equals(tag)) {
          return new FragmentOriginalWebappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_webapp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITDETAILED: {
        if ("layout/fragment_profit_detailed_0".equals(tag)) {
          return new FragmentProfitDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCAR: {
        if ("layout/fragment_shopping_car_0".equals(tag)) {
          return new FragmentShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVHOME: {
        if ("layout/fragment_vhome_0".equals(tag)) {
          return new FragmentVhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vhome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBAPP: {
        if ("layout/fragment_webapp_0".equals(tag)) {
          return new FragmentWebappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webapp is invalid. Received: " + tag);
      }
      // Ids 47 through 50 close the first helper. A case for an id above 50 placed in this switch
      // would never be reached through getDataBinder, which sends those ids to the second helper.
      case  LAYOUT_ITEMDISCOUNTRECORD: {
        if ("layout/item_discount_record_0".equals(tag)) {
          return new ItemDiscountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBRAND: {
        if ("layout/item_home_brand_0".equals(tag)) {
          return new ItemHomeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLET: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new ItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECKILLCOMMODITY: {
        if ("layout/item_sec_kill_commodity_0".equals(tag)) {
          return new ItemSecKillCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_kill_commodity is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids that have no case in this helper, for example 51 to 65 if the
    // method were called with them directly.
    return null;
  }

  /**
   * Handles internal ids 51 through 65 in the same way as the first helper. An exact tag match
   * builds the binding, a mismatch throws, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block; getDataBinder routes id 51 here because (51 - 1) / 50 is
      // 1.
      case  LAYOUT_ITEMSECKILLTIME: {
        if ("layout/item_sec_kill_time_0".equals(tag)) {
          return new ItemSecKillTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_kill_time is invalid. Received: " + tag);
      }
      // Every case in this helper follows the same pattern: the expected tag is "layout/" plus the
      // layout name plus "_0", and anything else throws with the received value.
      case  LAYOUT_LISTITEMADDRESS: {
        if ("layout/listitem_address_0".equals(tag)) {
          return new ListitemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEADV: {
        if ("layout/listitem_home_adv_0".equals(tag)) {
          return new ListitemHomeAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEBRAND: {
        if ("layout/listitem_home_brand_0".equals(tag)) {
          return new ListitemHomeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOPECHAT: {
        if ("layout/listitem_hope_chat_0".equals(tag)) {
          return new ListitemHopeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_hope_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOPEIMLIST: {
        if ("layout/listitem_hope_im_list_0".equals(tag)) {
          return new ListitemHopeImListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_hope_im_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOPELIST: {
        if ("layout/listitem_hope_list_0".equals(tag)) {
          return new ListitemHopeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_hope_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMIMG: {
        if ("layout/listitem_img_0".equals(tag)) {
          return new ListitemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_img is invalid. Received: " + tag);
      }
      // View layouts, ids 59 to 65, are dispatched here just like the list item layouts above
      // them.
      case  LAYOUT_VIEWBOOTOMTAB: {
        if ("layout/view_bootom_tab_0".equals(tag)) {
          return new ViewBootomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bootom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERBARVIEW: {
        if ("layout/view_header_bar_view_0".equals(tag)) {
          return new ViewHeaderBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOINCARDTABLABEL: {
        if ("layout/view_join_card_tab_label_0".equals(tag)) {
          return new ViewJoinCardTabLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_join_card_tab_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABEL: {
        if ("layout/view_label_0".equals(tag)) {
          return new ViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECKILLCOUNTDOWN: {
        if ("layout/view_sec_kill_count_down_0".equals(tag)) {
          return new ViewSecKillCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sec_kill_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDEBAR: {
        if ("layout/view_slide_bar_0".equals(tag)) {
          return new ViewSlideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slide_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPIKE: {
        if ("layout/view_spike_0".equals(tag)) {
          return new ViewSpikeBindingImpl(component, view);
        }
        // The last case. Any id up to 100 would also be routed to this helper, since (100 - 1) /
        // 50 is still 1.
        throw new IllegalArgumentException("The tag for view_spike is invalid. Received: " + tag);
      }
    }
    // Reached for ids below 51 or above 65, which getDataBinder does not send here.
    return null;
  }

  /**
   * Single-root entry point. It converts the resource id to an internal id, requires the root view
   * to carry a tag, and dispatches to a helper. It returns null for layouts not in the table, and
   * throws for a missing or mismatched tag on a layout that is in it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId that was not put in the static table, such as a layout without
    // binding expressions handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched; 0 means unknown and skips straight to the null return
    // below.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself; no child view is inspected.
      final Object tag = view.getTag();
      // A null tag throws here, so the helpers never receive null. An unknown layout with a null
      // tag does not throw, because the lookup check above comes first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 37 gives (37 - 1) / 50 = 0 and goes to the first helper, while
      // id 65 gives 64 / 50 = 1 and goes to the second. Any index above 1 has no case and falls to
      // the null return.
      switch(methodIndex) {
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for method indices that have no helper.
    return null;
  }

  /**
   * Multi-root entry point, called with several root views for one layout. It returns null for a
   * null or empty array and for unknown layouts. It throws when the first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view overload, giving 0 for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every layout id reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown layouts, and for any layout that passes the tag check.
    return null;
  }

  /**
   * Reverse of the tag strings checked in the helpers. It maps a tag such as
   * "layout/activity_load_0" to its R.layout id, with 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early without touching the holder class, so a null tag does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, which fills its map in its own static
    // block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer. The null test before it avoids a NullPointerException for tags that are
    // not in the map, and such tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name using InnerBrLookup. Ids without an entry get null from
   * SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "vm", 0 gives "_all", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the data binding runtime should also search; here there is a
   * single one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Creates a new instance on each call; this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable id to name table apart from the outer class, so the table is built only
   * when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the int variable id; only ids 0 and 1 receive entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 names "_all" and id 1 names "vm"; convertBrIdToString returns exactly these strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the tag string to layout id table. Like InnerBrLookup, it is initialized on first use,
   * here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 65 layouts. Each key is exactly the string that the helper methods compare the
     * view tag against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each entry maps a tag to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into an
      // internal id, so a tag found here leads back to the case that accepts it. Keys are
      // case-sensitive, so a tag that differs only in case maps to 0.
      sKeys.put("layout/activity_account_manager_0", com.rendatec.uhome.R.layout.activity_account_manager);
      sKeys.put("layout/activity_add_address_0", com.rendatec.uhome.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.rendatec.uhome.R.layout.activity_address);
      sKeys.put("layout/activity_cash_account_0", com.rendatec.uhome.R.layout.activity_cash_account);
      sKeys.put("layout/activity_cash_withdrawal_0", com.rendatec.uhome.R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_change_alias_0", com.rendatec.uhome.R.layout.activity_change_alias);
      sKeys.put("layout/activity_change_phone_0", com.rendatec.uhome.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_verification_0", com.rendatec.uhome.R.layout.activity_change_phone_verification);
      sKeys.put("layout/activity_change_sex_0", com.rendatec.uhome.R.layout.activity_change_sex);
      sKeys.put("layout/activity_discount_record_0", com.rendatec.uhome.R.layout.activity_discount_record);
      sKeys.put("layout/activity_feedback_0", com.rendatec.uhome.R.layout.activity_feedback);
      sKeys.put("layout/activity_h5_search_0", com.rendatec.uhome.R.layout.activity_h5_search);
      sKeys.put("layout/activity_health_join_vip_tab_0", com.rendatec.uhome.R.layout.activity_health_join_vip_tab);
      sKeys.put("layout/activity_health_vip_tab_0", com.rendatec.uhome.R.layout.activity_health_vip_tab);
      sKeys.put("layout/activity_hope_im_chat_0", com.rendatec.uhome.R.layout.activity_hope_im_chat);
      sKeys.put("layout/activity_hope_im_list_0", com.rendatec.uhome.R.layout.activity_hope_im_list);
      sKeys.put("layout/activity_hope_issue_0", com.rendatec.uhome.R.layout.activity_hope_issue);
      sKeys.put("layout/activity_hope_issue_list_0", com.rendatec.uhome.R.layout.activity_hope_issue_list);
      sKeys.put("layout/activity_load_0", com.rendatec.uhome.R.layout.activity_load);
      sKeys.put("layout/activity_main_tab_0", com.rendatec.uhome.R.layout.activity_main_tab);
      sKeys.put("layout/activity_my_0", com.rendatec.uhome.R.layout.activity_my);
      sKeys.put("layout/activity_my_profit_0", com.rendatec.uhome.R.layout.activity_my_profit);
      sKeys.put("layout/activity_my_wallet_0", com.rendatec.uhome.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_personal_center_0", com.rendatec.uhome.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_data_0", com.rendatec.uhome.R.layout.activity_personal_data);
      sKeys.put("layout/activity_profit_detailed_0", com.rendatec.uhome.R.layout.activity_profit_detailed);
      sKeys.put("layout/activity_qrscan_0", com.rendatec.uhome.R.layout.activity_qrscan);
      sKeys.put("layout/activity_sec_kill_0", com.rendatec.uhome.R.layout.activity_sec_kill);
      sKeys.put("layout/activity_test_0", com.rendatec.uhome.R.layout.activity_test);
      sKeys.put("layout/activity_test_kt_0", com.rendatec.uhome.R.layout.activity_test_kt);
      sKeys.put("layout/activity_wallet_detailed_0", com.rendatec.uhome.R.layout.activity_wallet_detailed);
      sKeys.put("layout/activity_web_0", com.rendatec.uhome.R.layout.activity_web);
      sKeys.put("layout/activity_webapp_0", com.rendatec.uhome.R.layout.activity_webapp);
      sKeys.put("layout/fragment_binding_phone_0", com.rendatec.uhome.R.layout.fragment_binding_phone);
      sKeys.put("layout/fragment_health_vip_card_0", com.rendatec.uhome.R.layout.fragment_health_vip_card);
      sKeys.put("layout/fragment_health_vip_discount_0", com.rendatec.uhome.R.layout.fragment_health_vip_discount);
      sKeys.put("layout/fragment_home_0", com.rendatec.uhome.R.layout.fragment_home);
      sKeys.put("layout/fragment_hope_0", com.rendatec.uhome.R.layout.fragment_hope);
      sKeys.put("layout/fragment_img_show_0", com.rendatec.uhome.R.layout.fragment_img_show);
      sKeys.put("layout/fragment_load_0", com.rendatec.uhome.R.layout.fragment_load);
      sKeys.put("layout/fragment_mine_0", com.rendatec.uhome.R.layout.fragment_mine);
      sKeys.put("layout/fragment_original_webapp_0", com.rendatec.uhome.R.layout.fragment_original_webapp);
      sKeys.put("layout/fragment_profit_detailed_0", com.rendatec.uhome.R.layout.fragment_profit_detailed);
      sKeys.put("layout/fragment_shopping_car_0", com.rendatec.uhome.R.layout.fragment_shopping_car);
      sKeys.put("layout/fragment_vhome_0", com.rendatec.uhome.R.layout.fragment_vhome);
      sKeys.put("layout/fragment_webapp_0", com.rendatec.uhome.R.layout.fragment_webapp);
      sKeys.put("layout/item_discount_record_0", com.rendatec.uhome.R.layout.item_discount_record);
      sKeys.put("layout/item_home_brand_0", com.rendatec.uhome.R.layout.item_home_brand);
      sKeys.put("layout/item_my_wallet_0", com.rendatec.uhome.R.layout.item_my_wallet);
      sKeys.put("layout/item_sec_kill_commodity_0", com.rendatec.uhome.R.layout.item_sec_kill_commodity);
      sKeys.put("layout/item_sec_kill_time_0", com.rendatec.uhome.R.layout.item_sec_kill_time);
      sKeys.put("layout/listitem_address_0", com.rendatec.uhome.R.layout.listitem_address);
      sKeys.put("layout/listitem_home_adv_0", com.rendatec.uhome.R.layout.listitem_home_adv);
      sKeys.put("layout/listitem_home_brand_0", com.rendatec.uhome.R.layout.listitem_home_brand);
      sKeys.put("layout/listitem_hope_chat_0", com.rendatec.uhome.R.layout.listitem_hope_chat);
      sKeys.put("layout/listitem_hope_im_list_0", com.rendatec.uhome.R.layout.listitem_hope_im_list);
      sKeys.put("layout/listitem_hope_list_0", com.rendatec.uhome.R.layout.listitem_hope_list);
      sKeys.put("layout/listitem_img_0", com.rendatec.uhome.R.layout.listitem_img);
      sKeys.put("layout/view_bootom_tab_0", com.rendatec.uhome.R.layout.view_bootom_tab);
      sKeys.put("layout/view_header_bar_view_0", com.rendatec.uhome.R.layout.view_header_bar_view);
      sKeys.put("layout/view_join_card_tab_label_0", com.rendatec.uhome.R.layout.view_join_card_tab_label);
      sKeys.put("layout/view_label_0", com.rendatec.uhome.R.layout.view_label);
      sKeys.put("layout/view_sec_kill_count_down_0", com.rendatec.uhome.R.layout.view_sec_kill_count_down);
      sKeys.put("layout/view_slide_bar_0", com.rendatec.uhome.R.layout.view_slide_bar);
      // Last entry. A layout added to the binding tables also needs its tag here, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/view_spike_0", com.rendatec.uhome.R.layout.view_spike);
    }
  }
}
