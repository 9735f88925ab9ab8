/*
 * Maps Android layout resource ids and view tags to data binding classes for 87 layouts, and maps
 * numeric binding-variable ids to their names. A static SparseIntArray turns an R.layout id into a
 * local id from 1 to 87. getDataBinder then checks the root view's tag against the one string
 * expected for that layout and constructs the matching binding class, or throws if the tag is
 * absent or different. getLayoutId runs the other way, from a tag string to an R.layout id,
 * through a HashMap, and convertBrIdToString reads names from a SparseArray. Unknown ids or tags
 * give null or 0, and collectDependencies lists two further mappers that cover the rest.
 */
package com.galvemex.mobileapps.userinterface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every table the methods read is static and filled once
 * during class initialization, so any number of instances behave identically and can share those
 * tables across threads once loading has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and sets nothing, because all lookup data lives in static tables.
   * Constructing an instance does not trigger loading of the two nested holder classes; that
   * happens on first use of the methods that read them.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Local layout ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder treats 0 as "not one of these layouts". Any new constant must therefore be
   * positive and distinct from the other 86, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  /**
   * Values rise by exactly one from constant to constant, 1 through 87, and follow the
   * alphabetical order of the layout resource names. Nothing reads the numbers except the lookup
   * table and the two switch statements in getDataBinder.
   */
  private static final int LAYOUT_ADVANCEDCONTROLFRAGMENT = 2;

  private static final int LAYOUT_ALERTFRAGMENT = 3;

  private static final int LAYOUT_ALLSINGLEFRAGMENTACTIVITY = 4;

  private static final int LAYOUT_ANALYTICSRESETCONFIRMATIONDIALOG = 5;

  private static final int LAYOUT_APPSETTINGSFRAGMENT = 6;

  private static final int LAYOUT_APPSETTINGSDATACOLLECTIONFRAGMENT = 7;

  private static final int LAYOUT_APPSETTINGSPRIVACYPOLICYFRAGMENT = 8;

  private static final int LAYOUT_BATTERYSTATEDIALOGFRAGMENT = 9;

  private static final int LAYOUT_BLUETOOTHADAPTERFRAGMENT = 10;

  private static final int LAYOUT_CALIBRATIONFRAGMENT = 11;

  private static final int LAYOUT_CHARGEDEVICESFRAGMENT = 12;

  private static final int LAYOUT_CHARGINGFRAGMENT = 13;

  private static final int LAYOUT_CONNECTPHONEFRAGMENT = 14;

  private static final int LAYOUT_DATACOLLECTIONDIALOGFRAGMENT = 15;

  private static final int LAYOUT_DEVELOPERANALYTICSFRAGMENT = 16;

  private static final int LAYOUT_DEVELOPERMENUFRAGMENT = 17;

  /**
   * Constants 18 and 19 belong to confirmation dialog layouts. They are handled like every other
   * entry: one resource id in, one binding class out, with no special branch.
   */
  private static final int LAYOUT_DISABLEALLWIRELESSPROTOCOLSCONFIRMATIONDIALOG = 18;

  private static final int LAYOUT_ENABLEOTCFACTORYSTATECONFIRMATIONDIALOG = 19;

  private static final int LAYOUT_ERRORDIALOGFRAGMENT = 20;

  private static final int LAYOUT_FILESYSTEMFRAGMENT = 21;

  private static final int LAYOUT_HDALIGNMENTACTIVEPROGRAMDIALOGFRAGMENT = 22;

  private static final int LAYOUT_HEARINGAIDSFRAGMENT = 23;

  private static final int LAYOUT_HEARINGDEVICESTATUSFRAGMENT = 24;

  private static final int LAYOUT_HTMLDIALOGFRAGMENT = 25;

  private static final int LAYOUT_IDLEDIALOGFRAGMENT = 26;

  private static final int LAYOUT_INSERTDEVICESFRAGMENT = 27;

  private static final int LAYOUT_LOCATIONERRORFRAGMENT = 28;

  private static final int LAYOUT_LOCATIONPERMISSIONFRAGMENT = 29;

  private static final int LAYOUT_MANAGEDEVICESDIALOGFRAGMENT = 30;

  private static final int LAYOUT_MANAGEDEVICESFRAGMENT = 31;

  /**
   * Constant 32 and constant 35 are list item layouts rather than whole screens. getDataBinder
   * handles them the same way as any other entry, so whatever inflates one row gets its binding
   * through the same path as a whole screen.
   */
  private static final int LAYOUT_MANAGEDEVICESLISTITEM = 32;

  private static final int LAYOUT_MESSAGEBOXDIALOGFRAGMENT = 33;

  private static final int LAYOUT_METRICSFRAGMENT = 34;

  private static final int LAYOUT_METRICSLISTITEM = 35;

  private static final int LAYOUT_NAVIGATETOSETTINGSFRAGMENT = 36;

  private static final int LAYOUT_NOCONNECTIONFRAGMENT = 37;

  private static final int LAYOUT_ONBOARDINGFRAGMENT = 38;

  private static final int LAYOUT_ONBOARDINGPRIVACYPOLICYFRAGMENT = 39;

  private static final int LAYOUT_ONBOARDINGPRIVACYPOLICYFRAGMENTEND = 40;

  private static final int LAYOUT_PAIRINGAUTOMATICSEARCHINGFRAGMENT = 41;

  private static final int LAYOUT_PAIRINGCOMPLETEDFRAGMENT = 42;

  private static final int LAYOUT_PAIRINGCONNECTAPPFRAGMENT = 43;

  private static final int LAYOUT_PAIRINGCONNECTINGFRAGMENT = 44;

  private static final int LAYOUT_PAIRINGCONNECTIONLOSTFRAGMENT = 45;

  private static final int LAYOUT_PAIRINGDISCOVERYFRAGMENT = 46;

  private static final int LAYOUT_PAIRINGREMOVELEFTDEVICEFRAGMENT = 47;

  private static final int LAYOUT_PAIRINGRESTARTHEARINGDEVICESFRAGMENT = 48;

  private static final int LAYOUT_PAIRINGSEARCHINGFRAGMENT = 49;

  /**
   * 50 is the highest value served by the first switch in getDataBinder. Values 1 to 50 are
   * handled there; anything above falls through to the second switch block.
   */
  private static final int LAYOUT_PHONECONNECTEDFRAGMENT = 50;

  /**
   * 51 is the lowest value served by the second switch in getDataBinder. Moving a constant across
   * the 50/51 boundary needs its case moved to the other switch, or that layout would return null
   * instead of a binding.
   */
  private static final int LAYOUT_PLACEMENTCHECKFRAGMENT = 51;

  private static final int LAYOUT_PLACEMENTCHECKQUESTIONFRAGMENT = 52;

  private static final int LAYOUT_PLACEMENTCOMFORTABLEQUESTION = 53;

  private static final int LAYOUT_PLACEMENTINSTRUCTIONSFRAGMENT = 54;

  private static final int LAYOUT_PLACEMENTOVERVIEWFRAGMENT = 55;

  private static final int LAYOUT_PLACEMENTSECUREQUESTIONFRAGMENT = 56;

  private static final int LAYOUT_PLACEMENTSUCCESSFRAGMENT = 57;

  private static final int LAYOUT_PLACEMENTTIPSFRAGMENT = 58;

  private static final int LAYOUT_PLUGCHARGERFRAGMENT = 59;

  private static final int LAYOUT_PRIVACYTHANKYOUFRAGMENT = 60;

  private static final int LAYOUT_PROGRAMSFRAGMENT = 61;

  private static final int LAYOUT_PROGRAMSPROGRAMLISTLISTITEM = 62;

  private static final int LAYOUT_REMOTECONTROLFRAGMENT = 63;

  private static final int LAYOUT_REMOTECONTROLTOOLBAR = 64;

  private static final int LAYOUT_REMOVERIGHTDEVICEFRAGMENT = 65;

  private static final int LAYOUT_SELFFITTINGACOUSTICSWITCHINGFRAGMENT = 66;

  private static final int LAYOUT_SELFFITTINGBALANCEADJUSTMENTFRAGMENT = 67;

  private static final int LAYOUT_SELFFITTINGBALANCEQUESTIONFRAGMENT = 68;

  private static final int LAYOUT_SELFFITTINGBALANCEWARNINGFRAGMENT = 69;

  private static final int LAYOUT_SELFFITTINGINTRODUCTIONFRAGMENT = 70;

  private static final int LAYOUT_SELFFITTINGLOUDNESSFRAGMENT = 71;

  private static final int LAYOUT_SELFFITTINGQUALITYFRAGMENT = 72;

  private static final int LAYOUT_SELFFITTINGSETUPCOMPLETEFRAGMENT = 73;

  private static final int LAYOUT_SETTINGSFRAGMENT = 74;

  private static final int LAYOUT_SETTINGSSPINNERFRAGMENT = 75;

  private static final int LAYOUT_SETTINGSWORKFLOWACTIVITY = 76;

  private static final int LAYOUT_SETUPPRIMERFRAGMENT = 77;

  private static final int LAYOUT_SINGLEFRAGMENTTOOLBAR = 78;

  private static final int LAYOUT_SINGLEFRAGMENTTOOLBARACTIVITY = 79;

  private static final int LAYOUT_TURNONLOCATIONFRAGMENT = 80;

  private static final int LAYOUT_TUTORIALFRAGMENT = 81;

  private static final int LAYOUT_TUTORIALPAGEFRAGMENT = 82;

  private static final int LAYOUT_VOLUMECONTROLFRAGMENT = 83;

  private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTCLOSEDFRAGMENT = 84;

  private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTOPENFRAGMENT = 85;

  private static final int LAYOUT_VOLUMECONTROLPROGRAMLISTOPENLISTITEM = 86;

  /**
   * 87 is both the last constant and the count of layouts, matching the initial capacity given to
   * both lookup tables keyed by layout.
   */
  private static final int LAYOUT_WIDEBANDFRAGMENT = 87;

  /**
   * Keyed by the R.layout resource id, valued by the local constant. The capacity of 87 equals the
   * number of put calls below, so the array should not need to grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs a resource id with its local constant. If two R.layout values were ever
    // equal, the later put would overwrite the earlier one, and the overwritten layout's case in
    // getDataBinder could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    // Insertion order does not affect lookups. SparseIntArray keeps its keys sorted internally and
    // finds them by binary search, so get costs about log2(87), roughly 7 comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.advancedcontrol_fragment, LAYOUT_ADVANCEDCONTROLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.alert_fragment, LAYOUT_ALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.all_singlefragment_activity, LAYOUT_ALLSINGLEFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.analytics_reset_confirmation_dialog, LAYOUT_ANALYTICSRESETCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.app_settings_fragment, LAYOUT_APPSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.appsettings_data_collection_fragment, LAYOUT_APPSETTINGSDATACOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.appsettings_privacypolicy_fragment, LAYOUT_APPSETTINGSPRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.batterystate_dialogfragment, LAYOUT_BATTERYSTATEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.bluetoothadapter_fragment, LAYOUT_BLUETOOTHADAPTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.calibration_fragment, LAYOUT_CALIBRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.charge_devices_fragment, LAYOUT_CHARGEDEVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.charging_fragment, LAYOUT_CHARGINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.connect_phone_fragment, LAYOUT_CONNECTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.data_collection_dialog_fragment, LAYOUT_DATACOLLECTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.developer_analytics_fragment, LAYOUT_DEVELOPERANALYTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.developermenu_fragment, LAYOUT_DEVELOPERMENUFRAGMENT);
    // The key here is the longest layout name in the table. It still has to match its tag literal
    // in getDataBinder and its key in InnerLayoutIdLookup character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.disable_all_wireless_protocols_confirmation_dialog, LAYOUT_DISABLEALLWIRELESSPROTOCOLSCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.enable_otc_factory_state_confirmation_dialog, LAYOUT_ENABLEOTCFACTORYSTATECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.error_dialogfragment, LAYOUT_ERRORDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.filesystem_fragment, LAYOUT_FILESYSTEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.hdalignment_activeprogram_dialogfragment, LAYOUT_HDALIGNMENTACTIVEPROGRAMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.hearingaids_fragment, LAYOUT_HEARINGAIDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.hearingdevicestatus_fragment, LAYOUT_HEARINGDEVICESTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.html_dialog_fragment, LAYOUT_HTMLDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.idle_dialogfragment, LAYOUT_IDLEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.insert_devices_fragment, LAYOUT_INSERTDEVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.location_error_fragment, LAYOUT_LOCATIONERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.location_permission_fragment, LAYOUT_LOCATIONPERMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.managedevices_dialogfragment, LAYOUT_MANAGEDEVICESDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.managedevices_fragment, LAYOUT_MANAGEDEVICESFRAGMENT);
    // managedevices_listitem gets its own entry, separate from managedevices_fragment and
    // managedevices_dialogfragment. Three different resource ids lead to three different binding
    // classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.managedevices_listitem, LAYOUT_MANAGEDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.messagebox_dialogfragment, LAYOUT_MESSAGEBOXDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.metrics_fragment, LAYOUT_METRICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.metrics_listitem, LAYOUT_METRICSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.navigate_to_settings_fragment, LAYOUT_NAVIGATETOSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.noconnection_fragment, LAYOUT_NOCONNECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.onboarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.onboarding_privacypolicy_fragment, LAYOUT_ONBOARDINGPRIVACYPOLICYFRAGMENT);
    // onboarding_privacypolicy_fragment and onboarding_privacypolicy_fragment_end are distinct
    // resources with distinct constants, 39 and 40. Each is checked against its own tag literal,
    // so a view tagged for one is rejected by the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.onboarding_privacypolicy_fragment_end, LAYOUT_ONBOARDINGPRIVACYPOLICYFRAGMENTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_automatic_searching_fragment, LAYOUT_PAIRINGAUTOMATICSEARCHINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_completed_fragment, LAYOUT_PAIRINGCOMPLETEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_connect_app_fragment, LAYOUT_PAIRINGCONNECTAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_connecting_fragment, LAYOUT_PAIRINGCONNECTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_connection_lost_fragment, LAYOUT_PAIRINGCONNECTIONLOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_discovery_fragment, LAYOUT_PAIRINGDISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_remove_left_device_fragment, LAYOUT_PAIRINGREMOVELEFTDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_restart_hearing_devices_fragment, LAYOUT_PAIRINGRESTARTHEARINGDEVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.pairing_searching_fragment, LAYOUT_PAIRINGSEARCHINGFRAGMENT);
    // This is the last entry handled by the first switch. The entry on the next line begins the
    // range 51 to 87 handled by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.phone_connected_fragment, LAYOUT_PHONECONNECTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_check_fragment, LAYOUT_PLACEMENTCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_check_question_fragment, LAYOUT_PLACEMENTCHECKQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_comfortable_question, LAYOUT_PLACEMENTCOMFORTABLEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_instructions_fragment, LAYOUT_PLACEMENTINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_overview_fragment, LAYOUT_PLACEMENTOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_secure_question_fragment, LAYOUT_PLACEMENTSECUREQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_success_fragment, LAYOUT_PLACEMENTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.placement_tips_fragment, LAYOUT_PLACEMENTTIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.plug_charger_fragment, LAYOUT_PLUGCHARGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.privacy_thank_you_fragment, LAYOUT_PRIVACYTHANKYOUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.programs_fragment, LAYOUT_PROGRAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.programs_programlist_listitem, LAYOUT_PROGRAMSPROGRAMLISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.remotecontrol_fragment, LAYOUT_REMOTECONTROLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.remotecontrol_toolbar, LAYOUT_REMOTECONTROLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.remove_right_device_fragment, LAYOUT_REMOVERIGHTDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_acoustic_switching_fragment, LAYOUT_SELFFITTINGACOUSTICSWITCHINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_balance_adjustment_fragment, LAYOUT_SELFFITTINGBALANCEADJUSTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_balance_question_fragment, LAYOUT_SELFFITTINGBALANCEQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_balance_warning_fragment, LAYOUT_SELFFITTINGBALANCEWARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_introduction_fragment, LAYOUT_SELFFITTINGINTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_loudness_fragment, LAYOUT_SELFFITTINGLOUDNESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_quality_fragment, LAYOUT_SELFFITTINGQUALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.selffitting_setup_complete_fragment, LAYOUT_SELFFITTINGSETUPCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.settings_spinner_fragment, LAYOUT_SETTINGSSPINNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.settings_workflow_activity, LAYOUT_SETTINGSWORKFLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.setup_primer_fragment, LAYOUT_SETUPPRIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.singlefragment_toolbar, LAYOUT_SINGLEFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.singlefragment_toolbar_activity, LAYOUT_SINGLEFRAGMENTTOOLBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.turn_on_location_fragment, LAYOUT_TURNONLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.tutorial_fragment, LAYOUT_TUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.tutorialpage_fragment, LAYOUT_TUTORIALPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_fragment, LAYOUT_VOLUMECONTROLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_programlistclosed_fragment, LAYOUT_VOLUMECONTROLPROGRAMLISTCLOSEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_programlistopen_fragment, LAYOUT_VOLUMECONTROLPROGRAMLISTOPENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_programlistopen_listitem, LAYOUT_VOLUMECONTROLPROGRAMLISTOPENLISTITEM);
    // After this put the table holds 87 entries, one for each constant from 1 to 87 with no gaps.
    // getDataBinder relies on that, since every non-zero value it reads has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvemex.mobileapps.userinterface.R.layout.wideband_fragment, LAYOUT_WIDEBANDFRAGMENT);
  }

  /**
   * Resolves a binding for one root view in three steps: map layoutId to a local id, require a tag
   * on the view, then compare the tag with the single expected literal. Ids outside the table
   * return null without the view ever being touched, so view may even be null then. Ids inside the
   * table either return a new binding object or throw; they never return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, get returns 0. Example: an R.layout id from another module
    // gives 0, both guarded blocks are skipped, and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of this module's 87. Only then is the view's tag
    // read.
    if(localizedLayoutId > 0) {
      // Tag is typed Object. It is compared below against String literals of the form
      // "layout/<resource name>_0".
      final Object tag = view.getTag();
      // A known layout without a tag fails with an unchecked exception here, before any switch
      // case is tried, so a missing tag is reported apart from a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases only for 1 to 50. A value from 51 to 87 matches no case, leaves the
      // switch without returning, and reaches the second block below.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAGMENT: {
          // Calling equals on the literal means a tag that is not a String, or a String naming
          // another layout, gives false and leads to the exception on the next statement rather
          // than a ClassCastException.
          if ("layout/about_fragment_0".equals(tag)) {
            // Each successful call builds a new binding object from the component and the view.
            // Nothing is cached, so two calls with the same view produce two separate bindings.
            return new com.galvemex.mobileapps.userinterface.databinding.AboutFragmentBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls the
          // tag's toString. Example: tag "layout/alert_fragment_0" with id about_fragment ends up
          // here naming both.
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDCONTROLFRAGMENT: {
          if ("layout/advancedcontrol_fragment_0".equals(tag)) {
            // The binding class name follows the layout name in camel case with a BindingImpl
            // suffix. The tag literal just above has to belong to the same layout as the class
            // constructed.
            return new com.galvemex.mobileapps.userinterface.databinding.AdvancedcontrolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advancedcontrol_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTFRAGMENT: {
          if ("layout/alert_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.AlertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLSINGLEFRAGMENTACTIVITY: {
          if ("layout/all_singlefragment_activity_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.AllSinglefragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_singlefragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSRESETCONFIRMATIONDIALOG: {
          if ("layout/analytics_reset_confirmation_dialog_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.AnalyticsResetConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_reset_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSETTINGSFRAGMENT: {
          if ("layout/app_settings_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.AppSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSETTINGSDATACOLLECTIONFRAGMENT: {
          if ("layout/appsettings_data_collection_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.AppsettingsDataCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appsettings_data_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSETTINGSPRIVACYPOLICYFRAGMENT: {
          if ("layout/appsettings_privacypolicy_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.AppsettingsPrivacypolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appsettings_privacypolicy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTERYSTATEDIALOGFRAGMENT: {
          if ("layout/batterystate_dialogfragment_0".equals(tag)) {
            // The resource name batterystate_dialogfragment keeps its single-word spelling in both
            // the tag literal and the binding class name; all three must refer to the same layout.
            return new com.galvemex.mobileapps.userinterface.databinding.BatterystateDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batterystate_dialogfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BLUETOOTHADAPTERFRAGMENT: {
          if ("layout/bluetoothadapter_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.BluetoothadapterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bluetoothadapter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CALIBRATIONFRAGMENT: {
          if ("layout/calibration_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.CalibrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calibration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGEDEVICESFRAGMENT: {
          if ("layout/charge_devices_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ChargeDevicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charge_devices_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARGINGFRAGMENT: {
          if ("layout/charging_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ChargingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charging_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTPHONEFRAGMENT: {
          if ("layout/connect_phone_fragment_0".equals(tag)) {
            // Like every case in this switch, this one either returns or throws, so control never
            // falls through to the next case or out of the switch for ids 1 to 50.
            return new com.galvemex.mobileapps.userinterface.databinding.ConnectPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATACOLLECTIONDIALOGFRAGMENT: {
          if ("layout/data_collection_dialog_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.DataCollectionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_collection_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPERANALYTICSFRAGMENT: {
          if ("layout/developer_analytics_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.DeveloperAnalyticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for developer_analytics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPERMENUFRAGMENT: {
          if ("layout/developermenu_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.DevelopermenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for developermenu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISABLEALLWIRELESSPROTOCOLSCONFIRMATIONDIALOG: {
          if ("layout/disable_all_wireless_protocols_confirmation_dialog_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.DisableAllWirelessProtocolsConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disable_all_wireless_protocols_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ENABLEOTCFACTORYSTATECONFIRMATIONDIALOG: {
          if ("layout/enable_otc_factory_state_confirmation_dialog_0".equals(tag)) {
            // Matching is exact and case-sensitive. A tag differing only in letter case, such as
            // "Layout/…", fails equals and throws with the message on the next statement.
            return new com.galvemex.mobileapps.userinterface.databinding.EnableOtcFactoryStateConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enable_otc_factory_state_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGFRAGMENT: {
          if ("layout/error_dialogfragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ErrorDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialogfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILESYSTEMFRAGMENT: {
          if ("layout/filesystem_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.FilesystemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filesystem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HDALIGNMENTACTIVEPROGRAMDIALOGFRAGMENT: {
          if ("layout/hdalignment_activeprogram_dialogfragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.HdalignmentActiveprogramDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hdalignment_activeprogram_dialogfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEARINGAIDSFRAGMENT: {
          if ("layout/hearingaids_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.HearingaidsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hearingaids_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEARINGDEVICESTATUSFRAGMENT: {
          if ("layout/hearingdevicestatus_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.HearingdevicestatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hearingdevicestatus_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMLDIALOGFRAGMENT: {
          if ("layout/html_dialog_fragment_0".equals(tag)) {
            // The literal ends in "_0", and only that exact string is accepted here. A tag with
            // any other suffix for this layout is rejected as invalid.
            return new com.galvemex.mobileapps.userinterface.databinding.HtmlDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for html_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IDLEDIALOGFRAGMENT: {
          if ("layout/idle_dialogfragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.IdleDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for idle_dialogfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSERTDEVICESFRAGMENT: {
          if ("layout/insert_devices_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.InsertDevicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insert_devices_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONERRORFRAGMENT: {
          if ("layout/location_error_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.LocationErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONPERMISSIONFRAGMENT: {
          if ("layout/location_permission_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.LocationPermissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_permission_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEDEVICESDIALOGFRAGMENT: {
          if ("layout/managedevices_dialogfragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ManagedevicesDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managedevices_dialogfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEDEVICESFRAGMENT: {
          if ("layout/managedevices_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ManagedevicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managedevices_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEDEVICESLISTITEM: {
          if ("layout/managedevices_listitem_0".equals(tag)) {
            // A list item layout goes through the same tag check as a full screen. Every row view
            // handed to this method needs its own tag, or the null check above throws.
            return new com.galvemex.mobileapps.userinterface.databinding.ManagedevicesListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managedevices_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEBOXDIALOGFRAGMENT: {
          if ("layout/messagebox_dialogfragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.MessageboxDialogfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messagebox_dialogfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_METRICSFRAGMENT: {
          if ("layout/metrics_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metrics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_METRICSLISTITEM: {
          if ("layout/metrics_listitem_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metrics_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATETOSETTINGSFRAGMENT: {
          if ("layout/navigate_to_settings_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.NavigateToSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigate_to_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOCONNECTIONFRAGMENT: {
          if ("layout/noconnection_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.NoconnectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noconnection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENT: {
          if ("layout/onboarding_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.OnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGPRIVACYPOLICYFRAGMENT: {
          if ("layout/onboarding_privacypolicy_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.OnboardingPrivacypolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_privacypolicy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGPRIVACYPOLICYFRAGMENTEND: {
          if ("layout/onboarding_privacypolicy_fragment_end_0".equals(tag)) {
            // Constant 40 reaches this case and compares against the literal with the "_end" part.
            // The shorter tag for constant 39 is rejected here, because equals compares whole
            // strings.
            return new com.galvemex.mobileapps.userinterface.databinding.OnboardingPrivacypolicyFragmentEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_privacypolicy_fragment_end is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGAUTOMATICSEARCHINGFRAGMENT: {
          if ("layout/pairing_automatic_searching_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingAutomaticSearchingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_automatic_searching_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGCOMPLETEDFRAGMENT: {
          if ("layout/pairing_completed_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingCompletedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_completed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGCONNECTAPPFRAGMENT: {
          if ("layout/pairing_connect_app_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingConnectAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_connect_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGCONNECTINGFRAGMENT: {
          if ("layout/pairing_connecting_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingConnectingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_connecting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGCONNECTIONLOSTFRAGMENT: {
          if ("layout/pairing_connection_lost_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingConnectionLostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_connection_lost_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGDISCOVERYFRAGMENT: {
          if ("layout/pairing_discovery_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_discovery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGREMOVELEFTDEVICEFRAGMENT: {
          if ("layout/pairing_remove_left_device_fragment_0".equals(tag)) {
            // Tag and class both name the left-side removal layout. The matching right-side layout
            // is constant 65 and is handled in the second switch, not here.
            return new com.galvemex.mobileapps.userinterface.databinding.PairingRemoveLeftDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_remove_left_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGRESTARTHEARINGDEVICESFRAGMENT: {
          if ("layout/pairing_restart_hearing_devices_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingRestartHearingDevicesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_restart_hearing_devices_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIRINGSEARCHINGFRAGMENT: {
          if ("layout/pairing_searching_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PairingSearchingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pairing_searching_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONECONNECTEDFRAGMENT: {
          if ("layout/phone_connected_fragment_0".equals(tag)) {
            // Last case of the first switch. For ids 1 to 50 one of these cases has already
            // returned or thrown, so the block that follows is reached only for 51 to 87.
            return new com.galvemex.mobileapps.userinterface.databinding.PhoneConnectedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_connected_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Repeats the positive check, because the same local id is switched on a second time. For ids
    // 1 to 50 this line is never reached.
    if(localizedLayoutId > 0) {
      // Reads the tag again for the ids 51 to 87, which got past the first switch without matching
      // a case. The first read's variable is out of scope here.
      final Object tag = view.getTag();
      // Same null rule as in the first block: a layout from 51 to 87 whose view has no tag throws
      // here before any case is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers exactly 51 to 87. Together with the first switch, every value the lookup table can
      // return has one case, so for a known layout the null at the end of the method is never
      // reached.
      switch(localizedLayoutId) {
        case  LAYOUT_PLACEMENTCHECKFRAGMENT: {
          // Constant 51, the first value above the boundary, enters here. Like every case in this
          // block it either returns a new binding or throws.
          if ("layout/placement_check_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTCHECKQUESTIONFRAGMENT: {
          if ("layout/placement_check_question_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementCheckQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_check_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTCOMFORTABLEQUESTION: {
          // This layout name has no "_fragment" suffix, unlike most of its neighbours. The literal
          // and the binding class follow the actual resource name as it stands.
          if ("layout/placement_comfortable_question_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementComfortableQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_comfortable_question is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTINSTRUCTIONSFRAGMENT: {
          if ("layout/placement_instructions_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementInstructionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_instructions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTOVERVIEWFRAGMENT: {
          if ("layout/placement_overview_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTSECUREQUESTIONFRAGMENT: {
          if ("layout/placement_secure_question_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementSecureQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_secure_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTSUCCESSFRAGMENT: {
          if ("layout/placement_success_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementSuccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEMENTTIPSFRAGMENT: {
          if ("layout/placement_tips_fragment_0".equals(tag)) {
            // Each of the eight placement cases, 51 to 58, checks its own literal. A view tagged
            // for another placement screen throws even though the layouts share a prefix.
            return new com.galvemex.mobileapps.userinterface.databinding.PlacementTipsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placement_tips_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUGCHARGERFRAGMENT: {
          if ("layout/plug_charger_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PlugChargerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plug_charger_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYTHANKYOUFRAGMENT: {
          if ("layout/privacy_thank_you_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.PrivacyThankYouFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_thank_you_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSFRAGMENT: {
          if ("layout/programs_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ProgramsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSPROGRAMLISTLISTITEM: {
          // A list row layout for programs. As with every entry, a new binding is built on each
          // call, so a list that binds many rows creates one object per call.
          if ("layout/programs_programlist_listitem_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_programlist_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECONTROLFRAGMENT: {
          if ("layout/remotecontrol_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.RemotecontrolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remotecontrol_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECONTROLTOOLBAR: {
          if ("layout/remotecontrol_toolbar_0".equals(tag)) {
            // A toolbar layout gets its own binding class and tag, separate from the
            // remotecontrol_fragment case just above.
            return new com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remotecontrol_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVERIGHTDEVICEFRAGMENT: {
          if ("layout/remove_right_device_fragment_0".equals(tag)) {
            // The right-side counterpart of pairing_remove_left_device_fragment. The two sit in
            // different switches because their constants, 65 and 47, fall on opposite sides of the
            // 50/51 split.
            return new com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_right_device_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGACOUSTICSWITCHINGFRAGMENT: {
          if ("layout/selffitting_acoustic_switching_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingAcousticSwitchingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_acoustic_switching_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGBALANCEADJUSTMENTFRAGMENT: {
          if ("layout/selffitting_balance_adjustment_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingBalanceAdjustmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_balance_adjustment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGBALANCEQUESTIONFRAGMENT: {
          if ("layout/selffitting_balance_question_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingBalanceQuestionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_balance_question_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGBALANCEWARNINGFRAGMENT: {
          if ("layout/selffitting_balance_warning_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingBalanceWarningFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_balance_warning_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGINTRODUCTIONFRAGMENT: {
          if ("layout/selffitting_introduction_fragment_0".equals(tag)) {
            // The self-fitting layouts take constants 66 to 73 in alphabetical order, not in any
            // order in which screens might be shown. The switch order has no effect on which case
            // matches.
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingIntroductionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGLOUDNESSFRAGMENT: {
          if ("layout/selffitting_loudness_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingLoudnessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_loudness_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGQUALITYFRAGMENT: {
          if ("layout/selffitting_quality_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingQualityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_quality_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFFITTINGSETUPCOMPLETEFRAGMENT: {
          if ("layout/selffitting_setup_complete_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SelffittingSetupCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selffitting_setup_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSPINNERFRAGMENT: {
          if ("layout/settings_spinner_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SettingsSpinnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_spinner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSWORKFLOWACTIVITY: {
          if ("layout/settings_workflow_activity_0".equals(tag)) {
            // An activity layout is handled exactly like a fragment layout here. The method does
            // not tell them apart; it only compares tags.
            return new com.galvemex.mobileapps.userinterface.databinding.SettingsWorkflowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_workflow_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPPRIMERFRAGMENT: {
          if ("layout/setup_primer_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SetupPrimerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_primer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEFRAGMENTTOOLBAR: {
          if ("layout/singlefragment_toolbar_0".equals(tag)) {
            // singlefragment_toolbar and singlefragment_toolbar_activity have separate constants,
            // 78 and 79, and separate literals. The shorter tag is not a prefix match for the
            // longer one, since equals compares whole strings.
            return new com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlefragment_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEFRAGMENTTOOLBARACTIVITY: {
          if ("layout/singlefragment_toolbar_activity_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singlefragment_toolbar_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TURNONLOCATIONFRAGMENT: {
          if ("layout/turn_on_location_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for turn_on_location_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALFRAGMENT: {
          if ("layout/tutorial_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.TutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALPAGEFRAGMENT: {
          if ("layout/tutorialpage_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.TutorialpageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorialpage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOLUMECONTROLFRAGMENT: {
          if ("layout/volumecontrol_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volumecontrol_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOLUMECONTROLPROGRAMLISTCLOSEDFRAGMENT: {
          if ("layout/volumecontrol_programlistclosed_fragment_0".equals(tag)) {
            // The closed and open program list layouts, 84 and 85, are distinct resources. A view
            // carrying one tag handed over with the other layout id throws.
            return new com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistclosedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volumecontrol_programlistclosed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOLUMECONTROLPROGRAMLISTOPENFRAGMENT: {
          if ("layout/volumecontrol_programlistopen_fragment_0".equals(tag)) {
            return new com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volumecontrol_programlistopen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOLUMECONTROLPROGRAMLISTOPENLISTITEM: {
          if ("layout/volumecontrol_programlistopen_listitem_0".equals(tag)) {
            // A list item layout nested under the open program list, with its own constant 86 and
            // its own binding class.
            return new com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volumecontrol_programlistopen_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDEBANDFRAGMENT: {
          if ("layout/wideband_fragment_0".equals(tag)) {
            // Constant 87, the last case. Reaching the closing braces below is impossible for any
            // id the lookup table knows.
            return new com.galvemex.mobileapps.userinterface.databinding.WidebandFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wideband_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id was 0, meaning layoutId is not among the 87 entries. Null
    // tells the caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * Array overload. Every path returns null; its only other effect is to throw when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-id lookup as the single-view overload, with 0 for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later elements of the array are not examined at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for known and unknown layouts alike. Example: a known layout whose first view is tagged
    // gets past the check above and still returns null here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, reading the same
   * "layout/<name>_0" strings that getDataBinder compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching the map, so a null tag never forces InnerLayoutIdLookup to
    // load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map; later calls
    // reuse it. The match is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0 without unboxing. Example:
    // "layout/wideband_fragment_0" returns R.layout.wideband_fragment, while
    // "layout/wideband_fragment_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name. The first call loads InnerBrLookup and runs
   * its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Example: 125 gives "viewModel", while 130 or
    // -1 gives null, because only 0 to 129 are stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers in a fixed order: the androidx base adapters mapper first, then
   * the mapper from com.galvemex.logan.userinterface.android. Layouts and variable ids outside this
   * class's tables are answered here with null or 0, so they have to be resolved by one of these.
   * Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvemex.logan.userinterface.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, only when it is first used. Only
   * convertBrIdToString reads it here, so the 130 names are built on the first call to that
   * method.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 130 matches the put calls that follow. Keys run from 0 to 129 without gaps and
     * arrive in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 is stored under the name "_all", so looking up 0 returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activated");
      // The names are in alphabetical order of their ids, with the leading-underscore entry first,
      // so a name's id is its position in this sorted list.
      sKeys.put(2, "allHisConnected");
      sKeys.put(3, "ambientBalanceDiscreteRange");
      sKeys.put(4, "animationResourceID");
      sKeys.put(5, "areBothNotAttenuated");
      sKeys.put(6, "availableSides");
      sKeys.put(7, "buildCommitHashVisible");
      sKeys.put(8, "buttonOneText");
      sKeys.put(9, "buttonTwoText");
      sKeys.put(10, "canExecuteEnableBluetooth");
      sKeys.put(11, "canExecuteEqualizer");
      sKeys.put(12, "canExecuteWideBand");
      sKeys.put(13, "canExecuteWindNoiseReduction");
      sKeys.put(14, "combinedSetVolumeCanExecute");
      sKeys.put(15, "combinedVolumeCurrent");
      sKeys.put(16, "combinedVolumeDiscreteRange");
      sKeys.put(17, "combinedVolumeIndicatorPositionY");
      sKeys.put(18, "combinedVolumePressed");
      sKeys.put(19, "commitHash");
      sKeys.put(20, "connectionState");
      sKeys.put(21, "content");
      sKeys.put(22, "continueButtonVisible");
      sKeys.put(23, "customProgramName");
      sKeys.put(24, "dataSharingAccepted");
      sKeys.put(25, "deviceName");
      sKeys.put(26, "deviceUpdating");
      sKeys.put(27, "displayTakingTooLong");
      sKeys.put(28, "dividerVisibility");
      sKeys.put(29, "enableBluetoothButtonVisible");
      sKeys.put(30, "errorMessage");
      sKeys.put(31, "expandedSection");
      sKeys.put(32, "generatedGtin");
      sKeys.put(33, "generatedRef");
      sKeys.put(34, "hasDetailedInfo");
      sKeys.put(35, "hasLeftBatteryStateOfCharge");
      sKeys.put(36, "hasLeftHi");
      sKeys.put(37, "hasPairingCompletedWithFailure");
      sKeys.put(38, "hasPairingFailureOnAllSides");
      sKeys.put(39, "hasRightBatteryStateOfCharge");
      sKeys.put(40, "hasRightHi");
      // Entries 41, 42, 93 and 125 hold names of whole view models rather than single values. They
      // are stored and returned like any other name.
      sKeys.put(41, "hearingDeviceStatusViewModel");
      sKeys.put(42, "hearingDeviceViewModel");
      sKeys.put(43, "isBackActionMenuVisible");
      sKeys.put(44, "isCloseActionMenuVisible");
      sKeys.put(45, "isConnected");
      sKeys.put(46, "isExpanded");
      sKeys.put(47, "isFirstScreen");
      sKeys.put(48, "isLastScreen");
      sKeys.put(49, "isLeftConnectionStatusVisible");
      sKeys.put(50, "isLeftReconnectButtonVisible");
      sKeys.put(51, "isLeftSideConnected");
      sKeys.put(52, "isLeftVisible");
      sKeys.put(53, "isProgramNameModified");
      sKeys.put(54, "isReconnectButtonEnabled");
      sKeys.put(55, "isRightConnectionStatusVisible");
      sKeys.put(56, "isRightReconnectButtonVisible");
      sKeys.put(57, "isRightSideConnected");
      sKeys.put(58, "isRightVisible");
      sKeys.put(59, "isSelectedProgram");
      // Left-side names take ids 60 to 75. Each has a right-side counterpart exactly 34 higher;
      // for example leftBatteryPercent is 60 and rightBatteryPercent is 94.
      sKeys.put(60, "leftBatteryPercent");
      sKeys.put(61, "leftConnectionState");
      sKeys.put(62, "leftConnectionStatus");
      sKeys.put(63, "leftHiConnected");
      sKeys.put(64, "leftHiConnectionState");
      sKeys.put(65, "leftHiConnectionString");
      sKeys.put(66, "leftHiName");
      sKeys.put(67, "leftLoudness");
      sKeys.put(68, "leftNotAttenuated");
      sKeys.put(69, "leftSetVolumeCanExecute");
      sKeys.put(70, "leftSharedClientData");
      sKeys.put(71, "leftSharedClientDataText");
      sKeys.put(72, "leftVolumeCurrent");
      sKeys.put(73, "leftVolumeDiscreteRange");
      sKeys.put(74, "leftVolumeIndicatorPositionY");
      // The left group ends at 75 with leftVolumePressed. Its counterpart rightVolumePressed is 75
      // + 34 = 109.
      sKeys.put(75, "leftVolumePressed");
      sKeys.put(76, "loudness");
      sKeys.put(77, "mediaString");
      sKeys.put(78, "message");
      sKeys.put(79, "metricData");
      sKeys.put(80, "metricType");
      sKeys.put(81, "micAttenuationCombinedCanExecute");
      sKeys.put(82, "micAttenuationLeftCanExecute");
      sKeys.put(83, "micAttenuationRightCanExecute");
      sKeys.put(84, "nameResourceID");
      sKeys.put(85, "optOutDisabled");
      sKeys.put(86, "originalProgramName");
      sKeys.put(87, "playing");
      sKeys.put(88, "privacyPolicyAccepted");
      sKeys.put(89, "programNameModified");
      sKeys.put(90, "projectId");
      sKeys.put(91, "quality");
      sKeys.put(92, "recyclerViewEmpty");
      sKeys.put(93, "remoteControlToolbarViewModel");
      // Right-side names take ids 94 to 109, mirroring the left group name for name in the same
      // order.
      sKeys.put(94, "rightBatteryPercent");
      sKeys.put(95, "rightConnectionState");
      sKeys.put(96, "rightConnectionStatus");
      sKeys.put(97, "rightHiConnected");
      sKeys.put(98, "rightHiConnectionState");
      sKeys.put(99, "rightHiConnectionString");
      sKeys.put(100, "rightHiName");
      sKeys.put(101, "rightLoudness");
      sKeys.put(102, "rightNotAttenuated");
      sKeys.put(103, "rightSetVolumeCanExecute");
      sKeys.put(104, "rightSharedClientData");
      sKeys.put(105, "rightSharedClientDataText");
      sKeys.put(106, "rightVolumeCurrent");
      sKeys.put(107, "rightVolumeDiscreteRange");
      sKeys.put(108, "rightVolumeIndicatorPositionY");
      sKeys.put(109, "rightVolumePressed");
      sKeys.put(110, "selectedProgramName");
      sKeys.put(111, "sessionUuid");
      sKeys.put(112, "setAmbientBalanceIsAvailable");
      sKeys.put(113, "setAmbientBalanceIsSupported");
      sKeys.put(114, "showCamera");
      sKeys.put(115, "showRestartRightDevice");
      sKeys.put(116, "sliderSplit");
      sKeys.put(117, "spinnerStatusDescription");
      sKeys.put(118, "statusDescription");
      sKeys.put(119, "statusVisible");
      sKeys.put(120, "title");
      sKeys.put(121, "trackingId");
      sKeys.put(122, "version");
      sKeys.put(123, "versionCode");
      sKeys.put(124, "versionString");
      // viewModel, at 125, is the plain name most binding layouts would use. Like every entry, it
      // is found by its exact numeric id, not by name.
      sKeys.put(125, "viewModel");
      sKeys.put(126, "volumeControlToolbarTitle");
      sKeys.put(127, "waitingForEqualizerData");
      sKeys.put(128, "wideBandEnabled");
      // The last entry, 129, brings the count to 130, matching the capacity given above.
      sKeys.put(129, "windNoiseReductionSelected");
    }
  }

  /**
   * Holder class for the tag-to-resource map. It is loaded on the first getLayoutId call with a
   * non-null tag, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 87 with the standard HashMap gives a table of 128 buckets and a resize
     * threshold of 96. The 87 puts below stay under that threshold, so the map never resizes while
     * filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Every key must equal, character for character, the literal that getDataBinder checks for
      // the same layout. If the two drift apart, getLayoutId and getDataBinder disagree about the
      // same tag.
      sKeys.put("layout/about_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.about_fragment);
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Feeding
      // getLayoutId's result into getDataBinder therefore lands in the case for that same tag.
      sKeys.put("layout/advancedcontrol_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.advancedcontrol_fragment);
      sKeys.put("layout/alert_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.alert_fragment);
      sKeys.put("layout/all_singlefragment_activity_0", com.galvemex.mobileapps.userinterface.R.layout.all_singlefragment_activity);
      sKeys.put("layout/analytics_reset_confirmation_dialog_0", com.galvemex.mobileapps.userinterface.R.layout.analytics_reset_confirmation_dialog);
      sKeys.put("layout/app_settings_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.app_settings_fragment);
      sKeys.put("layout/appsettings_data_collection_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.appsettings_data_collection_fragment);
      sKeys.put("layout/appsettings_privacypolicy_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.appsettings_privacypolicy_fragment);
      sKeys.put("layout/batterystate_dialogfragment_0", com.galvemex.mobileapps.userinterface.R.layout.batterystate_dialogfragment);
      sKeys.put("layout/bluetoothadapter_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.bluetoothadapter_fragment);
      sKeys.put("layout/calibration_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.calibration_fragment);
      sKeys.put("layout/charge_devices_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.charge_devices_fragment);
      sKeys.put("layout/charging_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.charging_fragment);
      sKeys.put("layout/connect_phone_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.connect_phone_fragment);
      sKeys.put("layout/data_collection_dialog_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.data_collection_dialog_fragment);
      sKeys.put("layout/developer_analytics_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.developer_analytics_fragment);
      sKeys.put("layout/developermenu_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.developermenu_fragment);
      sKeys.put("layout/disable_all_wireless_protocols_confirmation_dialog_0", com.galvemex.mobileapps.userinterface.R.layout.disable_all_wireless_protocols_confirmation_dialog);
      sKeys.put("layout/enable_otc_factory_state_confirmation_dialog_0", com.galvemex.mobileapps.userinterface.R.layout.enable_otc_factory_state_confirmation_dialog);
      sKeys.put("layout/error_dialogfragment_0", com.galvemex.mobileapps.userinterface.R.layout.error_dialogfragment);
      sKeys.put("layout/filesystem_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.filesystem_fragment);
      sKeys.put("layout/hdalignment_activeprogram_dialogfragment_0", com.galvemex.mobileapps.userinterface.R.layout.hdalignment_activeprogram_dialogfragment);
      sKeys.put("layout/hearingaids_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.hearingaids_fragment);
      sKeys.put("layout/hearingdevicestatus_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.hearingdevicestatus_fragment);
      sKeys.put("layout/html_dialog_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.html_dialog_fragment);
      sKeys.put("layout/idle_dialogfragment_0", com.galvemex.mobileapps.userinterface.R.layout.idle_dialogfragment);
      sKeys.put("layout/insert_devices_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.insert_devices_fragment);
      sKeys.put("layout/location_error_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.location_error_fragment);
      sKeys.put("layout/location_permission_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.location_permission_fragment);
      sKeys.put("layout/managedevices_dialogfragment_0", com.galvemex.mobileapps.userinterface.R.layout.managedevices_dialogfragment);
      sKeys.put("layout/managedevices_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.managedevices_fragment);
      sKeys.put("layout/managedevices_listitem_0", com.galvemex.mobileapps.userinterface.R.layout.managedevices_listitem);
      sKeys.put("layout/messagebox_dialogfragment_0", com.galvemex.mobileapps.userinterface.R.layout.messagebox_dialogfragment);
      sKeys.put("layout/metrics_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.metrics_fragment);
      sKeys.put("layout/metrics_listitem_0", com.galvemex.mobileapps.userinterface.R.layout.metrics_listitem);
      sKeys.put("layout/navigate_to_settings_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.navigate_to_settings_fragment);
      sKeys.put("layout/noconnection_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.noconnection_fragment);
      sKeys.put("layout/onboarding_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.onboarding_fragment);
      sKeys.put("layout/onboarding_privacypolicy_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.onboarding_privacypolicy_fragment);
      // The "_end" layout has its own key. Lookups are exact, so
      // "layout/onboarding_privacypolicy_fragment_0" never returns the "_end" resource id.
      sKeys.put("layout/onboarding_privacypolicy_fragment_end_0", com.galvemex.mobileapps.userinterface.R.layout.onboarding_privacypolicy_fragment_end);
      sKeys.put("layout/pairing_automatic_searching_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_automatic_searching_fragment);
      sKeys.put("layout/pairing_completed_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_completed_fragment);
      sKeys.put("layout/pairing_connect_app_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_connect_app_fragment);
      sKeys.put("layout/pairing_connecting_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_connecting_fragment);
      sKeys.put("layout/pairing_connection_lost_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_connection_lost_fragment);
      sKeys.put("layout/pairing_discovery_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_discovery_fragment);
      sKeys.put("layout/pairing_remove_left_device_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_remove_left_device_fragment);
      sKeys.put("layout/pairing_restart_hearing_devices_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_restart_hearing_devices_fragment);
      sKeys.put("layout/pairing_searching_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.pairing_searching_fragment);
      sKeys.put("layout/phone_connected_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.phone_connected_fragment);
      // Table order has no effect here: a HashMap ignores insertion order. The 50/51 split exists
      // only in getDataBinder's switches, not in this map.
      sKeys.put("layout/placement_check_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_check_fragment);
      sKeys.put("layout/placement_check_question_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_check_question_fragment);
      sKeys.put("layout/placement_comfortable_question_0", com.galvemex.mobileapps.userinterface.R.layout.placement_comfortable_question);
      sKeys.put("layout/placement_instructions_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_instructions_fragment);
      sKeys.put("layout/placement_overview_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_overview_fragment);
      sKeys.put("layout/placement_secure_question_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_secure_question_fragment);
      sKeys.put("layout/placement_success_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_success_fragment);
      sKeys.put("layout/placement_tips_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.placement_tips_fragment);
      sKeys.put("layout/plug_charger_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.plug_charger_fragment);
      sKeys.put("layout/privacy_thank_you_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.privacy_thank_you_fragment);
      sKeys.put("layout/programs_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.programs_fragment);
      sKeys.put("layout/programs_programlist_listitem_0", com.galvemex.mobileapps.userinterface.R.layout.programs_programlist_listitem);
      sKeys.put("layout/remotecontrol_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.remotecontrol_fragment);
      sKeys.put("layout/remotecontrol_toolbar_0", com.galvemex.mobileapps.userinterface.R.layout.remotecontrol_toolbar);
      sKeys.put("layout/remove_right_device_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.remove_right_device_fragment);
      sKeys.put("layout/selffitting_acoustic_switching_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_acoustic_switching_fragment);
      sKeys.put("layout/selffitting_balance_adjustment_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_balance_adjustment_fragment);
      sKeys.put("layout/selffitting_balance_question_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_balance_question_fragment);
      sKeys.put("layout/selffitting_balance_warning_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_balance_warning_fragment);
      sKeys.put("layout/selffitting_introduction_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_introduction_fragment);
      sKeys.put("layout/selffitting_loudness_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_loudness_fragment);
      sKeys.put("layout/selffitting_quality_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_quality_fragment);
      sKeys.put("layout/selffitting_setup_complete_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.selffitting_setup_complete_fragment);
      sKeys.put("layout/settings_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.settings_fragment);
      sKeys.put("layout/settings_spinner_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.settings_spinner_fragment);
      sKeys.put("layout/settings_workflow_activity_0", com.galvemex.mobileapps.userinterface.R.layout.settings_workflow_activity);
      sKeys.put("layout/setup_primer_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.setup_primer_fragment);
      sKeys.put("layout/singlefragment_toolbar_0", com.galvemex.mobileapps.userinterface.R.layout.singlefragment_toolbar);
      sKeys.put("layout/singlefragment_toolbar_activity_0", com.galvemex.mobileapps.userinterface.R.layout.singlefragment_toolbar_activity);
      sKeys.put("layout/turn_on_location_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.turn_on_location_fragment);
      sKeys.put("layout/tutorial_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.tutorial_fragment);
      sKeys.put("layout/tutorialpage_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.tutorialpage_fragment);
      sKeys.put("layout/volumecontrol_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_fragment);
      sKeys.put("layout/volumecontrol_programlistclosed_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_programlistclosed_fragment);
      sKeys.put("layout/volumecontrol_programlistopen_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_programlistopen_fragment);
      // A list item tag maps to its own resource id, separate from the open program list
      // fragment's id on the line above.
      sKeys.put("layout/volumecontrol_programlistopen_listitem_0", com.galvemex.mobileapps.userinterface.R.layout.volumecontrol_programlistopen_listitem);
      // The last of 87 keys, one for each layout constant. A tag missing from this map makes
      // getLayoutId return 0.
      sKeys.put("layout/wideband_fragment_0", com.galvemex.mobileapps.userinterface.R.layout.wideband_fragment);
    }
  }
}
