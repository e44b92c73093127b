/*
 * Turns a tagged root view into its generated binding object in two lookups: getLayoutId maps the
 * view's tag string to a layout id, and getDataBinder maps that id to the binding class whose
 * static bind wraps the view. Callers must run them in that order, because getDataBinder never
 * reads the tag, and a 0 from the first step leads to null from the second. convertBrIdToString is
 * a separate lookup from a BR variable id back to its name. The only shared state is the static
 * name list in InnerBrLookup; neither switch keeps anything between calls.
 */
package android.databinding;

import android.view.View;

import com.pelmelin.club.binding.ClubHistoryFigureBinding;
import com.pelmelin.club.binding.ClubListBinding;
import com.pelmelin.club.binding.ClubMemberBinding;
import com.pelmelin.club.binding.MsgAtListBinding;
import com.pelmelin.club.binding.MsgClubListBinding;
import com.pelmelin.club.binding.MsgReplyListBinding;
import com.pelmelin.club.binding.MsgSysListBinding;
import com.pelmelin.club.binding.MyClubAllBinding;
import com.pelmelin.club.binding.FragmentMyClubHeadBinding;
import com.pelmelin.club.binding.FragmentMyClubHotBinding;
import com.pelmelin.club.binding.FragmentMyClubMemberBinding;
import com.pelmelin.club.binding.FragmentMyClubNoticeBinding;
import com.pelmelin.club.binding.IncludeHeadClubDetailBinding;
import com.pelmelin.club.binding.IncludeHeadMyclubBinding;
import com.pelmelin.club.binding.IncludeHistoryLegendTopBinding;
import com.pelmelin.club.binding.IncludeUserDetailTopBinding;
import com.pelmelin.club.binding.IncludeYourAuthBinding;
import com.pelmelin.club.binding.IncludeYourInfoBinding;
import com.pelmelin.club.binding.IncludeYourSettingBinding;
import com.pelmelin.club.binding.IncludeYourWalletBinding;
import com.pelmelin.club.binding.ItemArticleDetailRewardBinding;
import com.pelmelin.club.binding.ItemArticleReplyBinding;
import com.pelmelin.club.binding.ItemAtListBinding;
import com.pelmelin.club.binding.ItemBehaveBinding;
import com.pelmelin.club.binding.ItemClubBehaveBinding;
import com.pelmelin.club.binding.ItemClubBinding;
import com.pelmelin.club.binding.ItemClubDetailsHistoryEventBinding;
import com.pelmelin.club.binding.ItemClubHistoryEventBinding;
import com.pelmelin.club.binding.ItemClubHistoryMemberBinding;
import com.pelmelin.club.binding.ItemClubListBinding;
import com.pelmelin.club.binding.ItemClubMemberBinding;
import com.pelmelin.club.binding.ItemClubMemberSwipeBinding;
import com.pelmelin.club.binding.ItemClubOrderBinding;
import com.pelmelin.club.binding.ItemDateBinding;
import com.pelmelin.club.binding.ItemEventDetailJoinMemberBinding;
import com.pelmelin.club.binding.ItemHistoryImagesBinding;
import com.pelmelin.club.binding.ItemHistoryLegendBinding;
import com.pelmelin.club.binding.ItemHistoryMemberBinding;
import com.pelmelin.club.binding.ItemLegendEventBinding;
import com.pelmelin.club.binding.ItemLegendMemberBinding;
import com.pelmelin.club.binding.ItemMsgListAtBinding;
import com.pelmelin.club.binding.ItemMsgListBinding;
import com.pelmelin.club.binding.ItemMsgListClubBinding;
import com.pelmelin.club.binding.ItemMsgListReplyBinding;
import com.pelmelin.club.binding.MsgSysListItemBinding;
import com.pelmelin.club.binding.MyClubAllTopItemBinding;
import com.pelmelin.club.binding.MyClubArticleItemBinding;
import com.pelmelin.club.binding.MyClubJoinItemBinding;
import com.pelmelin.club.binding.MyClubMemberItemBinding;
import com.pelmelin.club.binding.MyClubNoticeItemBinding;
import com.pelmelin.club.binding.NearSchoolItemBinding;
import com.pelmelin.club.binding.SchoolItemBinding;
import com.pelmelin.club.binding.UserDetailsClubItemBinding;
import com.pelmelin.club.binding.ClubBehaveListBinding;
import com.pelmelin.club.binding.ClubBinding;
import com.pelmelin.club.binding.ClubHistoryEventBinding;

/**
 * Maps layout tags to layout ids, and layout ids to binding classes. The two switches must stay in
 * step. Every id that getLayoutId returns needs a case in getDataBinder, or DataBindingUtil.bind hands
 * back null instead of a binding.
 */
class DataBinderMapper {
  static final int TARGET_MIN_SDK = 15;
  /**
   * The class has no instance fields, so every instance gives the same answers and one can be
   * shared across calls.
   */
  public DataBinderMapper() {

  }

  /**
   * Returns the layout id for a root view's tag, or 0 when the tag is null or not listed.
   * DataBindingUtil.bind treats 0 as "not a binding layout". Matching is exact and case-sensitive,
   * including the "_0" suffix.
   */
  int getLayoutId(String tag) {
    // The null test must come before the switch, because switching on a null String throws
    // NullPointerException instead of reaching the return 0 at the end.
    if (tag == null) {
      return 0;
    }
    // Case order has no meaning in a string switch. For example, "layout/item_club_0" gives
    // 2130968749, which getDataBinder turns into an ItemClubBinding.
    switch(tag) {

      // Each id here must equal the case value for the same layout in getDataBinder. Changing only
      // one side makes bind() return null for that layout.
      case "layout/item_club_order_0":
        // Example: a row inflated from item_club_order carries this tag and gets 2130968757 here.
        // getDataBinder then builds an ItemClubOrderBinding from that id.
        return 2130968757;

      // The binding for this tag is MyClubAllTopItemBinding, with its words reordered, so
      // searching the binding package by the layout name finds nothing.
      case "layout/item_myclub_all_top_0":
        return 2130968771;

      case "layout/item_at_list_0":
        return 2130968745;

      case "layout/activity_history_details_0":
        return 2130968617;

      case "layout/item_myclub_member_0":
        return 2130968775;

      // activity_club_list, fragment_club_list and item_club_list share a stem but get three
      // different ids and three classes: ActivityClubListBinding, ClubListBinding and
      // ItemClubListBinding.
      case "layout/activity_club_list_0":
        return 2130968609;

      // This layout is spelled be_have with an underscore, unlike item_behave and
      // item_club_behave. Each spelling must match its own tag exactly.
      case "layout/activity_be_have_list_0":
        return 2130968604;

      case "layout/activity_protocol_0":
        return 2130968631;

      case "layout/item_club_0":
        return 2130968749;

      case "layout/item_date_0":
        return 2130968758;

      case "layout/item_msg_list_0":
        return 2130968766;

      // content_your_info binds as YourInfoContentBinding. Next to it, include_your_info binds as
      // IncludeYourInfoBinding and activity_your_info as ActivityYourInfoBinding.
      case "layout/content_your_info_0":
        return 2130968687;

      case "layout/content_article_details_0":
        return 2130968651;

      case "layout/fragment_club_list_0":
        return 2130968717;

      case "layout/item_msg_list_at_0":
        return 2130968767;

      // fragment_my_club_head, _hot, _member and _notice keep the Fragment prefix in their binding
      // names, while fragment_my_club_all binds as MyClubAllBinding.
      case "layout/fragment_my_club_head_0":
        return 2130968725;

      case "layout/item_myclub_article_0":
        return 2130968772;

      // The fragment_msg_*_list layouts drop the Fragment prefix. This one binds as
      // MsgAtListBinding, which is a different class from ItemAtListBinding for item_at_list.
      case "layout/fragment_msg_at_list_0":
        return 2130968720;

      case "layout/activity_your_info_0":
        return 2130968643;

      case "layout/fragment_club_0":
        return 2130968712;

      case "layout/activity_club_member_list_0":
        return 2130968610;

      case "layout/activity_club_order_list_0":
        return 2130968611;

      case "layout/item_msg_list_reply_0":
        return 2130968769;

      // item_school and item_near_school bind as SchoolItemBinding and NearSchoolItemBinding, with
      // Item moved to the end of the name.
      case "layout/item_school_0":
        return 2130968781;

      case "layout/item_club_history_member_0":
        return 2130968753;

      case "layout/content_event_detail_0":
        return 2130968660;

      case "layout/item_club_behave_0":
        return 2130968750;

      // Because matching is exact, item_club_member_swipe and item_club_member never collide even
      // though they share a stem. Each gets its own id and class.
      case "layout/item_club_member_swipe_0":
        return 2130968756;

      case "layout/item_club_history_event_0":
        return 2130968752;

      case "layout/item_article_detail_reward_0":
        return 2130968743;

      case "layout/item_club_list_0":
        return 2130968754;

      case "layout/content_user_info_0":
        return 2130968684;

      case "layout/item_legend_event_0":
        return 2130968764;

      case "layout/item_history_images_0":
        return 2130968761;

      case "layout/fragment_club_history_event_0":
        return 2130968714;

      case "layout/item_history_member_0":
        return 2130968763;

      case "layout/item_legend_member_0":
        return 2130968765;

      case "layout/activity_article_details_0":
        return 2130968602;

      // The four include_your_* layouts (auth, info, setting, wallet) take the consecutive ids
      // 2130968739 to 2130968742 and bind to the matching Include* classes.
      case "layout/include_your_auth_0":
        return 2130968739;

      case "layout/fragment_msg_sys_list_0":
        return 2130968723;

      // activity_apply_confirm binds as ApplyConfirmBinding and content_apply_confirm as
      // ContentApplyConfirmBinding, so only the Content prefix tells the two classes apart.
      case "layout/activity_apply_confirm_0":
        return 2130968601;

      case "layout/item_near_school_0":
        return 2130968777;

      case "layout/include_your_info_0":
        return 2130968740;

      // item_userdetails_club binds as UserDetailsClubItemBinding. The layout name has no
      // underscore inside userdetails.
      case "layout/item_userdetails_club_0":
        return 2130968784;

      case "layout/fragment_club_history_figure_0":
        return 2130968715;

      case "layout/fragment_my_club_notice_0":
        return 2130968728;

      case "layout/item_club_details_history_event_0":
        return 2130968751;

      case "layout/item_myclub_notice_0":
        return 2130968776;

      case "layout/fragment_club_behave_list_0":
        return 2130968713;

      case "layout/item_event_detail_join_member_0":
        return 2130968760;

      case "layout/item_myclub_join_0":
        return 2130968774;

      case "layout/fragment_msg_reply_list_0":
        return 2130968722;

      case "layout/include_head_myclub_0":
        return 2130968735;

      case "layout/item_msg_list_club_0":
        return 2130968768;

      case "layout/content_apply_confirm_0":
        return 2130968650;

      case "layout/include_user_detail_top_0":
        return 2130968738;

      case "layout/include_head_club_detail_0":
        return 2130968734;

      // item_behave and item_club_behave have separate ids, 2130968746 and 2130968750, and
      // separate binding classes.
      case "layout/item_behave_0":
        return 2130968746;

      case "layout/activity_msg_details_0":
        return 2130968622;

      case "layout/content_history_details_0":
        return 2130968664;

      case "layout/item_club_member_0":
        return 2130968755;

      case "layout/activity_user_details_0":
        return 2130968640;

      case "layout/item_msg_list_sys_0":
        return 2130968770;

      case "layout/content_club_detail_0":
        return 2130968656;

      case "layout/fragment_my_club_all_0":
        return 2130968724;

      case "layout/fragment_my_club_hot_0":
        return 2130968726;

      case "layout/fragment_msg_club_list_0":
        return 2130968721;

      case "layout/include_your_wallet_0":
        return 2130968742;

      case "layout/item_article_reply_0":
        return 2130968744;

      case "layout/fragment_club_member_0":
        return 2130968718;

      case "layout/include_your_setting_0":
        return 2130968741;

      case "layout/activity_legend_details_0":
        return 2130968618;

      // The tag keeps the spelling "scholl". Changing only this string would make bind() reject
      // views whose tag still uses that spelling.
      case "layout/activity_scholl_list_0":
        return 2130968636;

      case "layout/activity_event_detail_0":
        return 2130968612;

      // There are two history-legend tags: include_history_legend_top binds as
      // IncludeHistoryLegendTopBinding and item_history_legend as ItemHistoryLegendBinding.
      case "layout/include_history_legend_top_0":
        return 2130968736;

      case "layout/item_history_legend_0":
        return 2130968762;

      case "layout/activity_club_detail_0":
        return 2130968607;

      case "layout/content_legend_details_0":
        return 2130968665;

      case "layout/fragment_my_club_member_0":
        return 2130968727;

    }
    // Reached for any non-null tag with no case above.
    return 0;
  }

  /**
   * Builds the binding for a single root view. The id should be one that getLayoutId can return. Any
   * other id, including 0, falls through to null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Binding class names do not always follow the layout name. content_user_info maps to
    // UserInfoContentBinding, fragment_club to ClubBinding, activity_apply_confirm to
    // ApplyConfirmBinding, and item_msg_list_sys to MsgSysListItemBinding. Look a layout's class
    // up by its id, not by its name.
    switch(layoutId) {
      // Ids between these cases, such as 2130968603, have no binding here and end in the null
      // return below.
      case 2130968601: {
        // Cases are listed in ascending id order. The order does not change the result, but it
        // makes a new id easy to slot in and a gap easy to see.
        return com.pelmelin.club.binding.ApplyConfirmBinding.bind(view, component);
      }
      case 2130968602: {
        return com.pelmelin.club.binding.ActivityArticleDetailsBinding.bind(view, component);
      }
      case 2130968604: {
        // 2130968604 is activity_be_have_list, and its class keeps the split spelling as
        // ActivityBeHaveListBinding.
        return com.pelmelin.club.binding.ActivityBeHaveListBinding.bind(view, component);
      }
      case 2130968607: {
        return com.pelmelin.club.binding.ActivityClubDetailBinding.bind(view, component);
      }
      case 2130968609: {
        return com.pelmelin.club.binding.ActivityClubListBinding.bind(view, component);
      }
      case 2130968610: {
        return com.pelmelin.club.binding.ActivityClubMemberListBinding.bind(view, component);
      }
      case 2130968611: {
        return com.pelmelin.club.binding.ActivityClubOrderListBinding.bind(view, component);
      }
      case 2130968612: {
        return com.pelmelin.club.binding.ActivityEventDetailBinding.bind(view, component);
      }
      case 2130968617: {
        return com.pelmelin.club.binding.ActivityHistoryDetailsBinding.bind(view, component);
      }
      case 2130968618: {
        return com.pelmelin.club.binding.ActivityLegendDetailsBinding.bind(view, component);
      }
      case 2130968622: {
        return com.pelmelin.club.binding.ActivityMsgDetailsBinding.bind(view, component);
      }
      case 2130968631: {
        return com.pelmelin.club.binding.ActivityProtocolBinding.bind(view, component);
      }
      case 2130968636: {
        // The binding class keeps the Scholl spelling as well, so renaming the class also means
        // changing this reference.
        return com.pelmelin.club.binding.ActivitySchollListBinding.bind(view, component);
      }
      case 2130968640: {
        return com.pelmelin.club.binding.ActivityUserDetailsBinding.bind(view, component);
      }
      case 2130968643: {
        return com.pelmelin.club.binding.ActivityYourInfoBinding.bind(view, component);
      }
      case 2130968650: {
        return com.pelmelin.club.binding.ContentApplyConfirmBinding.bind(view, component);
      }
      case 2130968651: {
        return com.pelmelin.club.binding.ContentArticleDetailsBinding.bind(view, component);
      }
      case 2130968656: {
        return com.pelmelin.club.binding.ContentClubDetailBinding.bind(view, component);
      }
      case 2130968660: {
        return com.pelmelin.club.binding.ContentEventDetailBinding.bind(view, component);
      }
      case 2130968664: {
        return com.pelmelin.club.binding.ContentHistoryDetailsBinding.bind(view, component);
      }
      case 2130968665: {
        return com.pelmelin.club.binding.ContentLegendDetailsBinding.bind(view, component);
      }
      case 2130968684: {
        // 2130968684 (content_user_info) and 2130968687 (content_your_info) map to two distinct
        // classes, UserInfoContentBinding and YourInfoContentBinding, and must not be swapped.
        return com.pelmelin.club.binding.UserInfoContentBinding.bind(view, component);
      }
      case 2130968687: {
        return com.pelmelin.club.binding.YourInfoContentBinding.bind(view, component);
      }
      // From here to 2130968723, most fragment layouts bind to classes without the Fragment
      // prefix. For example, fragment_club_behave_list gives 2130968713 and then
      // ClubBehaveListBinding.
      case 2130968712: {
        return ClubBinding.bind(view, component);
      }
      case 2130968713: {
        return ClubBehaveListBinding.bind(view, component);
      }
      case 2130968714: {
        return ClubHistoryEventBinding.bind(view, component);
      }
      case 2130968715: {
        return ClubHistoryFigureBinding.bind(view, component);
      }
      case 2130968717: {
        return ClubListBinding.bind(view, component);
      }
      case 2130968718: {
        return ClubMemberBinding.bind(view, component);
      }
      case 2130968720: {
        return MsgAtListBinding.bind(view, component);
      }
      case 2130968721: {
        return MsgClubListBinding.bind(view, component);
      }
      case 2130968722: {
        return MsgReplyListBinding.bind(view, component);
      }
      case 2130968723: {
        // MsgSysListBinding (fragment_msg_sys_list) differs from MsgSysListItemBinding
        // (item_msg_list_sys, 2130968770) by one word, and the two ids must not be swapped.
        return MsgSysListBinding.bind(view, component);
      }
      case 2130968724: {
        return MyClubAllBinding.bind(view, component);
      }
      case 2130968725: {
        // From 2130968725 to 2130968728, the my-club fragments keep the Fragment prefix, unlike
        // 2130968724 just above.
        return FragmentMyClubHeadBinding.bind(view, component);
      }
      case 2130968726: {
        return FragmentMyClubHotBinding.bind(view, component);
      }
      case 2130968727: {
        return FragmentMyClubMemberBinding.bind(view, component);
      }
      case 2130968728: {
        return FragmentMyClubNoticeBinding.bind(view, component);
      }
      // The include layouts start here and run to 2130968742. Each listed id binds to its own
      // Include* class through this same method.
      case 2130968734: {
        return IncludeHeadClubDetailBinding.bind(view, component);
      }
      case 2130968735: {
        return IncludeHeadMyclubBinding.bind(view, component);
      }
      case 2130968736: {
        return IncludeHistoryLegendTopBinding.bind(view, component);
      }
      case 2130968738: {
        return IncludeUserDetailTopBinding.bind(view, component);
      }
      case 2130968739: {
        return IncludeYourAuthBinding.bind(view, component);
      }
      case 2130968740: {
        return IncludeYourInfoBinding.bind(view, component);
      }
      case 2130968741: {
        return IncludeYourSettingBinding.bind(view, component);
      }
      case 2130968742: {
        return IncludeYourWalletBinding.bind(view, component);
      }
      case 2130968743: {
        return ItemArticleDetailRewardBinding.bind(view, component);
      }
      case 2130968744: {
        return ItemArticleReplyBinding.bind(view, component);
      }
      case 2130968745: {
        return ItemAtListBinding.bind(view, component);
      }
      case 2130968746: {
        return ItemBehaveBinding.bind(view, component);
      }
      case 2130968749: {
        return ItemClubBinding.bind(view, component);
      }
      case 2130968750: {
        return ItemClubBehaveBinding.bind(view, component);
      }
      case 2130968751: {
        return ItemClubDetailsHistoryEventBinding.bind(view, component);
      }
      case 2130968752: {
        return ItemClubHistoryEventBinding.bind(view, component);
      }
      case 2130968753: {
        return ItemClubHistoryMemberBinding.bind(view, component);
      }
      case 2130968754: {
        return ItemClubListBinding.bind(view, component);
      }
      case 2130968755: {
        return ItemClubMemberBinding.bind(view, component);
      }
      // item_club_member_swipe (2130968756) has its own class, separate from ItemClubMemberBinding
      // at 2130968755.
      case 2130968756: {
        return ItemClubMemberSwipeBinding.bind(view, component);
      }
      case 2130968757: {
        return ItemClubOrderBinding.bind(view, component);
      }
      case 2130968758: {
        return ItemDateBinding.bind(view, component);
      }
      case 2130968760: {
        return ItemEventDetailJoinMemberBinding.bind(view, component);
      }
      case 2130968761: {
        return ItemHistoryImagesBinding.bind(view, component);
      }
      case 2130968762: {
        return ItemHistoryLegendBinding.bind(view, component);
      }
      case 2130968763: {
        return ItemHistoryMemberBinding.bind(view, component);
      }
      case 2130968764: {
        return ItemLegendEventBinding.bind(view, component);
      }
      case 2130968765: {
        return ItemLegendMemberBinding.bind(view, component);
      }
      case 2130968766: {
        return ItemMsgListBinding.bind(view, component);
      }
      case 2130968767: {
        return ItemMsgListAtBinding.bind(view, component);
      }
      case 2130968768: {
        return ItemMsgListClubBinding.bind(view, component);
      }
      case 2130968769: {
        return ItemMsgListReplyBinding.bind(view, component);
      }
      case 2130968770: {
        return MsgSysListItemBinding.bind(view, component);
      }
      case 2130968771: {
        return MyClubAllTopItemBinding.bind(view, component);
      }
      case 2130968772: {
        return MyClubArticleItemBinding.bind(view, component);
      }
      case 2130968774: {
        return MyClubJoinItemBinding.bind(view, component);
      }
      case 2130968775: {
        return MyClubMemberItemBinding.bind(view, component);
      }
      case 2130968776: {
        return MyClubNoticeItemBinding.bind(view, component);
      }
      case 2130968777: {
        return NearSchoolItemBinding.bind(view, component);
      }
      case 2130968781: {
        return SchoolItemBinding.bind(view, component);
      }
      // 2130968784 is the highest id listed. Any larger id, like any unlisted one, ends in the
      // null return.
      case 2130968784: {
        return UserDetailsClubItemBinding.bind(view, component);
      }
    }
    // Reached for 0 and for any id without a case above, so callers must be ready for null.
    return null;
  }

  /**
   * This overload returns null for every id, so a layout whose views arrive as several roots gets
   * no binding through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Neither the component nor the array is read, so an empty or null array also gives null.
    return null;
  }

  /**
   * Returns the name of a BR id, or null for an id that BR does not hold.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked, so a negative id or one past the list returns null rather than
    // throwing ArrayIndexOutOfBoundsException. For example, 19 is past the 19 names at indexes 0
    // to 18.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The id is used directly as the index, so BR.member, 11, gives "member" and BR._all, 0, gives
    // "_all".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the list in its own nested class means the Java runtime builds the array only when
   * convertBrIdToString first touches InnerBrLookup, not when DataBinderMapper itself loads.
   */
  private static class InnerBrLookup {
    // Indexed by the BR id, in the order of com.pelmelin.club.BR.
    static String[] sKeys = new String[] {"_all", "applyParam", "behave", "club", "body",
        "historyDetails", "indexClub", "historyItem", "yourInfo", "item", "legend", "member",
        "money", "msg", "text", "user", "school", "userInfo", "date"};
  }
}
