/*
 * Builds the data-binding object for an inflated layout of this module, given its root view and
 * layout resource id. A static SparseIntArray turns each R.layout id into a local code from 1 to
 * 70, and getDataBinder switches on that code. It then checks the root view's tag against the one
 * string that layout expects before calling the matching binding constructor. getLayoutId runs the
 * other way, turning such a tag string back into the resource id through a HashMap that is built
 * on first use, and convertBrIdToString names the single known variable id 0. Layouts this class
 * does not hold give null or 0. collectDependencies lists mappers from nine library packages, so
 * the data-binding runtime can ask them about those layouts.
 */
package com.studio.movies.debug;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.movies.debug.databinding.ActivityMainAnimeBindingImpl;
import com.studio.movies.debug.databinding.ActivityMainBindingImpl;
import com.studio.movies.debug.databinding.ActivityPlayerBindingImpl;
import com.studio.movies.debug.databinding.ActivityPreviewImagesBindingImpl;
import com.studio.movies.debug.databinding.ActivitySingleBindingImpl;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBindingImpl;
import com.studio.movies.debug.databinding.ActivitySplashscreenBindingImpl;
import com.studio.movies.debug.databinding.ChipChoiceFilterNormalBindingImpl;
import com.studio.movies.debug.databinding.ChipChoiceFilterSmallBindingImpl;
import com.studio.movies.debug.databinding.DialogAboutAppBindingImpl;
import com.studio.movies.debug.databinding.DialogBurnUserDataBindingImpl;
import com.studio.movies.debug.databinding.DialogMoreActionsBindingImpl;
import com.studio.movies.debug.databinding.DialogMovixLongClickBindingImpl;
import com.studio.movies.debug.databinding.DialogSelectPlayerBindingImpl;
import com.studio.movies.debug.databinding.DialogWebviewSelectPlayerBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeDetailBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeFilterBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeListEpisodeBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeMainBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerDetailBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerEpisodeBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerListBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerMoreBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimePagerSupportBindingImpl;
import com.studio.movies.debug.databinding.FragmentAnimeSearchBindingImpl;
import com.studio.movies.debug.databinding.FragmentBackdropBindingImpl;
import com.studio.movies.debug.databinding.FragmentDetailBindingImpl;
import com.studio.movies.debug.databinding.FragmentDownloadBindingImpl;
import com.studio.movies.debug.databinding.FragmentEpisodePageBindingImpl;
import com.studio.movies.debug.databinding.FragmentListMovixBindingImpl;
import com.studio.movies.debug.databinding.FragmentListMovixRealmBindingImpl;
import com.studio.movies.debug.databinding.FragmentMainBindingImpl;
import com.studio.movies.debug.databinding.FragmentNewAppBindingImpl;
import com.studio.movies.debug.databinding.FragmentNotificationBindingImpl;
import com.studio.movies.debug.databinding.FragmentPreviewImageBindingImpl;
import com.studio.movies.debug.databinding.FragmentReportBindingImpl;
import com.studio.movies.debug.databinding.FragmentSearchBindingImpl;
import com.studio.movies.debug.databinding.FragmentSettingBindingImpl;
import com.studio.movies.debug.databinding.FragmentTrailerBindingImpl;
import com.studio.movies.debug.databinding.ItemAnimeGenreViewBindingImpl;
import com.studio.movies.debug.databinding.ItemAnimeHorizontalViewBindingImpl;
import com.studio.movies.debug.databinding.ItemAnimeSmallBindingImpl;
import com.studio.movies.debug.databinding.ItemEpisodeBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixBigBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixDownloadBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixSearchBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixSmallBindingImpl;
import com.studio.movies.debug.databinding.ItemMovixVerticalBindingImpl;
import com.studio.movies.debug.databinding.ItemTrailerBindingImpl;
import com.studio.movies.debug.databinding.ItemWebviewPlayerBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailActionButtonsBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailAnimeActionButtonsBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailAnimeBindingImpl;
import com.studio.movies.debug.databinding.LayoutDetailBindingImpl;
import com.studio.movies.debug.databinding.LayoutDownloadStatusBindingImpl;
import com.studio.movies.debug.databinding.LayoutEpisodeListVideoBindingImpl;
import com.studio.movies.debug.databinding.LayoutEpisodePagerBackupBindingImpl;
import com.studio.movies.debug.databinding.LayoutFilterOptionBindingImpl;
import com.studio.movies.debug.databinding.LayoutGenreGroupBindingImpl;
import com.studio.movies.debug.databinding.LayoutItemMovixBindingImpl;
import com.studio.movies.debug.databinding.LayoutListMoviesWithMoreActionBindingImpl;
import com.studio.movies.debug.databinding.LayoutMainBindingImpl;
import com.studio.movies.debug.databinding.LayoutMediaPosterBackdropBindingImpl;
import com.studio.movies.debug.databinding.LayoutReportGroupBindingImpl;
import com.studio.movies.debug.databinding.LayoutTrailerBindingImpl;
import com.studio.movies.debug.databinding.NotificationDownloadingBigBindingImpl;
import com.studio.movies.debug.databinding.NotificationDownloadingSmallBindingImpl;
import com.studio.movies.debug.databinding.NotificationMovixBigBindingImpl;
import com.studio.movies.debug.databinding.NotificationMovixSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled in class initializers, so any number
 * of instances behave the same. Adding a layout takes four matching pieces: a constant, a put in
 * layoutIds, a case in getDataBinder and a tag key in InnerLayoutIdLookup. If one of them is
 * missing, that layout silently falls through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not one of these layouts". A code only needs to be
   * positive, unique and equal to a case label below. The codes follow the layout names in
   * alphabetical order, which keeps the three lists easy to compare side by side.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYMAINANIME = 2;
  private static final int LAYOUT_ACTIVITYPLAYER = 3;
  private static final int LAYOUT_ACTIVITYPREVIEWIMAGES = 4;
  private static final int LAYOUT_ACTIVITYSINGLE = 5;
  private static final int LAYOUT_ACTIVITYSINGLENOAD = 6;
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;
  /**
   * Each code must stay unique across the whole list. If two layouts shared a code, both would
   * land in the same case, and the one whose tag differs from that case's string would always
   * throw.
   */
  private static final int LAYOUT_CHIPCHOICEFILTERNORMAL = 8;
  private static final int LAYOUT_CHIPCHOICEFILTERSMALL = 9;
  private static final int LAYOUT_DIALOGABOUTAPP = 10;
  private static final int LAYOUT_DIALOGBURNUSERDATA = 11;
  private static final int LAYOUT_DIALOGMOREACTIONS = 12;
  private static final int LAYOUT_DIALOGMOVIXLONGCLICK = 13;
  private static final int LAYOUT_DIALOGSELECTPLAYER = 14;
  private static final int LAYOUT_DIALOGWEBVIEWSELECTPLAYER = 15;
  /**
   * Codes 16 to 40 cover the fragment_ layouts. Because each code from 1 to 70 has exactly one
   * case below, any code outside that range coming out of layoutIds would miss every case and end
   * in null.
   */
  private static final int LAYOUT_FRAGMENTANIMEDETAIL = 16;
  private static final int LAYOUT_FRAGMENTANIMEFAVORITE = 17;
  private static final int LAYOUT_FRAGMENTANIMEFILTER = 18;
  private static final int LAYOUT_FRAGMENTANIMELISTEPISODE = 19;
  private static final int LAYOUT_FRAGMENTANIMEMAIN = 20;
  private static final int LAYOUT_FRAGMENTANIMEPAGERDETAIL = 21;
  private static final int LAYOUT_FRAGMENTANIMEPAGEREPISODE = 22;
  private static final int LAYOUT_FRAGMENTANIMEPAGERLIST = 23;
  private static final int LAYOUT_FRAGMENTANIMEPAGERMORE = 24;
  private static final int LAYOUT_FRAGMENTANIMEPAGERSUPPORT = 25;
  private static final int LAYOUT_FRAGMENTANIMESEARCH = 26;
  private static final int LAYOUT_FRAGMENTBACKDROP = 27;
  private static final int LAYOUT_FRAGMENTDETAIL = 28;
  private static final int LAYOUT_FRAGMENTDOWNLOAD = 29;
  private static final int LAYOUT_FRAGMENTEPISODEPAGE = 30;
  private static final int LAYOUT_FRAGMENTLISTMOVIX = 31;
  private static final int LAYOUT_FRAGMENTLISTMOVIXREALM = 32;
  private static final int LAYOUT_FRAGMENTMAIN = 33;
  private static final int LAYOUT_FRAGMENTNEWAPP = 34;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 35;
  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 36;
  private static final int LAYOUT_FRAGMENTREPORT = 37;
  private static final int LAYOUT_FRAGMENTSEARCH = 38;
  private static final int LAYOUT_FRAGMENTSETTING = 39;
  private static final int LAYOUT_FRAGMENTTRAILER = 40;
  /**
   * Codes 41 to 51 belong to the item_ layouts, and 52 to 66 to the layout_ group. Their numbering
   * matters only in that each must match the put in layoutIds and its case label.
   */
  private static final int LAYOUT_ITEMANIMEGENREVIEW = 41;
  private static final int LAYOUT_ITEMANIMEHORIZONTALVIEW = 42;
  private static final int LAYOUT_ITEMANIMESMALL = 43;
  private static final int LAYOUT_ITEMEPISODE = 44;
  private static final int LAYOUT_ITEMMOVIXBIG = 45;
  private static final int LAYOUT_ITEMMOVIXDOWNLOAD = 46;
  private static final int LAYOUT_ITEMMOVIXSEARCH = 47;
  private static final int LAYOUT_ITEMMOVIXSMALL = 48;
  private static final int LAYOUT_ITEMMOVIXVERTICAL = 49;
  private static final int LAYOUT_ITEMTRAILER = 50;
  private static final int LAYOUT_ITEMWEBVIEWPLAYER = 51;
  private static final int LAYOUT_LAYOUTDETAIL = 52;
  private static final int LAYOUT_LAYOUTDETAILACTIONBUTTONS = 53;
  private static final int LAYOUT_LAYOUTDETAILANIME = 54;
  private static final int LAYOUT_LAYOUTDETAILANIMEACTIONBUTTONS = 55;
  private static final int LAYOUT_LAYOUTDOWNLOADSTATUS = 56;
  private static final int LAYOUT_LAYOUTEPISODELISTVIDEO = 57;
  private static final int LAYOUT_LAYOUTEPISODEPAGERBACKUP = 58;
  private static final int LAYOUT_LAYOUTFILTEROPTION = 59;
  private static final int LAYOUT_LAYOUTGENREGROUP = 60;
  private static final int LAYOUT_LAYOUTITEMMOVIX = 61;
  private static final int LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION = 62;
  private static final int LAYOUT_LAYOUTMAIN = 63;
  private static final int LAYOUT_LAYOUTMEDIAPOSTERBACKDROP = 64;
  private static final int LAYOUT_LAYOUTREPORTGROUP = 65;
  private static final int LAYOUT_LAYOUTTRAILER = 66;
  /**
   * The last four codes, 67 to 70, cover the notification layouts. A new layout would take code 71
   * or another unused positive value.
   */
  private static final int LAYOUT_NOTIFICATIONDOWNLOADINGBIG = 67;
  private static final int LAYOUT_NOTIFICATIONDOWNLOADINGSMALL = 68;
  private static final int LAYOUT_NOTIFICATIONMOVIXBIG = 69;
  private static final int LAYOUT_NOTIFICATIONMOVIXSMALL = 70;

  /**
   * Keyed by R.layout resource id, with the local code as value. SparseIntArray keeps its keys
   * sorted and finds them by binary search, avoiding boxed Integer keys. The initial capacity of
   * 70 equals the number of puts in the static block.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(70);

  static {
    // Runs once, when the class is initialized, so layoutIds is full before any method can read
    // it. The bare R here is com.studio.movies.debug.R, the same class InnerLayoutIdLookup names
    // in full, so both tables see identical resource ids. Example: R.layout.activity_player is
    // stored with code 3.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_main_anime, LAYOUT_ACTIVITYMAINANIME);
    layoutIds.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    layoutIds.put(R.layout.activity_preview_images, LAYOUT_ACTIVITYPREVIEWIMAGES);
    layoutIds.put(R.layout.activity_single, LAYOUT_ACTIVITYSINGLE);
    layoutIds.put(R.layout.activity_single_no_ad, LAYOUT_ACTIVITYSINGLENOAD);
    layoutIds.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    layoutIds.put(R.layout.chip_choice_filter_normal, LAYOUT_CHIPCHOICEFILTERNORMAL);
    layoutIds.put(R.layout.chip_choice_filter_small, LAYOUT_CHIPCHOICEFILTERSMALL);
    layoutIds.put(R.layout.dialog_about_app, LAYOUT_DIALOGABOUTAPP);
    layoutIds.put(R.layout.dialog_burn_user_data, LAYOUT_DIALOGBURNUSERDATA);
    layoutIds.put(R.layout.dialog_more_actions, LAYOUT_DIALOGMOREACTIONS);
    layoutIds.put(R.layout.dialog_movix_long_click, LAYOUT_DIALOGMOVIXLONGCLICK);
    layoutIds.put(R.layout.dialog_select_player, LAYOUT_DIALOGSELECTPLAYER);
    layoutIds.put(R.layout.dialog_webview_select_player, LAYOUT_DIALOGWEBVIEWSELECTPLAYER);
    // A repeated resource key would overwrite the earlier code without any error, so each R.layout
    // id must appear only once in this block.
    layoutIds.put(R.layout.fragment_anime_detail, LAYOUT_FRAGMENTANIMEDETAIL);
    layoutIds.put(R.layout.fragment_anime_favorite, LAYOUT_FRAGMENTANIMEFAVORITE);
    layoutIds.put(R.layout.fragment_anime_filter, LAYOUT_FRAGMENTANIMEFILTER);
    layoutIds.put(R.layout.fragment_anime_list_episode, LAYOUT_FRAGMENTANIMELISTEPISODE);
    layoutIds.put(R.layout.fragment_anime_main, LAYOUT_FRAGMENTANIMEMAIN);
    layoutIds.put(R.layout.fragment_anime_pager_detail, LAYOUT_FRAGMENTANIMEPAGERDETAIL);
    layoutIds.put(R.layout.fragment_anime_pager_episode, LAYOUT_FRAGMENTANIMEPAGEREPISODE);
    layoutIds.put(R.layout.fragment_anime_pager_list, LAYOUT_FRAGMENTANIMEPAGERLIST);
    layoutIds.put(R.layout.fragment_anime_pager_more, LAYOUT_FRAGMENTANIMEPAGERMORE);
    layoutIds.put(R.layout.fragment_anime_pager_support, LAYOUT_FRAGMENTANIMEPAGERSUPPORT);
    layoutIds.put(R.layout.fragment_anime_search, LAYOUT_FRAGMENTANIMESEARCH);
    layoutIds.put(R.layout.fragment_backdrop, LAYOUT_FRAGMENTBACKDROP);
    layoutIds.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutIds.put(R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    layoutIds.put(R.layout.fragment_episode_page, LAYOUT_FRAGMENTEPISODEPAGE);
    layoutIds.put(R.layout.fragment_list_movix, LAYOUT_FRAGMENTLISTMOVIX);
    layoutIds.put(R.layout.fragment_list_movix_realm, LAYOUT_FRAGMENTLISTMOVIXREALM);
    layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(R.layout.fragment_new_app, LAYOUT_FRAGMENTNEWAPP);
    layoutIds.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    layoutIds.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_trailer, LAYOUT_FRAGMENTTRAILER);
    // Example: R.layout.item_episode stores 44, and getDataBinder then enters case
    // LAYOUT_ITEMEPISODE and accepts only the tag "layout/item_episode_0".
    layoutIds.put(R.layout.item_anime_genre_view, LAYOUT_ITEMANIMEGENREVIEW);
    layoutIds.put(R.layout.item_anime_horizontal_view, LAYOUT_ITEMANIMEHORIZONTALVIEW);
    layoutIds.put(R.layout.item_anime_small, LAYOUT_ITEMANIMESMALL);
    layoutIds.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    layoutIds.put(R.layout.item_movix_big, LAYOUT_ITEMMOVIXBIG);
    layoutIds.put(R.layout.item_movix_download, LAYOUT_ITEMMOVIXDOWNLOAD);
    layoutIds.put(R.layout.item_movix_search, LAYOUT_ITEMMOVIXSEARCH);
    layoutIds.put(R.layout.item_movix_small, LAYOUT_ITEMMOVIXSMALL);
    layoutIds.put(R.layout.item_movix_vertical, LAYOUT_ITEMMOVIXVERTICAL);
    layoutIds.put(R.layout.item_trailer, LAYOUT_ITEMTRAILER);
    layoutIds.put(R.layout.item_webview_player, LAYOUT_ITEMWEBVIEWPLAYER);
    // layout_detail is put before layout_detail_action_buttons. Order inside this block has no
    // effect on lookups, since the keys are sorted internally.
    layoutIds.put(R.layout.layout_detail, LAYOUT_LAYOUTDETAIL);
    layoutIds.put(R.layout.layout_detail_action_buttons, LAYOUT_LAYOUTDETAILACTIONBUTTONS);
    layoutIds.put(R.layout.layout_detail_anime, LAYOUT_LAYOUTDETAILANIME);
    layoutIds.put(R.layout.layout_detail_anime_action_buttons, LAYOUT_LAYOUTDETAILANIMEACTIONBUTTONS);
    layoutIds.put(R.layout.layout_download_status, LAYOUT_LAYOUTDOWNLOADSTATUS);
    layoutIds.put(R.layout.layout_episode_list_video, LAYOUT_LAYOUTEPISODELISTVIDEO);
    layoutIds.put(R.layout.layout_episode_pager_backup, LAYOUT_LAYOUTEPISODEPAGERBACKUP);
    layoutIds.put(R.layout.layout_filter_option, LAYOUT_LAYOUTFILTEROPTION);
    layoutIds.put(R.layout.layout_genre_group, LAYOUT_LAYOUTGENREGROUP);
    layoutIds.put(R.layout.layout_item_movix, LAYOUT_LAYOUTITEMMOVIX);
    layoutIds.put(R.layout.layout_list_movies_with_more_action, LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION);
    layoutIds.put(R.layout.layout_main, LAYOUT_LAYOUTMAIN);
    layoutIds.put(R.layout.layout_media_poster_backdrop, LAYOUT_LAYOUTMEDIAPOSTERBACKDROP);
    layoutIds.put(R.layout.layout_report_group, LAYOUT_LAYOUTREPORTGROUP);
    layoutIds.put(R.layout.layout_trailer, LAYOUT_LAYOUTTRAILER);
    // Notification layouts go through the same table as screens. A resource id missing here would
    // make getDataBinder return null for it, even though getLayoutId could still resolve its tag.
    layoutIds.put(R.layout.notification_downloading_big, LAYOUT_NOTIFICATIONDOWNLOADINGBIG);
    layoutIds.put(R.layout.notification_downloading_small, LAYOUT_NOTIFICATIONDOWNLOADINGSMALL);
    layoutIds.put(R.layout.notification_movix_big, LAYOUT_NOTIFICATIONMOVIXBIG);
    layoutIds.put(R.layout.notification_movix_small, LAYOUT_NOTIFICATIONMOVIXSMALL);
  }

  /**
   * Resolves a single root view in three steps. First it maps the layout id to a local code. Then
   * it reads the root's tag, but only if the code is known. Finally it compares the tag with the
   * one accepted string and builds the binding. Unknown layouts give null so another mapper can
   * answer. A known layout with a missing or wrong tag throws, which stops the search at this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put into layoutIds, such as a layout from a library module, get returns 0.
    // The > 0 test then skips the tag read and the switch, and execution goes straight to return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed as one of these, so views of other
      // modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing instead of returning null ends the lookup here, because this mapper has already
        // matched the layout id, and a null tag cannot satisfy any case's string comparison.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string constant, passing the tag, so a non-String tag simply
      // fails the match instead of raising ClassCastException. A mismatch throws
      // IllegalArgumentException naming the layout and showing the tag received.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_main gives code 1. A root tagged "layout/activity_main_0"
        // yields a new ActivityMainBindingImpl, while a root tagged "layout/activity_main_anime_0"
        // throws, because each case accepts exactly one string.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINANIME: {
          if ("layout/activity_main_anime_0".equals(tag)) {
            return new ActivityMainAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGES: {
          if ("layout/activity_preview_images_0".equals(tag)) {
            return new ActivityPreviewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLE: {
          if ("layout/activity_single_0".equals(tag)) {
            return new ActivitySingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLENOAD: {
          if ("layout/activity_single_no_ad_0".equals(tag)) {
            return new ActivitySingleNoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_no_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        // These tag strings must match the keys of InnerLayoutIdLookup character for character.
        // getLayoutId turns the same string back into the resource id that leads into this case,
        // so the two tables form a round trip.
        case  LAYOUT_CHIPCHOICEFILTERNORMAL: {
          if ("layout/chip_choice_filter_normal_0".equals(tag)) {
            return new ChipChoiceFilterNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_choice_filter_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPCHOICEFILTERSMALL: {
          if ("layout/chip_choice_filter_small_0".equals(tag)) {
            return new ChipChoiceFilterSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_choice_filter_small is invalid. Received: " + tag);
        }
        // The component argument reaches each binding constructor unchanged, including when it is
        // null. How it is used is up to each binding class.
        case  LAYOUT_DIALOGABOUTAPP: {
          if ("layout/dialog_about_app_0".equals(tag)) {
            return new DialogAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBURNUSERDATA: {
          if ("layout/dialog_burn_user_data_0".equals(tag)) {
            return new DialogBurnUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_burn_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREACTIONS: {
          if ("layout/dialog_more_actions_0".equals(tag)) {
            return new DialogMoreActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIXLONGCLICK: {
          if ("layout/dialog_movix_long_click_0".equals(tag)) {
            return new DialogMovixLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movix_long_click is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPLAYER: {
          if ("layout/dialog_select_player_0".equals(tag)) {
            return new DialogSelectPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWSELECTPLAYER: {
          if ("layout/dialog_webview_select_player_0".equals(tag)) {
            return new DialogWebviewSelectPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview_select_player is invalid. Received: " + tag);
        }
        // Every case ends in either return or throw, so control never falls from one case into the
        // next, even though no case uses break.
        case  LAYOUT_FRAGMENTANIMEDETAIL: {
          if ("layout/fragment_anime_detail_0".equals(tag)) {
            return new FragmentAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEFAVORITE: {
          if ("layout/fragment_anime_favorite_0".equals(tag)) {
            return new FragmentAnimeFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEFILTER: {
          if ("layout/fragment_anime_filter_0".equals(tag)) {
            return new FragmentAnimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMELISTEPISODE: {
          if ("layout/fragment_anime_list_episode_0".equals(tag)) {
            return new FragmentAnimeListEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_list_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEMAIN: {
          if ("layout/fragment_anime_main_0".equals(tag)) {
            return new FragmentAnimeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERDETAIL: {
          if ("layout/fragment_anime_pager_detail_0".equals(tag)) {
            return new FragmentAnimePagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGEREPISODE: {
          if ("layout/fragment_anime_pager_episode_0".equals(tag)) {
            return new FragmentAnimePagerEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERLIST: {
          if ("layout/fragment_anime_pager_list_0".equals(tag)) {
            return new FragmentAnimePagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERMORE: {
          if ("layout/fragment_anime_pager_more_0".equals(tag)) {
            return new FragmentAnimePagerMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEPAGERSUPPORT: {
          if ("layout/fragment_anime_pager_support_0".equals(tag)) {
            return new FragmentAnimePagerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_pager_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMESEARCH: {
          if ("layout/fragment_anime_search_0".equals(tag)) {
            return new FragmentAnimeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_search is invalid. Received: " + tag);
        }
        // The Received part of each message joins the tag by string concatenation, which calls its
        // toString, so the message shows whatever object was set as the tag.
        case  LAYOUT_FRAGMENTBACKDROP: {
          if ("layout/fragment_backdrop_0".equals(tag)) {
            return new FragmentBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD: {
          if ("layout/fragment_download_0".equals(tag)) {
            return new FragmentDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODEPAGE: {
          if ("layout/fragment_episode_page_0".equals(tag)) {
            return new FragmentEpisodePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTMOVIX: {
          if ("layout/fragment_list_movix_0".equals(tag)) {
            return new FragmentListMovixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_movix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTMOVIXREALM: {
          if ("layout/fragment_list_movix_realm_0".equals(tag)) {
            return new FragmentListMovixRealmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_movix_realm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWAPP: {
          if ("layout/fragment_new_app_0".equals(tag)) {
            return new FragmentNewAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAILER: {
          if ("layout/fragment_trailer_0".equals(tag)) {
            return new FragmentTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trailer is invalid. Received: " + tag);
        }
        // Only one string is tried per code, with no fallback to another suffix. A root tagged
        // with the same layout name but a suffix other than _0 is therefore rejected with an
        // exception.
        case  LAYOUT_ITEMANIMEGENREVIEW: {
          if ("layout/item_anime_genre_view_0".equals(tag)) {
            return new ItemAnimeGenreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_genre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMEHORIZONTALVIEW: {
          if ("layout/item_anime_horizontal_view_0".equals(tag)) {
            return new ItemAnimeHorizontalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_horizontal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANIMESMALL: {
          if ("layout/item_anime_small_0".equals(tag)) {
            return new ItemAnimeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new ItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXBIG: {
          if ("layout/item_movix_big_0".equals(tag)) {
            return new ItemMovixBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXDOWNLOAD: {
          if ("layout/item_movix_download_0".equals(tag)) {
            return new ItemMovixDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXSEARCH: {
          if ("layout/item_movix_search_0".equals(tag)) {
            return new ItemMovixSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXSMALL: {
          if ("layout/item_movix_small_0".equals(tag)) {
            return new ItemMovixSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIXVERTICAL: {
          if ("layout/item_movix_vertical_0".equals(tag)) {
            return new ItemMovixVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movix_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAILER: {
          if ("layout/item_trailer_0".equals(tag)) {
            return new ItemTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEWPLAYER: {
          if ("layout/item_webview_player_0".equals(tag)) {
            return new ItemWebviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webview_player is invalid. Received: " + tag);
        }
        // A new binding object is built on every call, with no cache. Calling this twice for one
        // view produces two separate bindings.
        case  LAYOUT_LAYOUTDETAIL: {
          if ("layout/layout_detail_0".equals(tag)) {
            return new LayoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILACTIONBUTTONS: {
          if ("layout/layout_detail_action_buttons_0".equals(tag)) {
            return new LayoutDetailActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILANIME: {
          if ("layout/layout_detail_anime_0".equals(tag)) {
            return new LayoutDetailAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILANIMEACTIONBUTTONS: {
          if ("layout/layout_detail_anime_action_buttons_0".equals(tag)) {
            return new LayoutDetailAnimeActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_anime_action_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADSTATUS: {
          if ("layout/layout_download_status_0".equals(tag)) {
            return new LayoutDownloadStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPISODELISTVIDEO: {
          if ("layout/layout_episode_list_video_0".equals(tag)) {
            return new LayoutEpisodeListVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_episode_list_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEPISODEPAGERBACKUP: {
          if ("layout/layout_episode_pager_backup_0".equals(tag)) {
            return new LayoutEpisodePagerBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_episode_pager_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTEROPTION: {
          if ("layout/layout_filter_option_0".equals(tag)) {
            return new LayoutFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENREGROUP: {
          if ("layout/layout_genre_group_0".equals(tag)) {
            return new LayoutGenreGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_genre_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMOVIX: {
          if ("layout/layout_item_movix_0".equals(tag)) {
            return new LayoutItemMovixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_movix is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTMOVIESWITHMOREACTION: {
          if ("layout/layout_list_movies_with_more_action_0".equals(tag)) {
            return new LayoutListMoviesWithMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_movies_with_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/layout_main_0".equals(tag)) {
            return new LayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAPOSTERBACKDROP: {
          if ("layout/layout_media_poster_backdrop_0".equals(tag)) {
            return new LayoutMediaPosterBackdropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_poster_backdrop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTGROUP: {
          if ("layout/layout_report_group_0".equals(tag)) {
            return new LayoutReportGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAILER: {
          if ("layout/layout_trailer_0".equals(tag)) {
            return new LayoutTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trailer is invalid. Received: " + tag);
        }
        // Notification layouts follow the same path. Their bindings are created only when a caller
        // passes a view whose layout id maps to codes 67 to 70.
        case  LAYOUT_NOTIFICATIONDOWNLOADINGBIG: {
          if ("layout/notification_downloading_big_0".equals(tag)) {
            return new NotificationDownloadingBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_downloading_big is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDOWNLOADINGSMALL: {
          if ("layout/notification_downloading_small_0".equals(tag)) {
            return new NotificationDownloadingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_downloading_small is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONMOVIXBIG: {
          if ("layout/notification_movix_big_0".equals(tag)) {
            return new NotificationMovixBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_movix_big is invalid. Received: " + tag);
        }
        // There is no default branch. A code added to layoutIds without a matching case here would
        // leave the switch and return null with no error, instead of throwing like a bad tag does.
        case  LAYOUT_NOTIFICATIONMOVIXSMALL: {
          if ("layout/notification_movix_small_0".equals(tag)) {
            return new NotificationMovixSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_movix_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, because every known code either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a known layout it still requires views[0] to carry a tag, throwing
   * RuntimeException otherwise. No case follows that check, though, so a tagged first view also
   * ends in null, and every layout here is resolved only by the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns "layout/<name>_0" into that layout's
   * resource id, and 0 means unknown. Example: "layout/item_trailer_0" returns
   * R.layout.item_trailer, while "layout/item_trailer_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and fills its map. The
    // value stays a boxed Integer so a missing key comes back as null, which the next line turns
    // into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any key never put, so only id 0 yields a name, "_all", and
   * every other binding variable id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, with a new mapper instance from each of nine library
   * packages, starting with the androidx base adapters mapper. Nothing is shared between calls.
   * The list capacity of 9 equals the number of adds, and the caller can consult these mappers for
   * layout ids and tags this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.facebook.ads.factory.DataBinderMapperImpl());
    result.add(new com.facebook.samples.zoomable.DataBinderMapperImpl());
    result.add(new com.uwetrottmann.tmdb2.DataBinderMapperImpl());
    result.add(new brameno.exoplayerview.DataBinderMapperImpl());
    result.add(new brameno.library.DataBinderMapperImpl());
    result.add(new brameno.library.tiles.DataBinderMapperImpl());
    result.add(new brameno.logger.DataBinderMapperImpl());
    result.add(new brameno.wallpager.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. As a nested static class, it is initialized only when
   * sKeys is first read, so the array is built only once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, which is why the array was created with capacity 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the reverse of the case checks in
   * getDataBinder. Its keys must stay in step with both the case strings and layoutIds. A key
   * whose resource id has no entry in layoutIds would let getLayoutId find the layout while
   * getDataBinder returns null for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 70 for the 70 entries put below, and filled only when
     * getLayoutId first reaches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the single string getDataBinder
      // accepts for that layout. For example, "layout/fragment_search_0" maps to
      // R.layout.fragment_search.
      sKeys.put("layout/activity_main_0", com.studio.movies.debug.R.layout.activity_main);
      sKeys.put("layout/activity_main_anime_0", com.studio.movies.debug.R.layout.activity_main_anime);
      sKeys.put("layout/activity_player_0", com.studio.movies.debug.R.layout.activity_player);
      sKeys.put("layout/activity_preview_images_0", com.studio.movies.debug.R.layout.activity_preview_images);
      sKeys.put("layout/activity_single_0", com.studio.movies.debug.R.layout.activity_single);
      sKeys.put("layout/activity_single_no_ad_0", com.studio.movies.debug.R.layout.activity_single_no_ad);
      sKeys.put("layout/activity_splashscreen_0", com.studio.movies.debug.R.layout.activity_splashscreen);
      sKeys.put("layout/chip_choice_filter_normal_0", com.studio.movies.debug.R.layout.chip_choice_filter_normal);
      sKeys.put("layout/chip_choice_filter_small_0", com.studio.movies.debug.R.layout.chip_choice_filter_small);
      sKeys.put("layout/dialog_about_app_0", com.studio.movies.debug.R.layout.dialog_about_app);
      sKeys.put("layout/dialog_burn_user_data_0", com.studio.movies.debug.R.layout.dialog_burn_user_data);
      sKeys.put("layout/dialog_more_actions_0", com.studio.movies.debug.R.layout.dialog_more_actions);
      sKeys.put("layout/dialog_movix_long_click_0", com.studio.movies.debug.R.layout.dialog_movix_long_click);
      sKeys.put("layout/dialog_select_player_0", com.studio.movies.debug.R.layout.dialog_select_player);
      sKeys.put("layout/dialog_webview_select_player_0", com.studio.movies.debug.R.layout.dialog_webview_select_player);
      // A duplicate key would replace the earlier value without error. Every tag string must
      // therefore be unique, just as each resource id is unique in layoutIds.
      sKeys.put("layout/fragment_anime_detail_0", com.studio.movies.debug.R.layout.fragment_anime_detail);
      sKeys.put("layout/fragment_anime_favorite_0", com.studio.movies.debug.R.layout.fragment_anime_favorite);
      sKeys.put("layout/fragment_anime_filter_0", com.studio.movies.debug.R.layout.fragment_anime_filter);
      sKeys.put("layout/fragment_anime_list_episode_0", com.studio.movies.debug.R.layout.fragment_anime_list_episode);
      sKeys.put("layout/fragment_anime_main_0", com.studio.movies.debug.R.layout.fragment_anime_main);
      sKeys.put("layout/fragment_anime_pager_detail_0", com.studio.movies.debug.R.layout.fragment_anime_pager_detail);
      sKeys.put("layout/fragment_anime_pager_episode_0", com.studio.movies.debug.R.layout.fragment_anime_pager_episode);
      sKeys.put("layout/fragment_anime_pager_list_0", com.studio.movies.debug.R.layout.fragment_anime_pager_list);
      sKeys.put("layout/fragment_anime_pager_more_0", com.studio.movies.debug.R.layout.fragment_anime_pager_more);
      sKeys.put("layout/fragment_anime_pager_support_0", com.studio.movies.debug.R.layout.fragment_anime_pager_support);
      sKeys.put("layout/fragment_anime_search_0", com.studio.movies.debug.R.layout.fragment_anime_search);
      sKeys.put("layout/fragment_backdrop_0", com.studio.movies.debug.R.layout.fragment_backdrop);
      sKeys.put("layout/fragment_detail_0", com.studio.movies.debug.R.layout.fragment_detail);
      sKeys.put("layout/fragment_download_0", com.studio.movies.debug.R.layout.fragment_download);
      sKeys.put("layout/fragment_episode_page_0", com.studio.movies.debug.R.layout.fragment_episode_page);
      sKeys.put("layout/fragment_list_movix_0", com.studio.movies.debug.R.layout.fragment_list_movix);
      sKeys.put("layout/fragment_list_movix_realm_0", com.studio.movies.debug.R.layout.fragment_list_movix_realm);
      sKeys.put("layout/fragment_main_0", com.studio.movies.debug.R.layout.fragment_main);
      sKeys.put("layout/fragment_new_app_0", com.studio.movies.debug.R.layout.fragment_new_app);
      sKeys.put("layout/fragment_notification_0", com.studio.movies.debug.R.layout.fragment_notification);
      sKeys.put("layout/fragment_preview_image_0", com.studio.movies.debug.R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_report_0", com.studio.movies.debug.R.layout.fragment_report);
      sKeys.put("layout/fragment_search_0", com.studio.movies.debug.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.studio.movies.debug.R.layout.fragment_setting);
      sKeys.put("layout/fragment_trailer_0", com.studio.movies.debug.R.layout.fragment_trailer);
      // The fully qualified R.layout values here are the same ids the bare R uses in layoutIds.
      // This is what lets a tag resolved here lead into the matching case of getDataBinder.
      sKeys.put("layout/item_anime_genre_view_0", com.studio.movies.debug.R.layout.item_anime_genre_view);
      sKeys.put("layout/item_anime_horizontal_view_0", com.studio.movies.debug.R.layout.item_anime_horizontal_view);
      sKeys.put("layout/item_anime_small_0", com.studio.movies.debug.R.layout.item_anime_small);
      sKeys.put("layout/item_episode_0", com.studio.movies.debug.R.layout.item_episode);
      sKeys.put("layout/item_movix_big_0", com.studio.movies.debug.R.layout.item_movix_big);
      sKeys.put("layout/item_movix_download_0", com.studio.movies.debug.R.layout.item_movix_download);
      sKeys.put("layout/item_movix_search_0", com.studio.movies.debug.R.layout.item_movix_search);
      sKeys.put("layout/item_movix_small_0", com.studio.movies.debug.R.layout.item_movix_small);
      sKeys.put("layout/item_movix_vertical_0", com.studio.movies.debug.R.layout.item_movix_vertical);
      sKeys.put("layout/item_trailer_0", com.studio.movies.debug.R.layout.item_trailer);
      sKeys.put("layout/item_webview_player_0", com.studio.movies.debug.R.layout.item_webview_player);
      // Example round trip: "layout/layout_detail_0" gives R.layout.layout_detail, layoutIds maps
      // that to code 52, and case LAYOUT_LAYOUTDETAIL accepts the same "layout/layout_detail_0"
      // tag.
      sKeys.put("layout/layout_detail_0", com.studio.movies.debug.R.layout.layout_detail);
      sKeys.put("layout/layout_detail_action_buttons_0", com.studio.movies.debug.R.layout.layout_detail_action_buttons);
      sKeys.put("layout/layout_detail_anime_0", com.studio.movies.debug.R.layout.layout_detail_anime);
      sKeys.put("layout/layout_detail_anime_action_buttons_0", com.studio.movies.debug.R.layout.layout_detail_anime_action_buttons);
      sKeys.put("layout/layout_download_status_0", com.studio.movies.debug.R.layout.layout_download_status);
      sKeys.put("layout/layout_episode_list_video_0", com.studio.movies.debug.R.layout.layout_episode_list_video);
      sKeys.put("layout/layout_episode_pager_backup_0", com.studio.movies.debug.R.layout.layout_episode_pager_backup);
      sKeys.put("layout/layout_filter_option_0", com.studio.movies.debug.R.layout.layout_filter_option);
      sKeys.put("layout/layout_genre_group_0", com.studio.movies.debug.R.layout.layout_genre_group);
      sKeys.put("layout/layout_item_movix_0", com.studio.movies.debug.R.layout.layout_item_movix);
      sKeys.put("layout/layout_list_movies_with_more_action_0", com.studio.movies.debug.R.layout.layout_list_movies_with_more_action);
      sKeys.put("layout/layout_main_0", com.studio.movies.debug.R.layout.layout_main);
      sKeys.put("layout/layout_media_poster_backdrop_0", com.studio.movies.debug.R.layout.layout_media_poster_backdrop);
      sKeys.put("layout/layout_report_group_0", com.studio.movies.debug.R.layout.layout_report_group);
      sKeys.put("layout/layout_trailer_0", com.studio.movies.debug.R.layout.layout_trailer);
      // The notification tags close the table. A new layout's tag would be added here alongside
      // its put in layoutIds and its case in getDataBinder.
      sKeys.put("layout/notification_downloading_big_0", com.studio.movies.debug.R.layout.notification_downloading_big);
      sKeys.put("layout/notification_downloading_small_0", com.studio.movies.debug.R.layout.notification_downloading_small);
      sKeys.put("layout/notification_movix_big_0", com.studio.movies.debug.R.layout.notification_movix_big);
      sKeys.put("layout/notification_movix_small_0", com.studio.movies.debug.R.layout.notification_movix_small);
    }
  }
}
