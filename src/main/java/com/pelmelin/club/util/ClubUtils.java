/*
 * Static helpers that turn server response entities into UI objects and push them into list
 * adapters. Most methods walk a response list and hand each entry to an adapter. Each passes the
 * adapter's current item count as the insert position, which keeps list order. A null or empty
 * list leaves the adapter untouched. Other helpers map a profile response to a UserBean, build
 * share settings, collect names from school or department lists, and build year and month option
 * items that fillDateItems can load into a CheckableListAdapter. initMsgCustomTypes and
 * fillMsgCustomList each add four message-category rows in the same order with the same type
 * codes: the first uses zero counts, the second uses a server summary.
 */
package com.pelmelin.club.util;

import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.pelmelin.club.R;
import com.pelmelin.club.data.ArticleDetailsResp;
import com.pelmelin.club.data.ArticleReplyResp;
import com.pelmelin.club.data.ArticleResp;
import com.pelmelin.club.data.ArticleTopResp;
import com.pelmelin.club.data.AtListResp;
import com.pelmelin.club.data.BehaveListResp;
import com.pelmelin.club.data.ClubListResp;
import com.pelmelin.club.data.ClubMemberListResp;
import com.pelmelin.club.data.ClubOrderListResp;
import com.pelmelin.club.data.DeptResp;
import com.pelmelin.club.data.HistoryDetailsResp;
import com.pelmelin.club.data.HistoryLegendResp;
import com.pelmelin.club.data.HistoryListResp;
import com.pelmelin.club.data.IndexClubListResp;
import com.pelmelin.club.data.JoinClubResp;
import com.pelmelin.club.data.JoinMemberResp;
import com.pelmelin.club.data.MsgAtListResp;
import com.pelmelin.club.data.MsgListCustom;
import com.pelmelin.club.data.MsgListResp;
import com.pelmelin.club.data.MsgNoticeListResp;
import com.pelmelin.club.data.MsgReplyListResp;
import com.pelmelin.club.data.MsgSysListResp;
import com.pelmelin.club.data.SchoolList;
import com.pelmelin.club.data.UserInfoResp;
import com.pelmelin.club.data.YourInfoResp;
import com.pelmelin.club.data.entity.UserBean;
import com.pelmelin.club.sharesdk.ShareContent;
import com.pelmelin.club.ui.adapter.ArticleAdapter;
import com.pelmelin.club.ui.adapter.ArticleDetailRewardListAdapter;
import com.pelmelin.club.ui.adapter.ArticleImageAdapter;
import com.pelmelin.club.ui.adapter.ArticleTopAdapter;
import com.pelmelin.club.ui.adapter.AtListAdapter;
import com.pelmelin.club.ui.adapter.BehaveListAdapter;
import com.pelmelin.club.ui.adapter.BehaveListAdapter2;
import com.pelmelin.club.ui.adapter.CheckableListAdapter;
import com.pelmelin.club.ui.adapter.ClubListAdapter;
import com.pelmelin.club.ui.adapter.ClubMemberAdapter;
import com.pelmelin.club.ui.adapter.ClubMemberListAdapter;
import com.pelmelin.club.ui.adapter.ClubMemberListAdapter2;
import com.pelmelin.club.ui.adapter.ClubMemberListAdapter3;
import com.pelmelin.club.ui.adapter.ClubOrderAdapter;
import com.pelmelin.club.ui.adapter.EventDetailJoinMemberAdapter;
import com.pelmelin.club.ui.adapter.HistoryGridAdapter;
import com.pelmelin.club.ui.adapter.HistoryListAdapter;
import com.pelmelin.club.ui.adapter.IndexClubListAdapter;
import com.pelmelin.club.ui.adapter.JoinClubAdapter;
import com.pelmelin.club.ui.adapter.LegendAdapter;
import com.pelmelin.club.ui.adapter.LegendEventListAdapter;
import com.pelmelin.club.ui.adapter.MsgListAtAdapter;
import com.pelmelin.club.ui.adapter.MsgListClubNiticeAdapter;
import com.pelmelin.club.ui.adapter.MsgListCustomAdapter;
import com.pelmelin.club.ui.adapter.MsgListReplyAdapter;
import com.pelmelin.club.ui.adapter.MsgListSysAdapter;
import com.pelmelin.club.ui.adapter.MsgNoticeAdapter;
import com.pelmelin.club.ui.adapter.NearSchoolAdapter;
import com.pelmelin.club.ui.adapter.PictureAdapter;
import com.pelmelin.club.ui.adapter.ReplyListAdapter;
import com.pelmelin.club.ui.adapter.UserAssListAdapter;
import com.pelmelin.club.ui.adapter.UserBeanAdapter;
import com.pelmelin.club.ui.adapter.UserListAdapter;
import com.pelmelin.lframe.constant.Attributes;
import com.pelmelin.lframe.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every member is static, and shareTitles is the only field.
 */
public class ClubUtils {

    /**
     * Three labels, in order: club introduction, club members and club activities.
     */
    public static String[] shareTitles = {"社团简介", "社团成员", "社团活动"};

    /**
     * Copies a profile response field by field into a new UserBean. The emotion value becomes
     * marital status. The four auth flags become the dynamic, personal info, concern and history
     * statuses. The username becomes the phone number. A null entity throws NullPointerException
     * at the first getter.
     */
    public static UserBean toUserBean(YourInfoResp.BodyBean entity) {
        UserBean userBean=new UserBean();
        userBean.setUserId(entity.getId());
        userBean.setUserUrl(entity.getHead_picture());
        userBean.setNickName(entity.getNickname());
        userBean.setSignature(entity.getSignature());
        userBean.setMaritalStatus(entity.getEmotion());
        userBean.setDynamicStatus(entity.getAuth_dynamic());
        userBean.setPersonamInfoStatus(entity.getAuth_data());
        userBean.setConcernStatus(entity.getAuth_follow());
        userBean.setHistoryStatus(entity.getAuth_history());
        userBean.setTel(entity.getUsername());
        userBean.setBirthday(entity.getBirthday());
        userBean.setMaritalStatus(entity.getEmotion());
        return userBean;
    }

    /**
     * Builds share settings that show the ShareSDK dialog with the classic theme, then sets fixed
     * title, text, image, link, comment and site values.
     */
    public static ShareContent createShareContent(ArticleDetailsResp.BodyEntity body) {
        ShareContent shareContent = new ShareContent();
        // 是否使用对话框
        shareContent.setShowDialog(true);
        // 设置ShareSDK的主题
        shareContent.setTheme(OnekeyShareTheme.CLASSIC);

        shareContent.setTitle("titletitletitletitiletitle");
        shareContent.setTitleUrl("http://www.club-app.example/");
        shareContent.setText("aaaaaaaaaaa");

        shareContent.setImageUrl("http://f1.sharesdk.cn/imgs/2014/05/21/oESpJ78_533x800.jpg");

        shareContent.setUrl("http://www.club-app.example/");
        shareContent.setComment("社团趴分享");
        shareContent.setSite("社团趴分享");
        shareContent.setSiteUrl("http://www.club-app.example/");

        return shareContent;
    }

    /**
     * Lists years as strings from the current year down to 1901, newest first, because the loop
     * stops before 1900. The current year comes from formatting now with the pattern yyyy and
     * parsing it. For a current year Y, the list holds Y minus 1900 entries.
     */
    public static ArrayList<String> getYearList(){
        String nowYears = DateUtils.formatNow("yyyy");
        int mYear=Integer.valueOf(nowYears);
        ArrayList<String> yearList = new ArrayList<>();
        for (int i = mYear; i > 1900 ; i--) {
            yearList.add(i + "");
        }
        return yearList;
    }

    /**
     * Maps each school entry to its name, keeping positions, so index i in the result matches
     * index i in the input. A null list gives an empty list, while a null entry throws
     * NullPointerException.
     */
    public static ArrayList<String> getSchoolNames(List<SchoolList.BodyEntity.ListEntity> listGetSchool) {
        if(listGetSchool==null){
            return new ArrayList<>();
        }else {
            ArrayList<String> nameList = new ArrayList<>();
            int length = listGetSchool.size();
            for (int i = 0; i <length ; i++) {
                // Inserting at i is the same as appending here, because i always equals the list's
                // current size.
                nameList.add(i,listGetSchool.get(i).getSchool_name());
            }
            return nameList;
        }
    }

    /**
     * Adds four category rows with the count "0", each at the adapter's current item count. Titles
     * come from the msg_custom_type_title string array, which needs at least four entries or
     * indexing throws. In order, the rows are at-mentions (type 3, blue), replies (7, green), club
     * (5, red) and system (2, yellow). fillMsgCustomList relies on the same order and codes, so a
     * change here should be matched there.
     */
    public static void initMsgCustomTypes(Context context, MsgListCustomAdapter adapter) {

        String[] typeTitles = context.getResources().getStringArray(R.array.msg_custom_type_title);

        MsgListCustom msgListCusmom0 = new MsgListCustom();
        msgListCusmom0.setCount("0");
        msgListCusmom0.setTitle(typeTitles[0]);
        msgListCusmom0.setIcon(R.mipmap.ic_msg_at);
        msgListCusmom0.setPointColor(R.drawable.shape_circle_blue);
        msgListCusmom0.setTextColor(R.color.custom_list_text_blue);
        msgListCusmom0.setMsgType(3);
        adapter.addMessage(msgListCusmom0, adapter.getAdapterItemCount());


        MsgListCustom msgListCusmom1 = new MsgListCustom();
        msgListCusmom1.setCount("0");
        msgListCusmom1.setTitle(typeTitles[1]);
        msgListCusmom1.setIcon(R.mipmap.ic_msg_reply);
        msgListCusmom1.setPointColor(R.drawable.shape_circle_green);
        msgListCusmom1.setTextColor(R.color.custom_list_text_green);
        msgListCusmom1.setMsgType(7);
        adapter.addMessage(msgListCusmom1, adapter.getAdapterItemCount());


        MsgListCustom msgListCusmom2 = new MsgListCustom();
        msgListCusmom2.setCount("0");
        msgListCusmom2.setTitle(typeTitles[2]);
        msgListCusmom2.setIcon(R.mipmap.ic_msg_club);
        msgListCusmom2.setPointColor(R.drawable.shape_circle_red);
        msgListCusmom2.setTextColor(R.color.custom_list_text_red);
        msgListCusmom2.setMsgType(5);
        adapter.addMessage(msgListCusmom2, adapter.getAdapterItemCount());


        MsgListCustom msgListCusmom3 = new MsgListCustom();
        msgListCusmom3.setCount("0");
        msgListCusmom3.setTitle(typeTitles[3]);
        msgListCusmom3.setIcon(R.mipmap.ic_msg_sys);
        msgListCusmom3.setPointColor(R.drawable.shape_circle_yellow);
        msgListCusmom3.setTextColor(R.color.custom_list_text_yellow);
        msgListCusmom3.setMsgType(2);
        adapter.addMessage(msgListCusmom3, adapter.getAdapterItemCount());
    }

    /**
     * Adds the four category rows from a server summary, using the same order, icons, colors and
     * type codes as initMsgCustomTypes. A null body adds nothing. Only the body is null-checked,
     * so a null at, reply, club or system sub-entry throws NullPointerException.
     */
    public static void fillMsgCustomList(Context context, MsgListCustomAdapter adapter, MsgListResp.BodyEntity body) {
        if(body==null) return;
        String[] typeTitles = context.getResources().getStringArray(R.array.msg_custom_type_title);

        MsgListResp.BodyEntity.AtListEntity atListEntity = body.getAtList();
        // The at, reply and system rows pass their count and message object to the two-argument
        // MsgListCustom constructor.
        MsgListCustom msgListCusmom0 = new MsgListCustom(atListEntity.getCount(), atListEntity.getMsg());
        msgListCusmom0.setTitle(typeTitles[0]);
        msgListCusmom0.setIcon(R.mipmap.ic_msg_at);
        msgListCusmom0.setPointColor(R.drawable.shape_circle_blue);
        msgListCusmom0.setTextColor(R.color.custom_list_text_blue);
        msgListCusmom0.setMsgType(3);
        adapter.addMessage(msgListCusmom0, adapter.getAdapterItemCount());

        MsgListResp.BodyEntity.ReplyListEntity replyListEntity = body.getReplyList();
        MsgListCustom msgListCusmom1 = new MsgListCustom(replyListEntity.getCount(), replyListEntity.getMsg());
        msgListCusmom1.setTitle(typeTitles[1]);
        msgListCusmom1.setIcon(R.mipmap.ic_msg_reply);
        msgListCusmom1.setPointColor(R.drawable.shape_circle_green);
        msgListCusmom1.setTextColor(R.color.custom_list_text_green);
        msgListCusmom1.setMsgType(7);
        adapter.addMessage(msgListCusmom1, adapter.getAdapterItemCount());

        MsgListResp.BodyEntity.AssListEntity assListEntity = body.getAssList();
        MsgListResp.BodyEntity.AssListEntity.MsgEntity msgEntity = assListEntity.getMsg();
        // The club row is built from the count alone; time, sender name and content are set only
        // when the entry has a message.
        MsgListCustom msgListCusmom2 = new MsgListCustom(assListEntity.getCount());
        if(msgEntity!=null) {
            // Appending "000" scales the creation time by 1000 as text before describeTimeAgo
            // reads it; for example, a ctime of 1500 becomes "1500000".
            String time = DateUtils.describeTimeAgo(msgEntity.getCtime() + "000");
            msgListCusmom2.setTime(time);
            // String concatenation adds a colon after the sender's name, and a null name would
            // show as "null:".
            msgListCusmom2.setName(msgEntity.getName() + ":");
            msgListCusmom2.setContent(msgEntity.getContent());
        }
        msgListCusmom2.setTitle(typeTitles[2]);
        msgListCusmom2.setIcon(R.mipmap.ic_msg_club);
        msgListCusmom2.setPointColor(R.drawable.shape_circle_red);
        msgListCusmom2.setTextColor(R.color.custom_list_text_red);
        msgListCusmom2.setMsgType(5);
        adapter.addMessage(msgListCusmom2, adapter.getAdapterItemCount());

        MsgListResp.BodyEntity.SystemListEntity systemListEntity = body.getSystemList();
        MsgListCustom msgListCusmom3 = new MsgListCustom(systemListEntity.getCount(), systemListEntity.getMsg());
        msgListCusmom3.setTitle(typeTitles[3]);
        msgListCusmom3.setIcon(R.mipmap.ic_msg_sys);
        msgListCusmom3.setPointColor(R.drawable.shape_circle_yellow);
        msgListCusmom3.setTextColor(R.color.custom_list_text_yellow);
        msgListCusmom3.setMsgType(2);
        adapter.addMessage(msgListCusmom3, adapter.getAdapterItemCount());

    }

    /**
     * Adds each rewarding user, passing getItemCount as the position so entries keep list order; a
     * null or empty list adds nothing.
     */
    public static void fillRewardList(List<ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity> listRewardEnt,
                                      ArticleDetailRewardListAdapter adapter) {
        if (listRewardEnt != null && listRewardEnt.size() > 0) {
            for (ArticleDetailsResp.BodyEntity.RewardEntity.UserListEntity entity : listRewardEnt) {
                adapter.addItem(entity, adapter.getItemCount());
            }
        }
    }

    /**
     * Prefixes each picture's relative url with a fixed API host before adding it; a null url
     * yields the host followed by "null".
     */
    public static void fillPictureList(List<ArticleDetailsResp.BodyEntity.PostPictureEntity> listPictureEnt, ArticleImageAdapter adapter ) {
        if(listPictureEnt!=null&&listPictureEnt.size()>0){
            for(ArticleDetailsResp.BodyEntity.PostPictureEntity entity:listPictureEnt){
                adapter.addImage( "http://api.club-app.example/" + entity.getUrl(), adapter.getItemCount());
            }
        }
    }

    /**
     * Same append pattern as fillRewardList, but the position comes from getAdapterItemCount, the
     * count method called on this adapter type.
     */
    public static void fillClubMemberList(List<ClubMemberListResp.BodyEntity.UserListEntity> list, ClubMemberListAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (ClubMemberListResp.BodyEntity.UserListEntity entity : list) {
                adapter.addMember(entity, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends each order entry in list order; null or empty input leaves the adapter as it is.
     */
    public static void fillClubOrderList(List<ClubOrderListResp.BodyEntity.ListEntity> list, ClubOrderAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (ClubOrderListResp.BodyEntity.ListEntity entity : list) {
                adapter.addOrder(entity, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends event participants, using getItemCount as the position.
     */
    public static void fillEventJoinMemberList(List<JoinMemberResp.BodyBean.ListBean> list, EventDetailJoinMemberAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (JoinMemberResp.BodyBean.ListBean bean : list) {
                adapter.addItem(bean, adapter.getItemCount());
            }
        }
    }

    /**
     * Appends each history entry of the legend response to the event list adapter.
     */
    public static void fillLegendEventList(List<HistoryLegendResp.BodyBean.HistoryListBean> list, LegendEventListAdapter adapter){
        if (list != null && list.size() > 0) {
            for (HistoryLegendResp.BodyBean.HistoryListBean bean : list) {
                adapter.addItem(bean, adapter.getItemCount());
            }
        }
    }


    /**
     * Appends each at-mention message entry in list order.
     */
    public static void fillMsgAtList(List<MsgAtListResp.BodyEntity.ListEntity> list, MsgListAtAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (MsgAtListResp.BodyEntity.ListEntity entity : list) {
                adapter.addItem(entity, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends club notice entries; fillMsgNoticeAdapter takes the same entity list for a
     * MsgNoticeAdapter.
     */
    public static void fillMsgNoticeList(List<MsgNoticeListResp.BodyEntity.ListEntity> list, MsgListClubNiticeAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (MsgNoticeListResp.BodyEntity.ListEntity entity : list) {
                adapter.addItem(entity, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends reply messages in list order.
     */
    public static void fillMsgReplyList(List<MsgReplyListResp.BodyBean.ListBean> list, MsgListReplyAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (MsgReplyListResp.BodyBean.ListBean bean : list) {
                adapter.addItem(bean, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends system messages in list order.
     */
    public static void fillMsgSysList(List<MsgSysListResp.BodyEntity.ListEntity> list, MsgListSysAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (MsgSysListResp.BodyEntity.ListEntity entity : list) {
                adapter.addItem(entity, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends school entries; getSchoolNames reads the same entity type to pull out names only.
     */
    public static void fillNearSchoolList(List<SchoolList.BodyEntity.ListEntity> listGetSchoolEnt,
                                          NearSchoolAdapter adapter) {
        if (listGetSchoolEnt != null && listGetSchoolEnt.size() > 0) {
            for (SchoolList.BodyEntity.ListEntity entity : listGetSchoolEnt) {
                adapter.addItem(entity, adapter.getItemCount());
            }
        }
    }

    /**
     * Appends article replies in list order, positioned by getAdapterItemCount.
     */
    public static void fillReplyList(List<ArticleReplyResp.BodyBean.ListBean> list, ReplyListAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (ArticleReplyResp.BodyBean.ListBean listBean : list) {
                adapter.addItem(listBean, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends behave entries to BehaveListAdapter; fillBehaveList does the same for
     * BehaveListAdapter2.
     */
    public static void fillBehaveListAdapter(List<BehaveListResp.BodyEntity.ListEntity> list, BehaveListAdapter adapter) {
        if (list != null && list.size() > 0) {
            for (BehaveListResp.BodyEntity.ListEntity listEntity:list) {
                adapter.addItem(listEntity, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Unlike most fill methods, this one skips null entries inside the list instead of passing
     * them to the adapter.
     */
    public static void fillHistoryDetailLegend(List<HistoryDetailsResp.BodyEntity.LegendEntity> leendList, LegendAdapter legendAdapter) {
        if(leendList!=null&&leendList.size()>0){
            for (HistoryDetailsResp.BodyEntity.LegendEntity entity: leendList) {
                 if (entity!=null) legendAdapter.addLegend(entity, legendAdapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Also skips null user entries, so only non-null users reach addUser.
     */
    public static void fillHistoryDetailUser(List<HistoryDetailsResp.BodyEntity.UserListEntity> userList, UserListAdapter userListAdapter) {
        if(userList!=null&&userList.size()>0){
            for (HistoryDetailsResp.BodyEntity.UserListEntity userEntity:userList) {
                if (userEntity!=null) userListAdapter.addUser(userEntity,userListAdapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Picture entries are passed on as they are, including any null element.
     */
    public static void fillHistoryDetailPicture(List<HistoryDetailsResp.BodyEntity.PictureEntity> pictureList, PictureAdapter pictureAdapter) {
        if(pictureList!=null&&pictureList.size()>0){
            for (HistoryDetailsResp.BodyEntity.PictureEntity pictureEntity:pictureList) {
                pictureAdapter.addPicture(pictureEntity,pictureAdapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Adds legend users, with getItemCount as the position.
     */
    public static void fillHistoryLegendUser(List<HistoryLegendResp.BodyBean.UserListBean> userList, UserBeanAdapter userBeanAdapter) {
        if(userList!=null&&userList.size()>0){
            for (HistoryLegendResp.BodyBean.UserListBean userEntity:userList) {
                userBeanAdapter.addBean(userEntity,userBeanAdapter.getItemCount());
            }
        }
    }

    /**
     * Takes the response body list itself, rather than a list nested inside a body, and appends
     * each entry.
     */
    public static void fillArticleTop(List<ArticleTopResp.BodyEntity> articleTops,ArticleTopAdapter articleTopAdapter) {
        if(articleTops!=null&&articleTops.size()>0){
            for (ArticleTopResp.BodyEntity articleTopEntity:articleTops) {
                articleTopAdapter.addArticle(articleTopEntity,articleTopAdapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends article list entries in order.
     */
    public static void fillArticleList(List<ArticleResp.BodyEntity.ListEntity> list,ArticleAdapter adapter) {
        if(list!=null&&list.size()>0){
            for (ArticleResp.BodyEntity.ListEntity articleEntity:list) {
                adapter.addArticle(articleEntity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Feeds the same member entity type as fillClubMemberList, fillClubMemberSecond and
     * fillClubMemberSimple, each to a different adapter class.
     */
    public static void fillClubMemberGrid(List<ClubMemberListResp.BodyEntity.UserListEntity> listMember,ClubMemberAdapter adapter) {
        if(listMember!=null&&listMember.size()>0){
            for (ClubMemberListResp.BodyEntity.UserListEntity userEntity:listMember) {
                adapter.addMember(userEntity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends notices through addNotice, keeping list order.
     */
    public static void fillMsgNoticeAdapter(List<MsgNoticeListResp.BodyEntity.ListEntity> listNotice,MsgNoticeAdapter adapter) {
        if(listNotice!=null&&listNotice.size()>0){
            for (MsgNoticeListResp.BodyEntity.ListEntity entity:listNotice) {
                adapter.addNotice(entity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends joined-club entries through addJoinClub.
     */
    public static void fillJoinClubList(List<JoinClubResp.BodyEntity.ListEntity> listJoinClub,
                                        JoinClubAdapter adapter) {
        if(listJoinClub!=null&&listJoinClub.size()>0){
            for (JoinClubResp.BodyEntity.ListEntity entity:listJoinClub) {
                adapter.addJoinClub(entity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends the club entries from a user info response.
     */
    public static void fillUserInfoAssList(List<UserInfoResp.BodyBean.AssListBean> listAss, UserAssListAdapter adapter) {
        if(listAss!=null&&listAss.size()>0){
            for (UserInfoResp.BodyBean.AssListBean ass:listAss) {
                adapter.addItem(ass,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends at-list entries in order.
     */
    public static void fillAtList(List<AtListResp.BodyEntity.ListEntity> listAt,
                                  AtListAdapter adapter) {
        if(listAt!=null&&listAt.size()>0){
            for (AtListResp.BodyEntity.ListEntity listEntity:listAt) {
                adapter.addItem(listEntity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Like fillArticleTop, this takes the body list directly, and it positions entries with
     * getItemCount.
     */
    public static void fillIndexClubList(List<IndexClubListResp.BodyBean> listIndexClub, IndexClubListAdapter adapter) {
        if(listIndexClub!=null&&listIndexClub.size()>0){
            for (IndexClubListResp.BodyBean lsitClub:listIndexClub) {
                adapter.addItem(lsitClub,adapter.getItemCount());
            }
        }
    }

    /**
     * Loads history entries into HistoryGridAdapter; fillHistoryGrid feeds the same entity type to
     * HistoryListAdapter.
     */
    public static void fillHistoryList(List<HistoryListResp.BodyEntity.ListEntity> listHistory,
                                       HistoryGridAdapter adapter) {
        if(listHistory!=null&&listHistory.size()>0){
            for (HistoryListResp.BodyEntity.ListEntity entity:listHistory) {
                adapter.addItem(entity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends behave entries to BehaveListAdapter2.
     */
    public static void fillBehaveList(List<BehaveListResp.BodyEntity.ListEntity> newsList,
                                      BehaveListAdapter2 adapter) {
        if (newsList != null && newsList.size() > 0) {
            for (BehaveListResp.BodyEntity.ListEntity listBehave : newsList) {
                adapter.addItem(listBehave, adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends history entries to HistoryListAdapter.
     */
    public static void fillHistoryGrid(List<HistoryListResp.BodyEntity.ListEntity> listHistory,
                                       HistoryListAdapter adapter) {
        if(listHistory!=null&&listHistory.size()>0){
            for (HistoryListResp.BodyEntity.ListEntity entity:listHistory) {
                adapter.addItem(entity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends members to ClubMemberListAdapter2.
     */
    public static void fillClubMemberSecond(List<ClubMemberListResp.BodyEntity.UserListEntity> listMember,
                                            ClubMemberListAdapter2 adapter) {
        if(listMember!=null&&listMember.size()>0){
            for (ClubMemberListResp.BodyEntity.UserListEntity userListEntity:listMember) {
                adapter.addItem(userListEntity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends club list entries in order.
     */
    public static void fillClubList(List<ClubListResp.BodyEntity.ListEntity> listClub,
                                    ClubListAdapter adapter) {
        if(listClub!=null&&listClub.size()>0){
            for (ClubListResp.BodyEntity.ListEntity listEntity:listClub) {
                adapter.addItem(listEntity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Appends members to ClubMemberListAdapter3.
     */
    public static void fillClubMemberSimple(List<ClubMemberListResp.BodyEntity.UserListEntity>
                                                    listMember, ClubMemberListAdapter3 adapter) {
        if(listMember!=null&&listMember.size()>0){
            for (ClubMemberListResp.BodyEntity.UserListEntity userListEntity:listMember) {
                adapter.addItem(userListEntity,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Loads option items, such as those built by getYearItems or getMonthItems, into a checkable
     * list in list order.
     */
    public static void fillDateItems(List<Attributes> date_items, CheckableListAdapter adapter) {
        if(date_items!=null&&date_items.size()>0){
            for (Attributes temp:date_items) {
                adapter.addItem(temp,adapter.getAdapterItemCount());
            }
        }
    }

    /**
     * Works like getSchoolNames for departments: null gives an empty list, and each name keeps its
     * index.
     */
    public static ArrayList<String> getDeptNames(List<DeptResp.BodyEntity> listGetDept) {
        if(listGetDept==null){
            return new ArrayList<>();
        }else {
            ArrayList<String> nameList = new ArrayList<>();
            int length = listGetDept.size();
            for (int i = 0; i <length ; i++) {
                nameList.add(i,listGetDept.get(i).getName());
            }
            return nameList;
        }
    }

    /**
     * 1、年
     */
    public static List<Attributes> getYearItems(){
        // Builds one item per year from 1900 up to the current year inclusive, oldest first,
        // unlike getYearList, which runs newest first and stops at 1901. Each item's version is
        // the year number and its name is the year as text; every item starts with enabled set to
        // false.
        int minYear = 1900;
        String nowYears = DateUtils.formatNow("yyyy");
        final int maxYear =Integer.valueOf(nowYears);
        List<Attributes> items = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            final Attributes attributes = new Attributes();
            attributes.setVersion(i);
            attributes.setName(i+"");
            attributes.setEnabled(false);
            items.add(attributes);
        }
        return items;
    }

    /**
     * 2、月
     * @return  "一月","二月","三月","四月","五月","六月","七月","八月","九月","十月","十一月","十二月"
     */
    public static List<Attributes> getMonthItems() {
        // Builds twelve month items whose version is the zero-based index, so 一月 has version 0 and
        // 十二月 has version 11; add one to get the calendar month. Every item starts with enabled
        // set to false.
        List<Attributes> items = new ArrayList<>();
        String[] items_month = new String[]{"一月","二月","三月","四月","五月","六月","七月","八月","九月","十月","十一月","十二月"};
        for (int i = 0; i < items_month.length; i++) {
            final Attributes attributes = new Attributes();
            attributes.setVersion(i);
            attributes.setName(items_month[i]);
            attributes.setEnabled(false);
            items.add(attributes);
        }
        return items;
    }

}
