/*
 * Maps Android layout resource ids to the data-binding classes for the 64 layouts of this module,
 * for use by the androidx data-binding library. A static SparseIntArray turns each R.layout id
 * into a dense internal id from 1 to 64. getDataBinder splits that range over two switch helpers,
 * 50 ids per method, and each helper checks the root view's tag before constructing the matching
 * binding. getLayoutId runs the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a small integer id into a name. collectDependencies returns two
 * further mappers from other packages.
 */
package com.calrolix.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.databinding.ActivityAddAdminBindingImpl;
import com.calrolix.cloud.databinding.ActivityAddCloudBindingImpl;
import com.calrolix.cloud.databinding.ActivityAddTenantBindingImpl;
import com.calrolix.cloud.databinding.ActivityAdminListBindingImpl;
import com.calrolix.cloud.databinding.ActivityBackstageBindingImpl;
import com.calrolix.cloud.databinding.ActivityBossCloudBindingImpl;
import com.calrolix.cloud.databinding.ActivityBossSummaryBindingImpl;
import com.calrolix.cloud.databinding.ActivityBossTenantBindingImpl;
import com.calrolix.cloud.databinding.ActivityCameraListBindingImpl;
import com.calrolix.cloud.databinding.ActivityCloudInfoBindingImpl;
import com.calrolix.cloud.databinding.ActivityDepotBindingImpl;
import com.calrolix.cloud.databinding.ActivityDepotIncomeBindingImpl;
import com.calrolix.cloud.databinding.ActivityEditStoreBindingImpl;
import com.calrolix.cloud.databinding.ActivityFeedBackBindingImpl;
import com.calrolix.cloud.databinding.ActivityHomeBindingImpl;
import com.calrolix.cloud.databinding.ActivityIncomeBindingImpl;
import com.calrolix.cloud.databinding.ActivityIncomeDepotBindingImpl;
import com.calrolix.cloud.databinding.ActivityLeaveBindingImpl;
import com.calrolix.cloud.databinding.ActivityLeaveDepotBindingImpl;
import com.calrolix.cloud.databinding.ActivityLoginBindingImpl;
import com.calrolix.cloud.databinding.ActivityPlayerBindingImpl;
import com.calrolix.cloud.databinding.ActivityPrintBindingImpl;
import com.calrolix.cloud.databinding.ActivityPrivacyBindingImpl;
import com.calrolix.cloud.databinding.ActivityProductDetailsBindingImpl;
import com.calrolix.cloud.databinding.ActivityQractivityBindingImpl;
import com.calrolix.cloud.databinding.ActivityRegisterBindingImpl;
import com.calrolix.cloud.databinding.ActivityRentCloudBindingImpl;
import com.calrolix.cloud.databinding.ActivityRentCloudInfoBindingImpl;
import com.calrolix.cloud.databinding.ActivityResultBindingImpl;
import com.calrolix.cloud.databinding.ActivityStartBindingImpl;
import com.calrolix.cloud.databinding.ActivitySummaryBindingImpl;
import com.calrolix.cloud.databinding.ActivityTenantMinCloudInfoBindingImpl;
import com.calrolix.cloud.databinding.ActivityTestBindingImpl;
import com.calrolix.cloud.databinding.ActivityTimeBindingImpl;
import com.calrolix.cloud.databinding.ActivityTotalCloudinfoBindingImpl;
import com.calrolix.cloud.databinding.ActivityZxingBindingImpl;
import com.calrolix.cloud.databinding.FragmentBossDepotBindingImpl;
import com.calrolix.cloud.databinding.FragmentHomeBindingImpl;
import com.calrolix.cloud.databinding.FragmentHomeBossBindingImpl;
import com.calrolix.cloud.databinding.FragmentHomeTenantBindingImpl;
import com.calrolix.cloud.databinding.FragmentMineBindingImpl;
import com.calrolix.cloud.databinding.FragmentMineBossBindingImpl;
import com.calrolix.cloud.databinding.FragmentMineTenantBindingImpl;
import com.calrolix.cloud.databinding.ItemAdminListBindingImpl;
import com.calrolix.cloud.databinding.ItemBossCloudInnerBindingImpl;
import com.calrolix.cloud.databinding.ItemBossCloudOuterBindingImpl;
import com.calrolix.cloud.databinding.ItemBossTenantBindingImpl;
import com.calrolix.cloud.databinding.ItemCameraBindingImpl;
import com.calrolix.cloud.databinding.ItemDepotInnerBindingImpl;
import com.calrolix.cloud.databinding.ItemDepotOuterBindingImpl;
import com.calrolix.cloud.databinding.ItemDialogAddressBindingImpl;
import com.calrolix.cloud.databinding.ItemIncomeBindingImpl;
import com.calrolix.cloud.databinding.ItemIndexCloudInfoBindingImpl;
import com.calrolix.cloud.databinding.ItemInfoAdminBindingImpl;
import com.calrolix.cloud.databinding.ItemInfoTenantBindingImpl;
import com.calrolix.cloud.databinding.ItemLoginAreaBindingImpl;
import com.calrolix.cloud.databinding.ItemMultipleBindingImpl;
import com.calrolix.cloud.databinding.ItemPrintBindingImpl;
import com.calrolix.cloud.databinding.ItemRecordBindingImpl;
import com.calrolix.cloud.databinding.ItemSummaryBindingImpl;
import com.calrolix.cloud.databinding.ItemTenantInfoAdminBindingImpl;
import com.calrolix.cloud.databinding.ItemTenantInfoTenantBindingImpl;
import com.calrolix.cloud.databinding.ItemTestBindingImpl;
import com.calrolix.cloud.databinding.PopLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables filled once in static initialisers, so
 * all instances behave the same. Four structures must agree: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the two helpers and InnerLayoutIdLookup. Adding
 * or removing a layout means changing each of them, and the internal ids must stay contiguous so
 * the split by 50 still sends every id to a helper that has a case for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 64 with no gaps and no repeats. Zero stays unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 must mean "not one of these layouts". Ids
   * 1 to 50 are served by internalGetViewDataBinding0 and ids 51 to 64 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDADMIN = 1;

  private static final int LAYOUT_ACTIVITYADDCLOUD = 2;

  private static final int LAYOUT_ACTIVITYADDTENANT = 3;

  private static final int LAYOUT_ACTIVITYADMINLIST = 4;

  private static final int LAYOUT_ACTIVITYBACKSTAGE = 5;

  private static final int LAYOUT_ACTIVITYBOSSCLOUD = 6;

  private static final int LAYOUT_ACTIVITYBOSSSUMMARY = 7;

  private static final int LAYOUT_ACTIVITYBOSSTENANT = 8;

  private static final int LAYOUT_ACTIVITYCAMERALIST = 9;

  private static final int LAYOUT_ACTIVITYCLOUDINFO = 10;

  private static final int LAYOUT_ACTIVITYDEPOT = 11;

  private static final int LAYOUT_ACTIVITYDEPOTINCOME = 12;

  private static final int LAYOUT_ACTIVITYEDITSTORE = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYHOME = 15;

  private static final int LAYOUT_ACTIVITYINCOME = 16;

  private static final int LAYOUT_ACTIVITYINCOMEDEPOT = 17;

  private static final int LAYOUT_ACTIVITYLEAVE = 18;

  private static final int LAYOUT_ACTIVITYLEAVEDEPOT = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYPLAYER = 21;

  private static final int LAYOUT_ACTIVITYPRINT = 22;

  private static final int LAYOUT_ACTIVITYPRIVACY = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYQRACTIVITY = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYRENTCLOUD = 27;

  private static final int LAYOUT_ACTIVITYRENTCLOUDINFO = 28;

  private static final int LAYOUT_ACTIVITYRESULT = 29;

  private static final int LAYOUT_ACTIVITYSTART = 30;

  private static final int LAYOUT_ACTIVITYSUMMARY = 31;

  private static final int LAYOUT_ACTIVITYTENANTMINCLOUDINFO = 32;

  private static final int LAYOUT_ACTIVITYTEST = 33;

  private static final int LAYOUT_ACTIVITYTIME = 34;

  private static final int LAYOUT_ACTIVITYTOTALCLOUDINFO = 35;

  private static final int LAYOUT_ACTIVITYZXING = 36;

  /**
   * Fragment layouts take ids 37 to 43; like the activity ids before them, they fall in the first
   * helper.
   */
  private static final int LAYOUT_FRAGMENTBOSSDEPOT = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMEBOSS = 39;

  private static final int LAYOUT_FRAGMENTHOMETENANT = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTMINEBOSS = 42;

  private static final int LAYOUT_FRAGMENTMINETENANT = 43;

  /**
   * Item layouts start at 44; ids 44 to 50 stay in the first helper and the rest move to the
   * second.
   */
  private static final int LAYOUT_ITEMADMINLIST = 44;

  private static final int LAYOUT_ITEMBOSSCLOUDINNER = 45;

  private static final int LAYOUT_ITEMBOSSCLOUDOUTER = 46;

  private static final int LAYOUT_ITEMBOSSTENANT = 47;

  private static final int LAYOUT_ITEMCAMERA = 48;

  private static final int LAYOUT_ITEMDEPOTINNER = 49;

  private static final int LAYOUT_ITEMDEPOTOUTER = 50;

  /**
   * First id past the 50-per-method boundary: (51 - 1) / 50 = 1, so getDataBinder sends this
   * layout to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDIALOGADDRESS = 51;

  private static final int LAYOUT_ITEMINCOME = 52;

  private static final int LAYOUT_ITEMINDEXCLOUDINFO = 53;

  private static final int LAYOUT_ITEMINFOADMIN = 54;

  private static final int LAYOUT_ITEMINFOTENANT = 55;

  private static final int LAYOUT_ITEMLOGINAREA = 56;

  private static final int LAYOUT_ITEMMULTIPLE = 57;

  private static final int LAYOUT_ITEMPRINT = 58;

  private static final int LAYOUT_ITEMRECORD = 59;

  private static final int LAYOUT_ITEMSUMMARY = 60;

  private static final int LAYOUT_ITEMTENANTINFOADMIN = 61;

  private static final int LAYOUT_ITEMTENANTINFOTENANT = 62;

  private static final int LAYOUT_ITEMTEST = 63;

  /**
   * Highest internal id; it matches the initial capacity of 64 passed to both lookup tables and
   * the number of entries each holds.
   */
  private static final int LAYOUT_POPLOGIN = 64;

  /**
   * Keyed by R.layout resource id and valued by internal id. The initial capacity of 64 matches
   * the number of entries put below. get(key) without a default returns 0 for any resource id not
   * put here, and getDataBinder treats that 0 as a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a layout resource with its LAYOUT_ constant. Insertion order does not matter,
    // because a SparseIntArray keeps its keys sorted for binary search; only the pairing does. If
    // two resources shared an internal id, one of them would reach the other's switch case and
    // fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_admin, LAYOUT_ACTIVITYADDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cloud, LAYOUT_ACTIVITYADDCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tenant, LAYOUT_ACTIVITYADDTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_list, LAYOUT_ACTIVITYADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backstage, LAYOUT_ACTIVITYBACKSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_cloud, LAYOUT_ACTIVITYBOSSCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_summary, LAYOUT_ACTIVITYBOSSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boss_tenant, LAYOUT_ACTIVITYBOSSTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_list, LAYOUT_ACTIVITYCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_info, LAYOUT_ACTIVITYCLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot, LAYOUT_ACTIVITYDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_income, LAYOUT_ACTIVITYDEPOTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_store, LAYOUT_ACTIVITYEDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_depot, LAYOUT_ACTIVITYINCOMEDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_depot, LAYOUT_ACTIVITYLEAVEDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qractivity, LAYOUT_ACTIVITYQRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_cloud, LAYOUT_ACTIVITYRENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_cloud_info, LAYOUT_ACTIVITYRENTCLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant_min_cloud_info, LAYOUT_ACTIVITYTENANTMINCLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time, LAYOUT_ACTIVITYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_cloudinfo, LAYOUT_ACTIVITYTOTALCLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing, LAYOUT_ACTIVITYZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boss_depot, LAYOUT_FRAGMENTBOSSDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_boss, LAYOUT_FRAGMENTHOMEBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tenant, LAYOUT_FRAGMENTHOMETENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_boss, LAYOUT_FRAGMENTMINEBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tenant, LAYOUT_FRAGMENTMINETENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_list, LAYOUT_ITEMADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boss_cloud_inner, LAYOUT_ITEMBOSSCLOUDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boss_cloud_outer, LAYOUT_ITEMBOSSCLOUDOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boss_tenant, LAYOUT_ITEMBOSSTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_inner, LAYOUT_ITEMDEPOTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depot_outer, LAYOUT_ITEMDEPOTOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_address, LAYOUT_ITEMDIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_cloud_info, LAYOUT_ITEMINDEXCLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_admin, LAYOUT_ITEMINFOADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_tenant, LAYOUT_ITEMINFOTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_area, LAYOUT_ITEMLOGINAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple, LAYOUT_ITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print, LAYOUT_ITEMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_info_admin, LAYOUT_ITEMTENANTINFOADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tenant_info_tenant, LAYOUT_ITEMTENANTINFOTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    // Last of the 64 entries; the table holds every LAYOUT_ constant exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the one tag string for its layout and
   * compares it with equals on the literal, so a non-String tag simply fails the test. On a match
   * it builds the binding from the component and the root view. A view whose tag names another
   * layout, or a variant other than _0, makes the case throw IllegalArgumentException instead of
   * binding the wrong class.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADMIN: {
        // For example, with internalId 1 and a root view tagged "layout/activity_add_admin_0", the
        // test passes and an ActivityAddAdminBindingImpl is returned. A tag of
        // "layout/activity_add_cloud_0" here would reach the throw below instead.
        if ("layout/activity_add_admin_0".equals(tag)) {
          return new ActivityAddAdminBindingImpl(component, view);
        }
        // The message quotes the tag actually received, turned into text by string concatenation,
        // so a mismatch can be traced back to the inflated view.
        throw new IllegalArgumentException("The tag for activity_add_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCLOUD: {
        if ("layout/activity_add_cloud_0".equals(tag)) {
          return new ActivityAddCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTENANT: {
        if ("layout/activity_add_tenant_0".equals(tag)) {
          return new ActivityAddTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINLIST: {
        if ("layout/activity_admin_list_0".equals(tag)) {
          return new ActivityAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKSTAGE: {
        if ("layout/activity_backstage_0".equals(tag)) {
          return new ActivityBackstageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backstage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOSSCLOUD: {
        if ("layout/activity_boss_cloud_0".equals(tag)) {
          return new ActivityBossCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOSSSUMMARY: {
        if ("layout/activity_boss_summary_0".equals(tag)) {
          return new ActivityBossSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOSSTENANT: {
        if ("layout/activity_boss_tenant_0".equals(tag)) {
          return new ActivityBossTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boss_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERALIST: {
        if ("layout/activity_camera_list_0".equals(tag)) {
          return new ActivityCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDINFO: {
        if ("layout/activity_cloud_info_0".equals(tag)) {
          return new ActivityCloudInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOT: {
        if ("layout/activity_depot_0".equals(tag)) {
          return new ActivityDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOTINCOME: {
        if ("layout/activity_depot_income_0".equals(tag)) {
          return new ActivityDepotIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_depot_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTORE: {
        if ("layout/activity_edit_store_0".equals(tag)) {
          return new ActivityEditStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDEPOT: {
        if ("layout/activity_income_depot_0".equals(tag)) {
          return new ActivityIncomeDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEDEPOT: {
        if ("layout/activity_leave_depot_0".equals(tag)) {
          return new ActivityLeaveDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINT: {
        if ("layout/activity_print_0".equals(tag)) {
          return new ActivityPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRACTIVITY: {
        if ("layout/activity_qractivity_0".equals(tag)) {
          return new ActivityQractivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qractivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTCLOUD: {
        if ("layout/activity_rent_cloud_0".equals(tag)) {
          return new ActivityRentCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTCLOUDINFO: {
        if ("layout/activity_rent_cloud_info_0".equals(tag)) {
          return new ActivityRentCloudInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_cloud_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARY: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTENANTMINCLOUDINFO: {
        if ("layout/activity_tenant_min_cloud_info_0".equals(tag)) {
          return new ActivityTenantMinCloudInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_min_cloud_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIME: {
        if ("layout/activity_time_0".equals(tag)) {
          return new ActivityTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALCLOUDINFO: {
        if ("layout/activity_total_cloudinfo_0".equals(tag)) {
          return new ActivityTotalCloudinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_cloudinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZXING: {
        if ("layout/activity_zxing_0".equals(tag)) {
          return new ActivityZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing is invalid. Received: " + tag);
      }
      // From here to the end of this helper, fragment and item layouts follow the same pattern:
      // one expected tag per case, a new binding on a match, an exception otherwise.
      case  LAYOUT_FRAGMENTBOSSDEPOT: {
        if ("layout/fragment_boss_depot_0".equals(tag)) {
          return new FragmentBossDepotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boss_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBOSS: {
        if ("layout/fragment_home_boss_0".equals(tag)) {
          return new FragmentHomeBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_boss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETENANT: {
        if ("layout/fragment_home_tenant_0".equals(tag)) {
          return new FragmentHomeTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEBOSS: {
        if ("layout/fragment_mine_boss_0".equals(tag)) {
          return new FragmentMineBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_boss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINETENANT: {
        if ("layout/fragment_mine_tenant_0".equals(tag)) {
          return new FragmentMineTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINLIST: {
        if ("layout/item_admin_list_0".equals(tag)) {
          return new ItemAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOSSCLOUDINNER: {
        if ("layout/item_boss_cloud_inner_0".equals(tag)) {
          return new ItemBossCloudInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_cloud_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOSSCLOUDOUTER: {
        if ("layout/item_boss_cloud_outer_0".equals(tag)) {
          return new ItemBossCloudOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_cloud_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOSSTENANT: {
        if ("layout/item_boss_tenant_0".equals(tag)) {
          return new ItemBossTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERA: {
        if ("layout/item_camera_0".equals(tag)) {
          return new ItemCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOTINNER: {
        if ("layout/item_depot_inner_0".equals(tag)) {
          return new ItemDepotInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depot_inner is invalid. Received: " + tag);
      }
      // Id 50 is the last one this helper covers: (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMDEPOTOUTER: {
        if ("layout/item_depot_outer_0".equals(tag)) {
          return new ItemDepotOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depot_outer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. getDataBinder avoids this by routing ids
    // above 50 to the other helper; a direct caller would get null.
    return null;
  }

  /**
   * Covers internal ids 51 to 64 with the same tag check and exception as the first helper. Ids
   * below 51 have no case here and return null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Routed here because (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_ITEMDIALOGADDRESS: {
        if ("layout/item_dialog_address_0".equals(tag)) {
          return new ItemDialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXCLOUDINFO: {
        if ("layout/item_index_cloud_info_0".equals(tag)) {
          return new ItemIndexCloudInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_cloud_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOADMIN: {
        if ("layout/item_info_admin_0".equals(tag)) {
          return new ItemInfoAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOTENANT: {
        if ("layout/item_info_tenant_0".equals(tag)) {
          return new ItemInfoTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINAREA: {
        if ("layout/item_login_area_0".equals(tag)) {
          return new ItemLoginAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLE: {
        if ("layout/item_multiple_0".equals(tag)) {
          return new ItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINT: {
        if ("layout/item_print_0".equals(tag)) {
          return new ItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARY: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTINFOADMIN: {
        if ("layout/item_tenant_info_admin_0".equals(tag)) {
          return new ItemTenantInfoAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_info_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTINFOTENANT: {
        if ("layout/item_tenant_info_tenant_0".equals(tag)) {
          return new ItemTenantInfoTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_info_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      // Id 64, the highest: (64 - 1) / 50 = 1, so it stays in this helper. A new layout with an id
      // from 65 to 100 would also be routed here and would need its own case.
      case  LAYOUT_POPLOGIN: {
        if ("layout/pop_login_0".equals(tag)) {
          return new PopLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
      }
    }
    // Null for any id that has no case in this helper.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for an already inflated root view. The resource id
   * is first mapped to an internal id. A result of 0 means the layout is not one of this module's
   * 64, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, and the > 0 test below treats that
    // as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; it is the value the helpers compare against their
      // expected string.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so the helpers never see a null tag. Their equals
      // calls on the literal would treat null as a mismatch and report it as an invalid tag
      // instead.
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be checked, so this fails with
        // RuntimeException instead of guessing the binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over helper methods, 50 per method; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 37 gives 36 / 50 = 0, the first helper, and id 58 gives 57 /
      // 50 = 1, the second. Integer division puts every id from 1 to 64 in case 0 or case 1.
      switch(methodIndex) {
        // methodIndex 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // methodIndex 1 covers ids 51 to 100, of which 51 to 64 exist.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null also covers unknown resource ids, so callers must check the result.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. Null or empty input returns null before
   * any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-id lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only to require that it exists; a missing tag
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is handled by this overload, so every call that does not throw
    // returns null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null tag returns 0 before the map is
   * touched, and a tag not in InnerLayoutIdLookup also returns 0. For instance,
   * "layout/item_print_0" yields R.layout.item_print, while "layout/item_print_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the nested class's map here triggers its static initialiser on first use, so the 64
    // entries are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name from InnerBrLookup. Ids 0 to 4 give a name and any other
   * id gives null, as SparseArray.get does for an absent key. Reading sKeys here also triggers
   * that class's one-time initialisation.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists: one from the androidx base adapters package and one
   * from com.calrolix.baselibrary. A new list with new instances is built on every call, so
   * changing a returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrolix.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: its table is built the first time sKeys is read, not when
   * DataBinderMapperImpl loads. Keys are dense from 0 to 4, and each maps to one name.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5 matches the five ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; the other four names take ids 1 to 4 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId, built on first access like
   * InnerBrLookup. Its keys are the same tag strings the helper switches compare against. A
   * layout's tag must be spelled identically in both places, or getLayoutId and getDataBinder will
   * disagree about it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 64, the number of layouts entered below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Every key has the form layout/<resource name>_0; the map holds 64 entries, one per layout,
      // with no duplicate keys.
      sKeys.put("layout/activity_add_admin_0", R.layout.activity_add_admin);
      sKeys.put("layout/activity_add_cloud_0", R.layout.activity_add_cloud);
      sKeys.put("layout/activity_add_tenant_0", R.layout.activity_add_tenant);
      sKeys.put("layout/activity_admin_list_0", R.layout.activity_admin_list);
      sKeys.put("layout/activity_backstage_0", R.layout.activity_backstage);
      sKeys.put("layout/activity_boss_cloud_0", R.layout.activity_boss_cloud);
      sKeys.put("layout/activity_boss_summary_0", R.layout.activity_boss_summary);
      sKeys.put("layout/activity_boss_tenant_0", R.layout.activity_boss_tenant);
      sKeys.put("layout/activity_camera_list_0", R.layout.activity_camera_list);
      sKeys.put("layout/activity_cloud_info_0", R.layout.activity_cloud_info);
      sKeys.put("layout/activity_depot_0", R.layout.activity_depot);
      sKeys.put("layout/activity_depot_income_0", R.layout.activity_depot_income);
      sKeys.put("layout/activity_edit_store_0", R.layout.activity_edit_store);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_income_depot_0", R.layout.activity_income_depot);
      sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
      sKeys.put("layout/activity_leave_depot_0", R.layout.activity_leave_depot);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_print_0", R.layout.activity_print);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_qractivity_0", R.layout.activity_qractivity);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_rent_cloud_0", R.layout.activity_rent_cloud);
      sKeys.put("layout/activity_rent_cloud_info_0", R.layout.activity_rent_cloud_info);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/activity_tenant_min_cloud_info_0", R.layout.activity_tenant_min_cloud_info);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_time_0", R.layout.activity_time);
      sKeys.put("layout/activity_total_cloudinfo_0", R.layout.activity_total_cloudinfo);
      sKeys.put("layout/activity_zxing_0", R.layout.activity_zxing);
      sKeys.put("layout/fragment_boss_depot_0", R.layout.fragment_boss_depot);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_boss_0", R.layout.fragment_home_boss);
      sKeys.put("layout/fragment_home_tenant_0", R.layout.fragment_home_tenant);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_boss_0", R.layout.fragment_mine_boss);
      sKeys.put("layout/fragment_mine_tenant_0", R.layout.fragment_mine_tenant);
      sKeys.put("layout/item_admin_list_0", R.layout.item_admin_list);
      sKeys.put("layout/item_boss_cloud_inner_0", R.layout.item_boss_cloud_inner);
      sKeys.put("layout/item_boss_cloud_outer_0", R.layout.item_boss_cloud_outer);
      sKeys.put("layout/item_boss_tenant_0", R.layout.item_boss_tenant);
      sKeys.put("layout/item_camera_0", R.layout.item_camera);
      sKeys.put("layout/item_depot_inner_0", R.layout.item_depot_inner);
      sKeys.put("layout/item_depot_outer_0", R.layout.item_depot_outer);
      sKeys.put("layout/item_dialog_address_0", R.layout.item_dialog_address);
      sKeys.put("layout/item_income_0", R.layout.item_income);
      sKeys.put("layout/item_index_cloud_info_0", R.layout.item_index_cloud_info);
      sKeys.put("layout/item_info_admin_0", R.layout.item_info_admin);
      sKeys.put("layout/item_info_tenant_0", R.layout.item_info_tenant);
      sKeys.put("layout/item_login_area_0", R.layout.item_login_area);
      sKeys.put("layout/item_multiple_0", R.layout.item_multiple);
      sKeys.put("layout/item_print_0", R.layout.item_print);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_summary_0", R.layout.item_summary);
      sKeys.put("layout/item_tenant_info_admin_0", R.layout.item_tenant_info_admin);
      sKeys.put("layout/item_tenant_info_tenant_0", R.layout.item_tenant_info_tenant);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      // Last entry; its key is the same string internalGetViewDataBinding1 expects for pop_login.
      sKeys.put("layout/pop_login_0", R.layout.pop_login);
    }
  }
}
